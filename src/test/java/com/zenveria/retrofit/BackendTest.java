package com.zenveria.retrofit;

import static com.zenveria.Screens.idle;
import static com.zenveria.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenveria.R;
import com.zenveria.about.AboutActivity;
import com.zenveria.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    private static final String PAGE = "<html><body><img src=\"logo.png\"><p>Lingala</p></body></html>";
    private final MockWebServer server = new MockWebServer();
    /** What reached the listener, as "success 1" or "error 1". */
    private final List<String> calls = new ArrayList<>();
    private final OnRetrofitListener listener = new OnRetrofitListener() {
        public void onServiceSuccess(JsonObject body, int tag) { calls.add("success " + tag); }
        public void onServiceError(JsonObject body, int tag) { calls.add("error " + tag); }
    };

    @Before
    public void pointTheAppAtTheTestServer() throws Exception {
        server.start();
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url("/").toString());
    }

    @After
    public void stop() throws Exception {
        System.clearProperty(ApiClient.BASE_URL_SETTING);
        server.shutdown();
    }

    private void answer(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    @Test
    public void aboutScreenShowsThePageFromTheBackend() throws Exception {
        JsonObject page = new JsonObject();
        page.addProperty("html", PAGE);
        JsonObject body = json("{\"statusCode\":200,\"ResponseMessage\":\"OK\"}");
        body.add("responseData", page);
        answer(body.toString());
        AboutActivity about = open(AboutActivity.class);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals(ApiConstants.HEADER, request.getHeader("x-access-token"));
        assertEquals("about_me", json(request.getBody().readUtf8()).get("request").getAsString());
        WebView webView = about.findViewById(R.id.webview);
        await(() -> shadowOf(webView).getLastLoadData() != null);
        assertEquals(PAGE, shadowOf(webView).getLastLoadData().data);
    }

    @Test
    public void aboutScreenToastsTheBackendsErrorAndAnHttpError() throws Exception {
        answer("{\"statusCode\":400,\"ResponseMessage\":\"Unknown request\",\"responseData\":null}");
        open(AboutActivity.class);
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Unknown request", ShadowToast.getTextOfLatestToast());

        server.enqueue(new MockResponse().setResponseCode(500));
        open(AboutActivity.class);
        await(() -> ShadowToast.shownToastCount() > 1);
        assertEquals("Request failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postReachesTheListenerBySuccessOrErrorWithItsTag() throws Exception {
        MainActivity screen = open(MainActivity.class);
        answer("{\"statusCode\":200,\"responseData\":[]}");
        answer("{\"statusCode\":500,\"ResponseMessage\":\"down\"}");
        JsonObject audio = json("{\"word\":\"mbote\"}");
        PostApiInteractor.callApi(screen, audio, ApiConstants.GET_AUDIO, listener);
        await(() -> calls.size() == 1);
        PostApiInteractor.callApi(screen, audio, ApiConstants.GET_AUDIO, listener);
        await(() -> calls.size() == 2);
        assertEquals(List.of("success 1", "error 1"), calls);
        RecordedRequest request = server.takeRequest();
        assertEquals(ApiConstants.HEADER, request.getHeader("x-access-token"));
        assertEquals(audio, json(request.getBody().readUtf8()));
    }

    @Test
    public void refusedConnectionToastsAndReachesTheListenerOfflineOnlyToasts() throws Exception {
        MainActivity screen = open(MainActivity.class);
        server.shutdown();
        PostApiInteractor.callApi(screen, new JsonObject(), ApiConstants.GET_AUDIO, listener);
        await(() -> ShadowToast.shownToastCount() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        assertEquals(List.of("error 1"), calls);

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PostApiInteractor.callApi(screen, new JsonObject(), ApiConstants.ABOUT_ME, listener);
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(List.of("error 1"), calls);
    }

    @Test
    public void responseReaders() {
        assertNull(WebServiceCaller.getResponsePacket(json("{\"responseData\":null}")));
        assertNull(WebServiceCaller.getResponsePacketArray(json("{\"responseData\":null}")));
        assertEquals(json("{\"a\":1}"), WebServiceCaller.getResponsePacket(json("{\"responseData\":{\"a\":1}}")));
        assertEquals(2, WebServiceCaller.getResponsePacketArray(json("{\"responseData\":[1,2]}")).size());
        assertTrue(WebServiceCaller.isSuccess(json("{\"statusCode\":200}")));
        assertEquals("why", WebServiceCaller.getMessage(json("{\"ResponseMessage\":\"why\"}")));
        assertEquals("t", WebServiceCaller.getResponseToken(json("{\"token\":\"t\"}")));
        try {
            WebServiceCaller.isSuccess(json("{\"ResponseMessage\":\"no status\"}"));
            org.junit.Assert.fail();
        } catch (NullPointerException expected) {
            // a body without statusCode is not a response of the backend
        }
    }
}
