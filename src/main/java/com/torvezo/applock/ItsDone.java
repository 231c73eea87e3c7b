/*
 * A static screen: onCreate fills the image and text of base_done_activity from resources and
 * reads nothing from the intent, so every launch looks the same.
 */
package com.torvezo.applock;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The confirmation shown after a file is imported.
 */
public class ItsDone extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_done_activity);
        ((ImageView) findViewById(R.id.bda_pic)).setImageResource(R.drawable.c_rightclick);
        ((TextView) findViewById(R.id.bda_txttv)).setText(R.string.import_done);
    }
}
