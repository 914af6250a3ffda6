/*
 * Forwards to the parent with no view lookups, since the help layout names no ids.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HelpActivityBindingImpl extends HelpActivityBinding {

    public HelpActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
