/*
 * Runs a rating screen where the user taps one of five stars, and each star's click handler
 * rewrites the star images, the visibility of the six animations, both texts and which buttons are
 * shown. Every star handler sets all five star images, all six animations, both texts and all
 * three buttons, so the screen's look depends only on the last star tapped. A five-star tap shows
 * rateit, which opens the app's store page, while one to four stars show yourviews, which opens
 * Fullon and closes this screen. Both buttons write "ratingneeded" = false to the "PREFERENCE"
 * preferences file, and onCreate resets "exit" in that same file.
 */
package com.torvezo.applock;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class RateAct extends AppCompatActivity {

    /**
     * Holds this activity itself; rateit's listener and rateiton use it to read the package name
     * and to start the store intent.
     */
    private Context mContext;
    TextView tvbottom, textviewtop;
    /**
     * Each star handler shows exactly one of these and hides the other five: emoe for four stars
     * and emof for five. emoa is only ever hidden here, so it can show only in the layout's
     * initial state, before the first star tap.
     */
    LottieAnimationView emod, emoe, emoc, emof, emoa, emob;
    /**
     * Every star handler hides basebuttom, and it gets no click listener in this class; until a
     * star is tapped, rateit and yourviews keep whatever visibility the layout gives them.
     */
    Button rateit, yourviews, basebuttom;
    /**
     * Tapping star N puts the cross drawable on stars one to N and the stroked drawable on the
     * rest. For example, starThree crosses starOne, starTwo and starThree and strokes starFour and
     * starFive.
     */
    ImageView starTwo, starOne, starThree, starFour, starFive;
    LinearLayout linearLayout;
    Boolean leavechk = false;
    Boolean voolitem = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the findViewById calls below, or they would return null
        // and the setOnClickListener calls would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_dialog);
        mContext = RateAct.this;
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's system decorations, and
        // it is applied only on API 19 (KitKat) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            );
        }
        // Each creation of this screen resets "exit" to false; commit() writes synchronously, and
        // its boolean result is not checked.
        SharedPreferences sharedPref_tutorial = getSharedPreferences("PREFERENCE",
                MODE_PRIVATE);
        SharedPreferences.Editor editor_exit = sharedPref_tutorial.edit();
        editor_exit.putBoolean("exit", false).commit();
        basebuttom = findViewById(R.id.ard_button);
        yourviews = findViewById(R.id.ard_rating);
        emof = findViewById(R.id.sixthard_anim);
        textviewtop = findViewById(R.id.ard_anims);
        tvbottom = findViewById(R.id.ard_feedback);
        starTwo = findViewById(R.id.star_ard);
        starThree = findViewById(R.id.ard_good);
        starFour = findViewById(R.id.ard_best);
        starFive = findViewById(R.id.ard_yes);
        rateit = findViewById(R.id.ard_nore);
        emoc = findViewById(R.id.bda_animation);
        emod = findViewById(R.id.fard_anim);
        emoa = findViewById(R.id.ard_animation);
        emob = findViewById(R.id.ard_anim);
        starOne = findViewById(R.id.ard_image);
        emoe = findViewById(R.id.fifthard_anim);
        linearLayout = findViewById(R.id.ard_main);

        // For four stars, emoe and the more_four heading are shown, and, as with one to three
        // stars, yourviews is shown and rateit hidden, so this rating leads to Fullon rather than
        // the store.
        starFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emoa.setVisibility(View.INVISIBLE);
                emof.setVisibility(View.INVISIBLE);
                emod.setVisibility(View.INVISIBLE);
                emoe.setVisibility(View.VISIBLE);
                basebuttom.setVisibility(View.INVISIBLE);
                // starFive gets the stroked drawable and the other four get the cross drawable.
                // Only this state and the starFive state show yourviews and rateit differently.
                starFive.setImageResource(R.drawable.c_starstrokeder);

                emob.setVisibility(View.INVISIBLE);
                rateit.setVisibility(View.INVISIBLE);
                textviewtop.setText(getString(R.string.more_four));
                starOne.setImageResource(R.drawable.b_starshape_cross);
                starTwo.setImageResource(R.drawable.b_starshape_cross);
                starThree.setImageResource(R.drawable.b_starshape_cross);
                starFour.setImageResource(R.drawable.b_starshape_cross);
                yourviews.setVisibility(View.VISIBLE);
                emoc.setVisibility(View.INVISIBLE);
                tvbottom.setText(getString(R.string.fourtofive_detail));
            }
        });
        // Five stars is the only rating that shows rateit and hides yourviews; every star gets the
        // cross drawable, and the heading is too_five.
        starFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emod.setVisibility(View.INVISIBLE);
                emoe.setVisibility(View.INVISIBLE);
                emof.setVisibility(View.VISIBLE);
                starThree.setImageResource(R.drawable.b_starshape_cross);
                starFour.setImageResource(R.drawable.b_starshape_cross);
                starFive.setImageResource(R.drawable.b_starshape_cross);
                emoa.setVisibility(View.INVISIBLE);
                emob.setVisibility(View.INVISIBLE);
                emoc.setVisibility(View.INVISIBLE);
                basebuttom.setVisibility(View.INVISIBLE);
                rateit.setVisibility(View.VISIBLE);
                textviewtop.setText(getString(R.string.too_five));
                starOne.setImageResource(R.drawable.b_starshape_cross);
                starTwo.setImageResource(R.drawable.b_starshape_cross);
                yourviews.setVisibility(View.INVISIBLE);
                tvbottom.setText(getString(R.string.fourtofive_detail));
            }
        });

        // starOne, starTwo and starThree share both texts and all show yourviews. They
        // differ only in which animation is visible (emob, emoc, emod) and in how many stars get
        // the cross drawable (one, two, three).
        starOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // starOne has to reset the four higher stars to the stroked drawable, because an
                // earlier tap on a higher star may have crossed them.
                starTwo.setImageResource(R.drawable.c_starstrokeder);
                starThree.setImageResource(R.drawable.c_starstrokeder);
                starFour.setImageResource(R.drawable.c_starstrokeder);
                starFive.setImageResource(R.drawable.c_starstrokeder);
                basebuttom.setVisibility(View.INVISIBLE);
                emoe.setVisibility(View.INVISIBLE);
                emof.setVisibility(View.INVISIBLE);
                rateit.setVisibility(View.INVISIBLE);
                yourviews.setVisibility(View.VISIBLE);
                emoa.setVisibility(View.INVISIBLE);
                starOne.setImageResource(R.drawable.b_starshape_cross);
                emob.setVisibility(View.VISIBLE);
                emoc.setVisibility(View.INVISIBLE);
                emod.setVisibility(View.INVISIBLE);
                textviewtop.setText(getString(R.string.more_onetothree));
                tvbottom.setText(getString(R.string.high_one_two_three));


            }
        });
        starTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emof.setVisibility(View.INVISIBLE);
                tvbottom.setText(getString(R.string.high_one_two_three));
                starOne.setImageResource(R.drawable.b_starshape_cross);
                starTwo.setImageResource(R.drawable.b_starshape_cross);
                emoe.setVisibility(View.INVISIBLE);
                basebuttom.setVisibility(View.INVISIBLE);
                rateit.setVisibility(View.INVISIBLE);
                yourviews.setVisibility(View.VISIBLE);
                starThree.setImageResource(R.drawable.c_starstrokeder);
                starFour.setImageResource(R.drawable.c_starstrokeder);
                starFive.setImageResource(R.drawable.c_starstrokeder);
                emod.setVisibility(View.INVISIBLE);
                emoa.setVisibility(View.INVISIBLE);
                emob.setVisibility(View.INVISIBLE);
                emoc.setVisibility(View.VISIBLE);
                textviewtop.setText(getString(R.string.more_onetothree));
            }
        });
        starThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emoa.setVisibility(View.INVISIBLE);
                tvbottom.setText(getString(R.string.high_one_two_three));
                rateit.setVisibility(View.INVISIBLE);
                yourviews.setVisibility(View.VISIBLE);
                starThree.setImageResource(R.drawable.b_starshape_cross);
                emof.setVisibility(View.INVISIBLE);
                starOne.setImageResource(R.drawable.b_starshape_cross);
                starTwo.setImageResource(R.drawable.b_starshape_cross);
                emod.setVisibility(View.VISIBLE);
                emoe.setVisibility(View.INVISIBLE);
                basebuttom.setVisibility(View.INVISIBLE);
                emoc.setVisibility(View.INVISIBLE);
                textviewtop.setText(getString(R.string.more_onetothree));
                starFour.setImageResource(R.drawable.c_starstrokeder);
                starFive.setImageResource(R.drawable.c_starstrokeder);
                emob.setVisibility(View.INVISIBLE);
            }
        });

        rateit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPref_tutorial = getSharedPreferences("PREFERENCE",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor_exit = sharedPref_tutorial.edit();
                // The flag is cleared before the store is launched, so it is written even when no
                // store app is found; this screen stays open either way.
                editor_exit.putBoolean("ratingneeded", false).commit();
                Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "Could not find PlayStore on this device",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
        // yourviews is visible after ratings of one to four stars, and it opens Fullon in place of
        // this screen after clearing "ratingneeded" as rateit does.
        yourviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPref_tutorial = getSharedPreferences("PREFERENCE",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor_exit = sharedPref_tutorial.edit();
                editor_exit.putBoolean("ratingneeded", false).commit();
                Intent intent = new Intent(RateAct.this, Fullon.class);
                startActivity(intent);
                // finish() removes this screen from the back stack, so pressing back in Fullon
                // does not return to the rating.
                finish();
            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Does the same store launch as rateit's listener, but leaves "ratingneeded" unchanged.
     */
    private void rateiton() {
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mContext.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "Could not find PlayStore on this device",
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The default back handling finishes the screen without touching the preferences, so
     * "ratingneeded" keeps its previous value.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
