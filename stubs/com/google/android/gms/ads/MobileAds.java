/* Stand-in for the Mobile Ads SDK (com.google.android.gms.ads): the ad service cannot run here.
 * Only the members that the app calls; every ad is blank. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
