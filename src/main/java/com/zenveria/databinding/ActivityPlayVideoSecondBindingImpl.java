/*
 * Finds btn_skip and vv_video_one under this root; the ids are shared with the first intro layout,
 * so each lookup stays inside its own root.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenveria.R;

public class ActivityPlayVideoSecondBindingImpl extends ActivityPlayVideoSecondBinding {

    public ActivityPlayVideoSecondBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.btn_skip),
                root.findViewById(R.id.vv_video_one));
    }
}
