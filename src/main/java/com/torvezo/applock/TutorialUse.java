/*
 * Shows the help layout, and its only wired interaction is the exit text, which closes the screen.
 */
package com.torvezo.applock;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TutorialUse extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_help);



        TextView theexits = findViewById(R.id.bh_exit);
        theexits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() returns to whichever screen launched this one.
                finish();
            }
        });
    }
}
