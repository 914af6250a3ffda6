package com.zenveria.baseclasses;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' common base: shows the short messages of the screens and of the API layer.
 */
public class BaseActivity extends AppCompatActivity {

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
