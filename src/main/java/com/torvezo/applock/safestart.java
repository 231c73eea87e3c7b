package com.torvezo.applock;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Vault intro screen. Its buttons are given no click handlers, so tapping them does nothing.
 */
public class safestart extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_vault_intitail);
    }
}
