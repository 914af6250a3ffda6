/*
 * Builds the main binding by finding tv_direction under the root; if the layout lacked it,
 * MainActivity's setText call would fail.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenveria.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.tv_direction));
    }
}
