/*
 * Holds the five buttons of the language selection screen: the two direction buttons, the play
 * button, the mail button and a button whose label follows the stored language. The constructor
 * keeps them in final fields and nothing is rebound later.
 */
package com.zenveria.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

/** The binding of layout/activity_language_selection. */
public abstract class ActivityLanguageSelectionBinding extends StaticBinding {

    public final Button button;
    public final Button btnEmail;
    public final Button btnPlay;
    public final Button englishToLingalaBtn;
    public final Button lingalaToEnglishBtn;

    protected ActivityLanguageSelectionBinding(DataBindingComponent bindingComponent, View root, Button button, Button btnEmail, Button btnPlay, Button englishToLingalaBtn, Button lingalaToEnglishBtn) {
        super(bindingComponent, root);
        this.button = button;
        this.btnEmail = btnEmail;
        this.btnPlay = btnPlay;
        this.englishToLingalaBtn = englishToLingalaBtn;
        this.lingalaToEnglishBtn = lingalaToEnglishBtn;
    }
}
