/*
 * Binds the splash layout, which has no views with ids, so only the root is kept.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/activity_splash. */
public abstract class ActivitySplashBinding extends StaticBinding {
    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
