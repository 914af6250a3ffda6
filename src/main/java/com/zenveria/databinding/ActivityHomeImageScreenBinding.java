/*
 * Holds the two text views of the language choice screen, tvEnglish and tvKota, which the tests
 * click to pick a language; they are found once and never rebound.
 */
package com.zenveria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/activity_home_image_screen. */
public abstract class ActivityHomeImageScreenBinding extends StaticBinding {

    public final TextView tvEnglish;
    public final TextView tvKota;

    protected ActivityHomeImageScreenBinding(DataBindingComponent bindingComponent, View root, TextView tvEnglish, TextView tvKota) {
        super(bindingComponent, root);
        this.tvEnglish = tvEnglish;
        this.tvKota = tvKota;
    }
}
