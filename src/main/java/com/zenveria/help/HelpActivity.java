/*
 * Shows the help layout; its text is static, so the binding is kept only to set the content view
 * and nothing is bound afterwards.
 */
package com.zenveria.help;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenveria.R;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.databinding.HelpActivityBinding;

/**
 * Shows the help text of help_activity.
 */
public class HelpActivity extends BaseActivity {

    HelpActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.help_activity);
    }
}
