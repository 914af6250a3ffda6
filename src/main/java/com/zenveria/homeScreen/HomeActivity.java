/*
 * Shows the home layout and, each time it is created, resets the purchase flag stored under this
 * class's name to "EMPTY". The arrow tap opens the help screen and closes this one.
 */
package com.zenveria.homeScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenveria.R;
import com.zenveria.databinding.HomeActivityBinding;
import com.zenveria.help.HelpActivity;
import com.zenveria.util.Utils;

public class HomeActivity extends AppCompatActivity {

    HomeActivityBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.home_activity);
        // The key is HomeActivity's class name, the same key LanguageSelectionActivity later sets
        // to "PURCHASEPRODUCT" once a purchase is confirmed.
        Utils.putStringIntoPref(this,HomeActivity.class.getName(),"EMPTY");

    }

    public void onRightArrowClick(View view) {
        startActivity(new Intent(this, HelpActivity.class));
        // Finishing removes home from the back stack, so Back from help does not return here.
        finish();
    }
}
