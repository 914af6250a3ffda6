/*
 * Splash screen that shows a layout for three seconds and then opens HomeImageScreenActivity,
 * unless the launching intent carries a hierarchical URI. In that case onStart, which runs before
 * the delay ends, sets isUrlAvailable and stores the full URI in preferences under "URI". It then
 * opens MainActivity with the to, from and isSentenceSelected query values as extras and finishes
 * the splash.
 */
package com.zenveria.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.zenveria.R;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.homeimagescreen.HomeImageScreenActivity;
import com.zenveria.main.MainActivity;
import com.zenveria.util.Utils;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class SplashActivity extends BaseActivity {
    /**
     * Read by the delayed runnable; once true, it stops the timed launch of the home screen.
     */
    Boolean isUrlAvailable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A deep link has already opened MainActivity, so the home screen is skipped to
                // avoid a second launch. It is skipped too once the user has left with back.
                if(!isUrlAvailable && !isFinishing()) {
                    Intent i = new Intent(SplashActivity.this, HomeImageScreenActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        },3000);

    }

    @Override

    protected void onStart() {
        super.onStart();
        Uri data = this.getIntent().getData();
        // isHierarchical guards getQueryParameter, which throws on opaque URIs such as mailto:x;
        // the check repeats on every start.
        if (data != null && data.isHierarchical()) {
            isUrlAvailable = true;
            String uri = this.getIntent().getDataString();
            parseUri(uri);
            Log.i("YourApp", "Deep link clicked : " + uri);
        }
    }

    private void parseUri(String s) {
        Uri uri =  Uri.parse(s);
        Utils.putStringIntoPref(this,"URI",s);
        // A missing parameter yields null: with query to=fr&from=en, TO is "fr", FROM is "en" and
        // SELECTED is null.
        String to = uri.getQueryParameter("to");
        String from = uri.getQueryParameter("from");
        String isSentenceSelected = uri.getQueryParameter("isSentenceSelected");
        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("TO",to);
        i.putExtra("FROM",from);
        i.putExtra("SELECTED",isSentenceSelected);
        startActivity(i);
        finish();
    }
}
