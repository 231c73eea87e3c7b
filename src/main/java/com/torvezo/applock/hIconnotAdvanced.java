/*
 * Two cards show or hide the default launcher entry by setting only OneLauncherAlias to enabled or
 * disabled. Each tap acts at once, with no confirmation, and then shows a toast.
 */
package com.torvezo.applock;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class hIconnotAdvanced extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_iconolder);

        CardView unhideBtn = findViewById(R.id.bio_unvisbtn);
        CardView hideBtn = findViewById(R.id.bio_hiderbtn);
        unhideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DONT_KILL_APP keeps the process alive through the change, so the toast can still
                // be shown.
                PackageManager p = getPackageManager();
                // Only OneLauncherAlias is touched, so any disguise alias enabled elsewhere stays
                // enabled alongside it.
                p.setComponentEnabledSetting(new ComponentName(hIconnotAdvanced.this,
                                "com.torvezo.applock.OneLauncherAlias"),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
                Toast.makeText(hIconnotAdvanced.this, "Applock icon is Visible", Toast.LENGTH_SHORT).show();
            }
        });
        hideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PackageManager p = getPackageManager();
                // Hiding disables only OneLauncherAlias; if no other alias is enabled, the app is
                // left with no launcher entry, and the toast then tells the user of another way to
                // open it.
                p.setComponentEnabledSetting(new ComponentName(hIconnotAdvanced.this,
                                "com.torvezo.applock.OneLauncherAlias"),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
                Toast.makeText(hIconnotAdvanced.this, "Applock icon has been hidden. Visit (launcher-site.example) to launch Applock", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
