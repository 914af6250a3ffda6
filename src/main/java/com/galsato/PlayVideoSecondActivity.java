/*
 * Second step of the video sequence. It plays the clip passed under "videoLinkSecond". When
 * playback ends, or when skip is tapped, it opens the language selection screen and closes itself.
 * Both exits share navigate, so they always lead to the same place.
 */
package com.galsato;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenveria.R;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.databinding.ActivityPlayVideoSecondBinding;
import com.zenveria.language_selection.LanguageSelectionActivity;

public class PlayVideoSecondActivity extends BaseActivity {

    ActivityPlayVideoSecondBinding mBinding;
    String videoSecondLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video_second);

        // This key must match the one PlayVideoFirstActivity puts; unlike "VideoLink" in the other
        // players, it starts in lowercase.
        videoSecondLink = getIntent().getStringExtra("videoLinkSecond");

        mBinding.vvVideoOne.setVideoURI(Uri.parse(videoSecondLink));
        mBinding.vvVideoOne.start();

        mBinding.vvVideoOne.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                navigate();
            }
        });

        mBinding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate();
            }
        });
    }

    private void navigate() {
        // No extras are forwarded, and finish removes this screen, so pressing Back from language
        // selection does not return to the video.
        startActivity(new Intent(this, LanguageSelectionActivity.class));
        finish();
    }

}
