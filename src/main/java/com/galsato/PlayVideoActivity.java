/*
 * Plays one video whose address comes in the "VideoLink" intent extra, then closes itself when
 * playback ends, so the screen that launched it comes back into view.
 */
package com.galsato;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenveria.R;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.databinding.ActivityPlayVideoBinding;

public class PlayVideoActivity extends BaseActivity {

    ActivityPlayVideoBinding mBinding;
    String videoLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);

        // The key is case-sensitive and must match the launcher's spelling exactly.
        videoLink = getIntent().getStringExtra("VideoLink");

        mBinding.vvVideoOne.setVideoURI(Uri.parse(videoLink));
        mBinding.vvVideoOne.start();

        mBinding.vvVideoOne.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Finishing here lets the screen leave without any user action.
                finish();
            }
        });
    }
}
