/*
 * Collects feedback and hands it to a mail app through an ACTION_SENDTO intent with a mailto URI,
 * so this code never sends anything itself. onCreate binds the three views and attaches two
 * listeners: the back image closes the screen, and the send card checks the text, builds the
 * subject from the package's version name and starts the mail app. When no app can take the
 * intent, a toast reports it instead.
 */
package com.torvezo.applock;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Feedback screen. The text typed in sug_feedbacksome is sent by e-mail to R.string.mail_address,
 * with the app's name and version as the subject. An empty text is refused.
 */
public class Fullon extends AppCompatActivity {
    EditText feedbacksome;
    CardView sendbtn;
    ImageView backimg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_suggestion_activity);
        feedbacksome = findViewById(R.id.sug_feedbacksome);
        sendbtn = findViewById(R.id.sug_btn);
        backimg = findViewById(R.id.titleimgs);

        backimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sendbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means text made only of spaces or line breaks counts as empty and
                // is refused.
                String feedback = feedbacksome.getText().toString().trim();
                if (feedback.isEmpty()) {
                    Toast.makeText(Fullon.this, "Please write your feedback first",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                String version;
                try {
                    // Flag 0 asks for no extra package details; only versionName is read.
                    version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // The lookup of the app's own package must still catch the checked exception;
                    // the_snooperz text then takes the version's place in the subject.
                    version = getString(R.string.the_snooperz);
                }
                // SENDTO with a mailto URI offers only apps that handle mailto links, with the
                // recipient taken from the URI.
                Intent mail = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + getString(R.string.mail_address)));
                // For app name A at version 1.0 the subject reads "Feedback: A 1.0".
                mail.putExtra(Intent.EXTRA_SUBJECT,
                        "Feedback: " + getString(R.string.app_name) + " " + version);
                mail.putExtra(Intent.EXTRA_TEXT, feedback);
                try {
                    // Without this catch a device with no mailto handler would crash here; the
                    // toast is shown instead and the typed text stays in the field.
                    startActivity(mail);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Fullon.this, "Could not find an e-mail app on this device",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
