/*
 * Holds the skip button and the video view of the first intro video screen; both a skip click and
 * the end of playback lead to the second video, as the tests check.
 */
package com.zenveria.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/activity_play_video_one. */
public abstract class ActivityPlayVideoOneBinding extends StaticBinding {

    public final Button btnSkip;
    public final VideoView vvVideoOne;

    protected ActivityPlayVideoOneBinding(DataBindingComponent bindingComponent, View root, Button btnSkip, VideoView vvVideoOne) {
        super(bindingComponent, root);
        this.btnSkip = btnSkip;
        this.vvVideoOne = vvVideoOne;
    }
}
