/*
 * Lets the user pick a translation direction or watch a help video. It also drives the purchase
 * state that decides whether the subscribe button and interstitial ads appear. When the device is
 * online, onCreate builds a BillingManager and onDestroy ends it. The setup callback queries
 * purchases, and onPurchasesUpdated writes "EMPTY" or "PURCHASEPRODUCT" under HomeActivity's class
 * name while showing or hiding the subscribe button. An unacknowledged purchase is held in a field
 * and acknowledged, and the ackPurchase listener completes that update on success.
 */
package com.zenveria.language_selection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zenveria.R;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.billing.BillingInterface;
import com.zenveria.billing.BillingManager;
import com.zenveria.databinding.ActivityLanguageSelectionBinding;
import com.zenveria.homeScreen.HomeActivity;
import com.zenveria.main.MainActivity;
import com.zenveria.util.AppConstants;
import com.zenveria.util.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.galsato.PlayVideoActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LanguageSelectionActivity extends BaseActivity implements View.OnClickListener, BillingInterface {
    ActivityLanguageSelectionBinding mBinding;
    /**
     * Holds the stored LANGUAGE preference and decides whether the French or the default labels
     * are shown.
     */
    private String selectedLanguage;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = LanguageSelectionActivity.class.getSimpleName();

    private String inAppPurchase;
    BillingManager billingManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection);
        selectedLanguage = Utils.getStringFromPref(this, AppConstants.LANGUAGE);
        // Only FRENCH changes the labels, and any other stored value keeps the layout's defaults.
        if (selectedLanguage.equalsIgnoreCase(AppConstants.FRENCH)) {
            mBinding.button.setText(getString(R.string.subscribe_to_pro_french));
            mBinding.btnEmail.setText(R.string.request_for_words_lingala);
        }
        mBinding.englishToLingalaBtn.setOnClickListener(this);
        mBinding.lingalaToEnglishBtn.setOnClickListener(this);
        mBinding.btnPlay.setOnClickListener(this);

        //Creating Billing Manager, If we have a internet


        if (Utils.getInstance().isOnline(this)) {
            // The activity is passed in and implements BillingInterface, so the callbacks below
            // are where setup and purchase results arrive. When offline, the field stays null and
            // every use below checks for that.
            billingManager = new BillingManager(this, this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingManager != null) {
            billingManager.endConnection();
        }
    }

    /**
     * Builds a new interstitial on each call and shows it from onAdLoaded, so every successful
     * load ends in a full-screen ad. This method is called only from the not-purchased branches of
     * onPurchasesUpdated.
     */
    private void showAdds() {
        MobileAds.initialize(this, getString(R.string.app_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e(TAG, "onAdFailedToLoad: " + i);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e(TAG, "onAdClosed: ");
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.e(TAG, "onAdLeftApplication: ");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e(TAG, "onAdOpened: ");
            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e(TAG, "onAdLoaded: ");
                // isLoaded guards show(), because showing an ad that has not loaded has no effect.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Log.e(TAG, "onAdLoaded: 2");
                } else {
                     Log.e(TAG, "onAdLoaded: 3");

                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Log.e(TAG, "onAdClicked: ");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                Log.e(TAG, "onAdImpression: ");
            }

        });
    }

    @Override
    public void onClick(View v) {
        // Both direction buttons share this intent. The code "ETL" or "LTE" is saved to
        // preferences and also passed as an extra, so MainActivity can read it either way.
        Intent intent = new Intent(this, MainActivity.class);
        switch (v.getId()) {
            case R.id.english_to_lingala_btn: {
                Utils.putStringIntoPref(this, "lang_code", "ETL");
                intent.putExtra("lang_code", "ETL");
                startActivity(intent);
                break;
            }

            case R.id.lingala_to_english_btn: {
                Utils.putStringIntoPref(this, "lang_code", "LTE");
                intent.putExtra("lang_code", "LTE");
                startActivity(intent);
                break;
            }
            case R.id.btn_play: {
                // The help video is addressed as an android.resource URI of the raw resource, like
                // the language videos.
                startActivity(new Intent(this, PlayVideoActivity.class).putExtra("VideoLink", "android.resource://" + getPackageName() + "/" + R.raw.help_video));
                break;
            }

        }

    }


  /*  For Making The New in App Purchase Call onBillingClientSetupFinished from interface implemented.*/

    @Override
    public void onBillingClientSetupFinished() {
        Log.i("onBillingClient", "here here");
        //IAP Service is setup, now we can query for existing products and purchases
        billingManager.queryPurchases();
    }

    @Override
    public void onConsumeFinished(@NotNull String purchase, int result) {
        Log.i("onConsumeFinished: ", "here here");

    }

    @Override
    public void onPurchasesUpdated(@NotNull List<? extends Purchase> list) {
        Log.i("onPurchasesUpdated: ", "here here");
        Log.i("onPurchasesUpdated: ", "" + list.size());
        if (list.isEmpty()) {
            Utils.putStringIntoPref(this,HomeActivity.class.getName(),"EMPTY");
            mBinding.button.setVisibility(View.VISIBLE);
            showAdds();
        } else {
            for (Purchase purchase : list) {
                if (purchase.getSku().equals(getString(R.string.full_version_key))) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // An unacknowledged purchase is not marked as owned yet, and the flag and
                        // button change only in ackPurchase after the server confirms.
                        if (!purchase.isAcknowledged()) {
                            // Kept in a field so that ackPurchase, which only receives a
                            // BillingResult, can tell that an acknowledge was started from here.
                            this.purchase = purchase;
                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                            billingManager.getBillingClient().acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);
                        } else {
                            Utils.putStringIntoPref(this,HomeActivity.class.getName(),"PURCHASEPRODUCT");
                            mBinding.button.setVisibility(View.GONE);
                        }
                    } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        Toast.makeText(this, "Purchase is Pending. Please complete Transaction", Toast.LENGTH_LONG).show();
                        Utils.putStringIntoPref(this,HomeActivity.class.getName(),"EMPTY");
                        mBinding.button.setVisibility(View.VISIBLE);

                    } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        Toast.makeText(this, "Purchase Status Unknown", Toast.LENGTH_LONG).show();
                        Utils.putStringIntoPref(this,HomeActivity.class.getName(),"EMPTY");
                        mBinding.button.setVisibility(View.VISIBLE);
                        showAdds();
                    }
                } else {
                    Utils.putStringIntoPref(this,HomeActivity.class.getName(),"EMPTY");
                    mBinding.button.setVisibility(View.VISIBLE);
                    showAdds();

                }
            }
        }

    }

    /**
     * Stays null until onPurchasesUpdated starts an acknowledge, and ackPurchase ignores results
     * while it is null.
     */
    private Purchase purchase = null;

    AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            // Only an OK response marks the product as purchased, and any other code leaves the
            // button and the stored flag as they were.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (purchase != null) {
                    Utils.putStringIntoPref(LanguageSelectionActivity.this, HomeActivity.class.getName(), "PURCHASEPRODUCT");
                    mBinding.button.setVisibility(View.GONE);
                }

            }
        }
    };

    /**
     * Click handler named in the layout. The tap does nothing unless the device is online, a
     * BillingManager exists and its service is connected.
     */
    public void purchase(View view) {
        Log.i("purchase: ", "here 1");
        // billingManager is only created when the activity started online
        if (Utils.getInstance().isOnline(this) && billingManager != null && billingManager.isServiceConnected()) {
            Log.i("purchase: ", "here here");
            billingManager.initiatePurchaseFlow(getString(R.string.full_version_key));
        }
    }

    public void sendEmail(View view) {
        // ACTION_SENDTO with a mailto URI lets only email apps handle it, and the chooser makes
        // the user pick one each time.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "support@app.example", null));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Request for words");
        startActivity(Intent.createChooser(sendIntent, "Send email..."));
    }
}
