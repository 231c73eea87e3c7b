/*
 * Opens a screen that only shows the base_new_activity layout.
 */
package com.torvezo.applock.thevaultprefs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvezo.applock.R;

public class Vaultit extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_new_activity);
    }
}
