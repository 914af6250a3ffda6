/*
 * Binds the home layout with no id fields; the tests click its arrow by position in the content
 * view.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/home_activity. */
public abstract class HomeActivityBinding extends StaticBinding {
    protected HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
