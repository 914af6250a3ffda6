package com.zenveria.language_selection;

import static com.zenveria.Screens.idle;
import static com.zenveria.Screens.open;
import static com.zenveria.Screens.pref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zenveria.R;
import com.zenveria.billing.BillingInterface;
import com.zenveria.billing.BillingManager;
import com.zenveria.homeScreen.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {

    /** A purchase as the store would report it; only tests make one. */
    static Purchase purchase(String sku, int state, boolean acknowledged) {
        return new Purchase() {
            public String getSku() { return sku; }
            public int getPurchaseState() { return state; }
            public boolean isAcknowledged() { return acknowledged; }
            public String getPurchaseToken() { return "token"; }
        };
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    private static int subscribe(Activity screen) {
        return screen.findViewById(R.id.button).getVisibility();
    }

    private static String state() {
        return pref(HomeActivity.class.getName());
    }

    @Test
    public void onlineWithNothingBoughtOffersTheFullVersionAndShowsAnAd() {
        LanguageSelectionActivity screen = open(LanguageSelectionActivity.class);
        idle();
        assertTrue(screen.billingManager.isServiceConnected());
        assertEquals(View.VISIBLE, subscribe(screen));
        assertEquals("EMPTY", state());
        assertTrue(logged("LanguageSelectionActivity", "onAdLoaded: 2"));
        assertTrue(logged("LanguageSelectionActivity", "onAdOpened: "));
    }

    @Test
    public void offlineThereIsNoBillingAndPurchaseDoesNothing() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LanguageSelectionActivity screen = open(LanguageSelectionActivity.class);
        idle();
        assertNull(screen.billingManager);
        assertEquals(View.GONE, subscribe(screen));
        screen.purchase(screen.findViewById(R.id.button));
        assertTrue(logged("purchase: ", "here 1"));
        assertTrue(ShadowLog.getLogsForTag("purchase: ").stream().noneMatch(log -> log.msg.equals("here here")));
    }

    @Test
    public void purchasesFromTheStoreSetThePurchaseState() {
        LanguageSelectionActivity screen = open(LanguageSelectionActivity.class);
        idle();
        BillingManager billing = screen.billingManager;
        BillingResult ok = new BillingResult(BillingClient.BillingResponseCode.OK);
        String full = screen.getString(R.string.full_version_key);

        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase(full, Purchase.PurchaseState.PURCHASED, true)));
        assertEquals(View.GONE, subscribe(screen));
        assertEquals("PURCHASEPRODUCT", state());

        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase("other_product", Purchase.PurchaseState.PURCHASED, true)));
        assertEquals(View.VISIBLE, subscribe(screen));
        assertEquals("EMPTY", state());

        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase(full, Purchase.PurchaseState.PURCHASED, false)));
        assertEquals("EMPTY", state());
        idle();
        assertEquals(View.GONE, subscribe(screen));
        assertEquals("PURCHASEPRODUCT", state());

        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase(full, Purchase.PurchaseState.PENDING, false)));
        assertEquals("Purchase is Pending. Please complete Transaction", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, subscribe(screen));
        assertEquals("EMPTY", state());
    }

    @Test
    public void subscribeLaunchesTheBillingFlowForTheFullVersionAndNothingIsBought() {
        LanguageSelectionActivity screen = open(LanguageSelectionActivity.class);
        idle();
        screen.findViewById(R.id.button).performClick();
        idle();
        assertEquals(screen.getString(R.string.full_version_key), screen.billingManager.getP_inapp());
        assertTrue(logged("responseCode", String.valueOf(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)));
        assertEquals(View.VISIBLE, subscribe(screen));
        assertEquals("EMPTY", state());
    }

    /** A manager on a plain screen whose listener keeps each list of purchases handed to it. */
    private static BillingManager billing(List<List<? extends Purchase>> handed) {
        BillingInterface listener = new BillingInterface() {
            public void onPurchasesUpdated(List<? extends Purchase> purchases) { handed.add(purchases); }
            public void onConsumeFinished(String token, int result) { }
            public void onBillingClientSetupFinished() { }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new BillingManager(activity, activity, listener);
    }

    @Test
    public void storeCallbackHandsOnlyOkResultsToTheScreen() {
        List<List<? extends Purchase>> handed = new ArrayList<>();
        BillingManager billing = billing(handed);
        List<Purchase> bought = Collections.singletonList(purchase("full_version", Purchase.PurchaseState.PURCHASED, true));
        for (int code : new int[]{BillingClient.BillingResponseCode.USER_CANCELED,
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, 42}) {
            billing.onPurchasesUpdated(new BillingResult(code), bought);
        }
        assertTrue(handed.isEmpty());
        billing.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK), bought);
        assertEquals(Collections.singletonList(bought), handed);
    }

    @Test
    public void queryAskedWhileTheFirstConnectionIsPendingRunsOnceItIsUp() {
        List<List<? extends Purchase>> handed = new ArrayList<>();
        BillingManager billing = billing(handed);
        billing.queryPurchases();
        assertFalse(billing.isServiceConnected());
        idle();
        assertTrue(billing.isServiceConnected());
        assertEquals(Collections.singletonList(Collections.emptyList()), handed);
    }
}
