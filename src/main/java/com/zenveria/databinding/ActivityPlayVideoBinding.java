/*
 * Holds the single VideoView of the help video screen; the tests read its video URI and fire its
 * completion listener through this view's id.
 */
package com.zenveria.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/activity_play_video. */
public abstract class ActivityPlayVideoBinding extends StaticBinding {

    public final VideoView vvVideoOne;

    protected ActivityPlayVideoBinding(DataBindingComponent bindingComponent, View root, VideoView vvVideoOne) {
        super(bindingComponent, root);
        this.vvVideoOne = vvVideoOne;
    }
}
