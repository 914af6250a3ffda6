/* Stand-in for the Mobile Ads SDK (com.google.android.gms.ads): the ad service cannot run here.
 * Only the members that the app calls; every ad is blank. */
package com.google.android.gms.ads;

/** Told what happens to an ad; each event does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
