/*
 * Looks up the five button ids under the root and passes them by position; the order must match
 * the parent constructor's parameters, because all five share the Button type and a mix-up would
 * still compile.
 */
package com.zenveria.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenveria.R;

public class ActivityLanguageSelectionBindingImpl extends ActivityLanguageSelectionBinding {

    public ActivityLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.button),
                root.findViewById(R.id.btn_email),
                root.findViewById(R.id.btn_play),
                root.findViewById(R.id.english_to_lingala_btn),
                root.findViewById(R.id.lingala_to_english_btn));
    }
}
