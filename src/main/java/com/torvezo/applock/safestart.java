package com.torvezo.applock;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Vault intro screen. Both buttons are looked up but given no click handlers, so tapping them does
 * nothing.
 */
public class safestart extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_vault_intitail);

        Button bottonnextr = findViewById(R.id.buttonb);

        Button buttonstarth = findViewById(R.id.buttona);

    }
}
