/*
 * First step of a two-video sequence. It plays the clip from "VideoLink". When that clip ends, or
 * when the user taps skip, it hands the "VideoLinkTwo" address to the second-video screen and
 * finishes. Both exits go through navigate, so the next screen gets the same extra either way.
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
import com.zenveria.databinding.ActivityPlayVideoOneBinding;

public class PlayVideoFirstActivity extends BaseActivity {

    String videoLink, videoLinkTwo;

    ActivityPlayVideoOneBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video_one);

        // Both links are read once here; videoLinkTwo is used only later in navigate, which
        // re-sends it under the key "videoLinkSecond" that the next screen reads.
        videoLink = getIntent().getStringExtra("VideoLink");
        videoLinkTwo = getIntent().getStringExtra("VideoLinkTwo");

        playVideo();

        mBinding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate();
            }
        });
    }

    private void navigate() {
        // Calling finish after startActivity takes this screen off the back stack, so pressing
        // Back on the second video does not replay the first.
        startActivity(new Intent(this, PlayVideoSecondActivity.class).putExtra("videoLinkSecond", videoLinkTwo));
        finish();
    }

    private void playVideo() {
        mBinding.vvVideoOne.setVideoURI(Uri.parse(videoLink));
        mBinding.vvVideoOne.start();

        mBinding.vvVideoOne.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                navigate();
            }
        });
    }

}
