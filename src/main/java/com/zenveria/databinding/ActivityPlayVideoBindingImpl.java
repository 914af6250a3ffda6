/*
 * Finds the vv_video_one VideoView under the root; the same id also names the video view of both
 * intro video layouts.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenveria.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    public ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.vv_video_one));
    }
}
