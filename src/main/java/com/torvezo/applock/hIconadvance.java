/*
 * Lets the user choose which of four launcher activity-alias components stands for the app: the
 * default icon or a Calculator, Calendar or Notepad disguise. A click on any card builds a
 * TTFancyGifDialog that asks for confirmation. Its positive callback makes four
 * PackageManager.setComponentEnabledSetting calls that enable one alias and disable the other
 * three, then shows a toast, and its negative callback does nothing. The choice is kept in the
 * package manager's component states rather than in any field or preference, so it is what the
 * next visit to this screen finds.
 */
package com.torvezo.applock;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;

public class hIconadvance extends AppCompatActivity {
    /**
     * These are kept as fields but are only touched in onCreate, where each gets one click
     * listener.
     */
    CardView mainapp, notepad, hisaab, date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls, or they would return null and
        // setOnClickListener would throw.
        setContentView(R.layout.base_icon_newer);
        // Which alias each card enables: notepad enables FourLauncherAlias (Notepad),
        // hisaab enables TwoLauncherAlias (Calculator), date enables ThreeLauncherAlias
        // (Calendar), and mainapp enables OneLauncherAlias (default).
        notepad = findViewById(R.id.bin_direct);
        mainapp = findViewById(R.id.bin_locker);
        hisaab = findViewById(R.id.bin_hisaab);
        date = findViewById(R.id.bin_tareekh);
        // For the Calculator disguise, the dialog is built fresh on every tap, and nothing changes
        // until its positive button is pressed.
        hisaab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new Builder is made on each tap, with this activity as the context the dialog
                // belongs to.
                TTFancyGifDialog.Builder fld = new TTFancyGifDialog.Builder(hIconadvance.this);
                // isCancellable(true) lets the user dismiss the dialog without pressing either
                // button, and in that case no alias changes.
                fld.setTitle("Disguise as Calculator")
                        .setMessage("Are you sure you want to Disguise Applock as Calculator?")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.a_shpe)   //pass your gif, png or jpg, Resource
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                                // All four aliases are set explicitly each time, including ones
                                // that may already be in the wanted state, so the result is the
                                // same whatever disguise was active before.
                                PackageManager p = getPackageManager();
                                // If the default alias was the enabled one, none of the four is
                                // enabled between this call and the next; the mainapp card instead
                                // enables before it disables.
                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.OneLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                // DONT_KILL_APP asks the system not to kill the app's process for
                                // this change, so this activity stays up to show the toast below.
                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.TwoLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                        PackageManager.DONT_KILL_APP);

                                // An explicit ENABLED or DISABLED state overrides what the
                                // manifest declares for the alias and stays in effect after the
                                // app restarts, until it is set again.
                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.ThreeLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.FourLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);
                                // Shown as soon as the four calls return; nothing here checks the
                                // resulting states.
                                Toast.makeText(hIconadvance.this, "Applied successfully", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            // Cancel leaves every alias as it was.
                            @Override
                            public void OnClick() {

                            }
                        })
                        .build();
            }
        });
        // For the Calendar disguise, the dialog and the four-call pattern match the Calculator
        // card, with ThreeLauncherAlias as the one enabled.
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTFancyGifDialog.Builder fld = new TTFancyGifDialog.Builder(hIconadvance.this);
                // Only the title and message differ between the four cards, while button texts,
                // colours and the image resource are the same, so a change to those must be made
                // in all four builders.
                fld.setTitle("Disguise as Calendar")
                        .setMessage("Are you sure you want to Disguise Applock as Calendar?")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.a_shpe)   //pass your gif, png or jpg, Resource
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                                PackageManager p = getPackageManager();
                                // Example: with Calculator active (TwoLauncherAlias enabled),
                                // confirming here disables One (already off), disables Two,
                                // enables Three and disables Four, which leaves only
                                // ThreeLauncherAlias enabled.
                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.OneLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.TwoLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.ThreeLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                        PackageManager.DONT_KILL_APP);

                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.FourLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);
                                Toast.makeText(hIconadvance.this, "Applied successfully", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                            }
                        })
                        .build();
            }
        });
        // Restores the default icon; unlike the three disguise cards, it enables OneLauncherAlias
        // before disabling the others.
        mainapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TTFancyGifDialog.Builder fld = new TTFancyGifDialog.Builder(hIconadvance.this);
                fld.setTitle("Set default icon")
                        .setMessage("Are you sure you want to Set default icon?")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.a_shpe)   //pass your gif, png or jpg, Resource
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                                PackageManager p = getPackageManager();
                                // Because this alias is enabled first, at least one alias stays
                                // enabled at every step of this sequence, whichever alias was
                                // active before.
                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.OneLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                        PackageManager.DONT_KILL_APP);

                                // From here on, each call only switches off a disguise alias, and
                                // any that are already off stay off.
                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.TwoLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.ThreeLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.FourLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);
                                // The message is the same for all four cards, so it does not say
                                // which icon is now active.
                                Toast.makeText(hIconadvance.this, "Applied successfully", Toast.LENGTH_SHORT).show();

                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {


                            }
                        })
                        .build();
            }
        });
        // For the Notepad disguise, FourLauncherAlias is the one enabled, and it is enabled last,
        // after the other three are disabled.
        notepad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TTFancyGifDialog.Builder fld = new TTFancyGifDialog.Builder(hIconadvance.this);
                fld.setTitle("Disguise as Notepad")
                        .setMessage("Are you sure you want to Disguise Applock as Notepad?")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.a_shpe)   //pass your gif, png or jpg, Resource
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {

                                PackageManager p = getPackageManager();
                                // Because FourLauncherAlias is enabled last, no alias is enabled
                                // between the third and fourth calls unless Notepad was already
                                // the active disguise.
                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.OneLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.TwoLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.ThreeLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                        PackageManager.DONT_KILL_APP);

                                // Once this call returns, Notepad's alias is the only one enabled.
                                p.setComponentEnabledSetting(new ComponentName(hIconadvance.this,
                                                "com.torvezo.applock.FourLauncherAlias"),
                                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                        PackageManager.DONT_KILL_APP);
                                Toast.makeText(hIconadvance.this, "Applied successfully", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {


                            }
                        })
                        .build();
            }
        });

    }
}
