/* Stand-in for Crashlytics (com.crashlytics.android): crash reporting cannot run here. */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
