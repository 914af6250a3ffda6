package com.zenveria.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenveria.R;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.databinding.ActivityMainBinding;

/**
 * Opens on the direction it was given: lang_code from the language selection, or a deep link's
 * FROM, TO and SELECTED.
 */
public class MainActivity extends BaseActivity {

    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        String langCode = getIntent().getStringExtra("lang_code");
        String direction;
        if ("ETL".equals(langCode)) {
            direction = getString(R.string.english_to_lingala);
        } else if ("LTE".equals(langCode)) {
            direction = getString(R.string.lingala_to_english);
        } else {
            direction = getIntent().getStringExtra("FROM") + " → " + getIntent().getStringExtra("TO");
            String selected = getIntent().getStringExtra("SELECTED");
            if (selected != null) {
                direction += "\nisSentenceSelected: " + selected;
            }
        }
        mBinding.tvDirection.setText(direction);
    }
}
