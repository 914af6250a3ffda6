/*
 * Lets the user pick English or French, stores that choice in preferences and starts the first
 * video screen with two raw video URIs for that language. A deep link takes another path. When the
 * launching intent carries a hierarchical data URI, onStart reads its "to", "from" and
 * "isSentenceSelected" query parameters and forwards them to MainActivity. It then finishes, so
 * the language choice is skipped.
 */
package com.zenveria.homeimagescreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenveria.R;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.databinding.ActivityHomeImageScreenBinding;
import com.zenveria.main.MainActivity;
import com.zenveria.util.AppConstants;
import com.zenveria.util.Utils;
import com.galsato.PlayVideoFirstActivity;

public class HomeImageScreenActivity extends BaseActivity implements View.OnClickListener {


    ActivityHomeImageScreenBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_image_screen);
        mBinding.tvEnglish.setOnClickListener(this);
        mBinding.tvKota.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_english: {
                // LANGUAGE is read back by LanguageSelectionActivity to switch its button texts
                // when FRENCH is stored.
                Utils.putStringIntoPref(this, AppConstants.LANGUAGE, AppConstants.ENGLISH);
                startActivity(new Intent(this, PlayVideoFirstActivity.class)
                        .putExtra("VideoLink", "android.resource://" + getPackageName() + "/" + R.raw.english_video_one)
                        .putExtra("VideoLinkTwo", "android.resource://" + getPackageName() + "/" + R.raw.english_video_two));
                finish();
                break;
            }
            case R.id.tv_kota: {
                Utils.putStringIntoPref(this, AppConstants.LANGUAGE, AppConstants.FRENCH);
                startActivity(new Intent(this, PlayVideoFirstActivity.class)
                        .putExtra("VideoLink", "android.resource://" + getPackageName() + "/" + R.raw.french_video_one)
                        .putExtra("VideoLinkTwo", "android.resource://" + getPackageName() + "/" + R.raw.french_video_two));
                finish();
                break;
            }
        }

    }



    @Override
    protected void onStart() {
        super.onStart();
        // This runs in onStart, after onCreate has bound the layout, so a deep link replaces the
        // language screen as soon as it becomes visible.
        Intent appLinkIntent = getIntent();
        Uri appLinkData = appLinkIntent.getData();

        if (appLinkData != null) {
            // Opaque URIs such as mailto: are skipped, because Uri.getQueryParameter throws
            // UnsupportedOperationException on them.
            if (appLinkData.isHierarchical()) {
                String appLinkAction = getIntent().getDataString();
                parseUri(appLinkAction);
                Log.i("YourApp", "Deep link clicked : " + appLinkAction);

            }
        }
    }

    private void parseUri(String uri) {
        Uri parseUri = Uri.parse(uri);
        // The full link string is kept under "URI" for later screens to read.
        Utils.putStringIntoPref(this, "URI", uri);

        // Each absent query parameter yields null, and that null is put into the extra unchanged.
        String to = parseUri.getQueryParameter("to");
        String from = parseUri.getQueryParameter("from");
        String isSentenceSelected = parseUri.getQueryParameter("isSentenceSelected");

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("TO", to);
        intent.putExtra("FROM", from);
        intent.putExtra("SELECTED", isSentenceSelected);
        startActivity(intent);
        finish();

    }
}
