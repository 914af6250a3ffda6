/*
 * Binds the help layout, which exposes no views by id; the tests reach its text through the
 * content view.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/help_activity. */
public abstract class HelpActivityBinding extends StaticBinding {
    protected HelpActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
