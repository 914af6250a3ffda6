/*
 * Holds the main screen's tvDirection text view, which MainActivity fills with the translation
 * direction once in onCreate.
 */
package com.zenveria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/activity_main. */
public abstract class ActivityMainBinding extends StaticBinding {

    public final TextView tvDirection;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, TextView tvDirection) {
        super(bindingComponent, root);
        this.tvDirection = tvDirection;
    }
}
