/*
 * Builds the about binding by looking up the webview id under the inflated root; a missing id
 * leaves the field null.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenveria.R;

public class AboutmeBindingImpl extends AboutmeBinding {

    public AboutmeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.webview));
    }
}
