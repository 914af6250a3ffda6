/*
 * Looks up tv_english and tv_kota under the root in the order the parent constructor takes them;
 * swapping the two lookups would swap the fields.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenveria.R;

public class ActivityHomeImageScreenBindingImpl extends ActivityHomeImageScreenBinding {

    public ActivityHomeImageScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.tv_english),
                root.findViewById(R.id.tv_kota));
    }
}
