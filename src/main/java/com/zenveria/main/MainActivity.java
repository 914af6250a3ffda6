/*
 * Shows which translation direction the screen was opened for, read once from the launching intent
 * in onCreate, and routes its two menu items to other screens.
 */
package com.zenveria.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.zenveria.R;
import com.zenveria.about.AboutActivity;
import com.zenveria.baseclasses.BaseActivity;
import com.zenveria.databinding.ActivityMainBinding;
import com.zenveria.homeScreen.HomeActivity;

/**
 * Opens on the direction it was given: lang_code from the language selection, or a deep link's
 * FROM, TO and SELECTED. Its menu opens the help (through the home screen) and the About page.
 */
public class MainActivity extends BaseActivity {

    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // ETL or LTE picks a fixed string resource; equals is called on the literal, so a missing
        // extra (null) safely falls through to the last branch.
        String langCode = getIntent().getStringExtra("lang_code");
        String direction;
        if ("ETL".equals(langCode)) {
            direction = getString(R.string.english_to_lingala);
        } else if ("LTE".equals(langCode)) {
            direction = getString(R.string.lingala_to_english);
        } else {
            // Missing FROM or TO extras are concatenated as the text null, so a link without a
            // query shows "null → null".
            direction = getIntent().getStringExtra("FROM") + " → " + getIntent().getStringExtra("TO");
            String selected = getIntent().getStringExtra("SELECTED");
            // SELECTED goes on a second line only when present: FROM english, TO lingala, SELECTED
            // true gives "english → lingala", then "isSentenceSelected: true".
            if (selected != null) {
                direction += "\nisSentenceSelected: " + selected;
            }
        }
        mBinding.tvDirection.setText(direction);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            startActivity(new Intent(this, HomeActivity.class));
            return true;
        } else if (item.getItemId() == R.id.menu_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        // Any other item falls back to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
