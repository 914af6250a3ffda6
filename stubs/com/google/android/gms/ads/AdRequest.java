/* Stand-in for the Mobile Ads SDK (com.google.android.gms.ads): the ad service cannot run here.
 * Only the members that the app calls; every ad is blank. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
