/* Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine.
 * Start it from the project's root with: mvn -q compile exec:java -Dexec.mainClass=backend.BackendStub
 * It listens where the app's setting points (ApiClient) and answers the POSTs to the base URL as
 * the app expects: JSON with statusCode, ResponseMessage and responseData. All requests go to the
 * same address, so the JSON body tells them apart. */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenveria.retrofit.ApiClient;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class BackendStub {

    public static void main(String[] args) throws IOException {
        URI base = URI.create(System.getProperty(ApiClient.BASE_URL_SETTING, ApiClient.DEFAULT_BASE_URL));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", base.getPort()), 0);
        server.createContext(base.getPath(), BackendStub::answer);
        server.start();
        System.out.println("Backend stand-in listening on " + base);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        JsonObject response = new JsonObject();
        String request = null;
        try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject json = new JsonParser().parse(body).getAsJsonObject();
            request = json.has("request") ? json.get("request").getAsString() : null;
        } catch (RuntimeException notJson) {
            // a body that is no JSON object names no request
        }
        if ("POST".equals(exchange.getRequestMethod()) && "about_me".equals(request)) {
            JsonObject data = new JsonObject();
            data.addProperty("html", new String(Files.readAllBytes(Paths.get("stubs/backend/about.html")), StandardCharsets.UTF_8));
            response.addProperty("statusCode", 200);
            response.addProperty("ResponseMessage", "OK");
            response.add("responseData", data);
        } else {
            response.addProperty("statusCode", 400);
            response.addProperty("ResponseMessage", "Unknown request: " + request);
            response.add("responseData", null);
        }
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
