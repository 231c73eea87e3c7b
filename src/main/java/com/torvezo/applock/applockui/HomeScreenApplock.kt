/*
 * Runs the app lock's home screen: a grid of cards that open the photo and video vault, the
 * intruder list, themes, wallpapers, settings, the app list, the icon picker and an about screen.
 * Most cards first check a runtime permission and then pass through one preloaded interstitial ad
 * held in mInterstitialAd. loadad fills that single slot, and a dismissed ad refills it. A tap on
 * the central area calls StyleServices.runService and then ismain, which redraws the lock state
 * and saves it as "serviceyes". Launch flags in the "PREFERENCE" store decide whether back opens
 * the rate screen, opens a leave dialog with a native ad, or just closes the activity.
 */
package com.torvezo.applock.applockui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.R
import com.torvezo.applock.RateAct
import com.torvezo.applock.SafeForVid
import com.torvezo.applock.applockotheruis.UiApps
import com.torvezo.applock.applockotheruis.Uisettingz
import com.torvezo.applock.applockotheruis.Uithemez
import com.torvezo.applock.hIconadvance
import com.torvezo.applock.hIconnotAdvanced
import com.torvezo.applock.mainservices.Applockprenfrences
import com.torvezo.applock.otherdesings.DesignCross
import com.torvezo.applock.otherdesings.DesignExtra
import com.torvezo.applock.otherdesings.MainPopUpListener
import com.torvezo.applock.otherdesings.designActionView
import com.torvezo.applock.snuperandintruders.SnoopersList
import com.torvezo.applock.util.ResStyle
import com.torvezo.applock.util.StyleServices
import com.torvezo.applock.util.UtilsStyle
import com.torvezo.applock.util.styleofcolor
import com.torvezo.applock.wallpart.StartW

/**
 * Each destination follows the same pattern. If the permission is missing, it is requested with
 * that destination's request code. If an interstitial is loaded, it is shown and the destination
 * opens from its dismiss callback. Otherwise the destination opens at once. The same pattern is
 * repeated in onRequestPermissionsResult for the case where the user grants the permission from
 * the system prompt.
 */
class HomeScreenApplock : AppCompatActivity() {
    /**
     * Root of the leave dialog's inflated layout. It is replaced each time onBackPressed reaches
     * the dialog branch, so it only refers to the latest dialog.
     */
    private var hsaviw: View? = null
    /**
     * Built by theanimaton in onCreate and null until then. buttonmoreclick passes it to
     * startAnimation, so the popup must not be opened before onCreate has run theanimaton.
     */
    private var popupOpenAnim: ScaleAnimation? = null
    /**
     * Counterpart of popupOpenAnim, used by dismisit. It is created at the same time and uses the
     * same 160 ms duration and pivot.
     */
    private var popupCloseAnim: ScaleAnimation? = null
    /**
     * Leave dialog currently on screen, if any. The dialog's two buttons and onPause check
     * isShowing before they dismiss it.
     */
    var hasdailog: AlertDialog? = null
    /**
     * Builder for hasdailog. A new one is created on every back press that shows the dialog, so no
     * settings carry over from an earlier dialog.
     */
    var hsadailogs:AlertDialog.Builder? = null
    private var popuphsa: View?= null
    private var hasactionshow: designActionView?= null
    /**
     * The single preloaded interstitial. It is null while nothing is loaded, after a load fails,
     * and once an ad has been shown or failed to show. loadad's callback sets it only while the
     * activity is still alive.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Native ad currently bound into the leave dialog. It is destroyed when a newer one replaces
     * it and again in onDestroy, so at most one is held at a time.
     */
    var currentNativeAd: NativeAd? = null
    /**
     * Request code for the theme card's storage permission. Together with the four codes below it,
     * each value is distinct, so onRequestPermissionsResult can tell which destination to open
     * once the user answers.
     */
    val HSA_REQ = 117
    /**
     * Request code for the camera permission used by the intruder card.
     */
    val HSA_REQINTRUDERX = 116
    /**
     * Request code for the photo vault's storage permission. It shares the permission choice with
     * the video vault but opens SafeForVid with "Type" set to "Image".
     */
    val HSA_REQ_PHOTOVAULTZ = 114
    val HSA_REQ_VIDEOVAULTZ = 115
    val HSA_REQWALLPAPER = 118
    private val RREQUEST_STORAGEHSA = 102

    /**
     * Sets up the screen in a fixed order. First the animations and popup animations, then the
     * launch counter, then the first ad load and all card listeners, and last the tap listener and
     * the saved service state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_homescreen)
       // Arrow image whose tap scrolls the page to the bottom. Its listener is set further down in
       // this method.
       val imgscrold= findViewById<ImageView>(R.id.bhs_scrolldown)

        // The completion callback is empty, and loadad runs later in this method without waiting
        // for initialization to finish.
        MobileAds.initialize(this) {}

        // Spins around the view's centre, since both pivots are 0.5 relative to the view itself.
        // Each turn takes 5000 ms at constant speed. A repeatCount of 100 means 101 runs in total,
        // about 505 seconds, after which the spin stops.
        val counterClockwiseSpin = RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        counterClockwiseSpin.duration = 5000
        counterClockwiseSpin.repeatCount = 100
        counterClockwiseSpin.interpolator = LinearInterpolator()
        // Same timing as counterClockwiseSpin but turning the other way, from 0 to 360 degrees.
        // The two images therefore rotate against each other.
        val clockwiseSpin= RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        clockwiseSpin.duration = 5000
        clockwiseSpin.repeatCount = 100
        clockwiseSpin.interpolator = LinearInterpolator()

        // Must run before any popup toggle, because buttonmoreclick and dismisit start
        // popupOpenAnim and popupCloseAnim, which this call creates.
        theanimaton()
        findViewById<ImageView>(R.id.bhs_imgone).startAnimation(clockwiseSpin)
        findViewById<ImageView>(R.id.apa_upper).startAnimation(counterClockwiseSpin)

        // All seven launch flags default to true, so a missing key counts as a launch that has not
        // happened yet. A flag becomes false once its launch has been counted below.
        val firstrun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run1", true)
        val secondrun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run2", true)
        val threerun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run3", true)
        val fourrun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run4", true)
        val fiverun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run5", true)
        val sixrun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run6", true)
        val sevenrun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run7", true)


        // Counts launches; after the seventh one the rating prompt is switched off
        if (firstrun) {
            // Only the first flag that is still true is cleared on each launch. For example, on
            // the first launch run1 goes from true to false. On the second launch run1 is already
            // false, so run2 is cleared instead. After k launches (k up to 7), run1 to runk are
            // false. commit writes synchronously, so onBackPressed in the same session already
            // sees the new value.
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("run1", false)
                .commit()
        } else if (secondrun) {
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("run2", false)
                .commit()
        } else if (threerun) {
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("run3", false)
                .commit()
        } else if (fourrun) {
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("run4", false)
                .commit()
        } else if (fiverun) {
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("run5", false)
                .commit()

        } else if (sixrun) {
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("run6", false)
                .commit()
        } else if (sevenrun) {
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("run7", false)
                .commit()
            // Cleared in the same step as run7. From the eighth launch on, every flag is false, so
            // no branch matches and nothing is written.
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("ratingneeded", false)
                .commit()
        }
        // First preload of the interstitial. Every card that shows an ad uses up this one instance
        // and calls loadad again from its dismiss callback.
        loadad()

        // Video vault card. On Android 11 (API 30, Build.VERSION_CODES.R) and later it checks
        // READ_EXTERNAL_STORAGE, and below that WRITE_EXTERNAL_STORAGE. Both paths request with
        // HSA_REQ_VIDEOVAULTZ, so the permission result opens the same destination.
        findViewById<CardView>(R.id.bhs_videocard).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            if (mInterstitialAd != null) {
                                // The ad is used once. It is cleared when shown, and a new one is
                                // requested on dismissal, just before the destination opens. An ad
                                // that fails to show is cleared and handled as if dismissed.
                                mInterstitialAd?.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdDismissedFullScreenContent() {
                                            loadad()
                                            // The "Type" extra with the value "Video" is the only
                                            // thing that sets this apart from the photo card,
                                            // which opens the same SafeForVid screen with "Image".
                                            startActivity(Intent(AppLockMainApplication.context,SafeForVid::class.java).apply {
                                                putExtra("Type","Video")
                                            })

                                        }

                                        override fun onAdShowedFullScreenContent() {
                                            mInterstitialAd = null
                                        }

                                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                            mInterstitialAd = null
                                            onAdDismissedFullScreenContent()
                                        }
                                    }
                                // show needs an Activity. The destination opens later, from
                                // onAdDismissedFullScreenContent, not here.
                                mInterstitialAd?.show(this@HomeScreenApplock)
                            } else {

                                   // Without a loaded ad the vault opens at once. No new load is
                                   // started on this path, so mInterstitialAd stays null until
                                   // another loadad call succeeds.
                                   startActivity(Intent(this@HomeScreenApplock,SafeForVid::class.java).apply {
                                       putExtra("Type","Video")
                                   })
                            }
                        }else
                        ActivityCompat.requestPermissions(this@HomeScreenApplock,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), HSA_REQ_VIDEOVAULTZ)
                    } else{
                        // Below API 30 the vault uses WRITE_EXTERNAL_STORAGE instead. The ad and
                        // navigation handling is the same as in the branch above.
                        if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            if (mInterstitialAd != null) {
                                mInterstitialAd?.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdDismissedFullScreenContent() {
                                            loadad()
                                            startActivity(Intent(AppLockMainApplication.context,SafeForVid::class.java).apply {
                                                putExtra("Type","Video")
                                            })
                                        }

                                        override fun onAdShowedFullScreenContent() {
                                            mInterstitialAd = null
                                        }

                                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                            mInterstitialAd = null
                                            onAdDismissedFullScreenContent()
                                        }
                                    }
                                mInterstitialAd?.show(this@HomeScreenApplock)
                            } else {
                                startActivity(Intent(this@HomeScreenApplock,SafeForVid::class.java).apply {
                                    putExtra("Type","Video")
                                })
                            }
                        }else
                        ActivityCompat.requestPermissions(this@HomeScreenApplock,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), HSA_REQ_VIDEOVAULTZ)
                    }

            }


        } )
        // Intruder card. It needs CAMERA on every API level, so there is no version split. A
        // denied check requests it with HSA_REQINTRUDERX.
        findViewById<CardView>(R.id.bhs_snooper).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {

                    if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,SnoopersList::class.java))
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this@HomeScreenApplock)
                        } else {

                               startActivity(Intent(this@HomeScreenApplock, SnoopersList::class.java))
                        }
                    }else
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf(Manifest.permission.CAMERA), HSA_REQINTRUDERX)


        }
        } )
        // Theme card. It uses the same version-dependent storage permission as the vault cards,
        // but with request code HSA_REQ.
        findViewById<CardView>(R.id.bhs_themecard).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,Uithemez::class.java))


                                    }

                                    override fun onAdShowedFullScreenContent() {

                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this@HomeScreenApplock)
                        } else {

                               startActivity(Intent(this@HomeScreenApplock, Uithemez::class.java))
                        }
                    }else
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), HSA_REQ)
                } else{
                    if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,Uithemez::class.java))

                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this@HomeScreenApplock)
                        } else {

                               startActivity(Intent(this@HomeScreenApplock, Uithemez::class.java))
                        }
                    }else
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), HSA_REQ)
                }


            }
        } )
        // Wallpaper card. It uses the same storage permission split with HSA_REQWALLPAPER and
        // opens StartW.
        findViewById<CardView>(R.id.bhs_wallcard).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,StartW::class.java))

                                    }

                                    override fun onAdShowedFullScreenContent() {

                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this@HomeScreenApplock)
                        } else {
                               startActivity(Intent(this@HomeScreenApplock, StartW::class.java))
                        }
                    }else
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), HSA_REQWALLPAPER)
                } else{
                    if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,StartW::class.java))
                                    }

                                    override fun onAdShowedFullScreenContent() {

                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this@HomeScreenApplock)
                        } else {
                               startActivity(Intent(this@HomeScreenApplock, StartW::class.java))
                        }
                    }else
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), HSA_REQWALLPAPER)
                }


            }
        } )
        // Settings card. There is no permission check here, only the optional interstitial before
        // Uisettingz opens.
        findViewById<CardView>(R.id.bhs_cardsetting).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (mInterstitialAd != null) {
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                loadad()
                                startActivity(Intent(AppLockMainApplication.context,Uisettingz::class.java))

                            }

                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                mInterstitialAd = null
                                onAdDismissedFullScreenContent()
                            }
                        }
                    mInterstitialAd?.show(this@HomeScreenApplock)
                } else {
                    startActivity(Intent(AppLockMainApplication.context, Uisettingz::class.java))
                }

            }
        } )
        // About card. It opens AboutApplock directly and never shows or uses up the interstitial.
        findViewById<CardView>(R.id.bhs_cardmore).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {
                startActivity(Intent(this@HomeScreenApplock, AboutApplock::class.java))
            }
        } )
        // App list card. It has no permission check and opens UiApps either after the ad or
        // directly.
        findViewById<CardView>(R.id.bhs_card).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // This callback has no show handler. The reference is cleared on dismissal, and a
                // failed show is handled as a dismissal.
                if (mInterstitialAd != null) {
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                loadad()
                                startActivity(Intent(AppLockMainApplication.context,UiApps::class.java))

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                onAdDismissedFullScreenContent()
                            }
                        }
                    mInterstitialAd?.show(this@HomeScreenApplock)
                } else {
                    startActivity(Intent(this@HomeScreenApplock, UiApps::class.java))
                }


            }
        } )
        // Photo vault card. It mirrors the video card and sets "Type" to "Image", and its
        // permission request uses HSA_REQ_PHOTOVAULTZ.
        findViewById<CardView>(R.id.bhs_cardtwox).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(
                                            Intent(
                                                AppLockMainApplication.context,
                                                SafeForVid::class.java
                                            ).apply {
                                                putExtra("Type", "Image")
                                            })

                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this@HomeScreenApplock)
                        } else {

                               startActivity(Intent(this@HomeScreenApplock, SafeForVid::class.java).apply {
                                   putExtra("Type", "Image")
                               })
                        }
                    }else
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), HSA_REQ_PHOTOVAULTZ)
                } else{
                    if (ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,SafeForVid::class.java).apply{ putExtra("Type", "Image")})

                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this@HomeScreenApplock)
                        } else {
                               startActivity(Intent(this@HomeScreenApplock, SafeForVid::class.java).apply{ putExtra("Type", "Image") })
                        }
                    }else
                    ActivityCompat.requestPermissions(this@HomeScreenApplock,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), HSA_REQ_PHOTOVAULTZ)
                }


            }
        } )
        // The icon screen depends on the API level: hIconadvance on Android 10 (API 29,
        // Build.VERSION_CODES.Q) and later, hIconnotAdvanced below that. No ad or permission is
        // involved.
        findViewById<CardView>(R.id.bhs_iconchange).setOnClickListener ( object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startActivity(Intent(this@HomeScreenApplock, hIconadvance::class.java))

                } else {
                    startActivity(Intent(this@HomeScreenApplock, hIconnotAdvanced::class.java))
                }
            }
        } )
        // fullScroll with FOCUS_DOWN jumps bhs_scrolit to its bottom edge, bringing the lower
        // cards into view.
        imgscrold.setOnClickListener (object :View.OnClickListener{
            override fun onClick(p0: View?) {
                findViewById<ScrollView>(R.id.bhs_scrolit).fullScroll(ScrollView.FOCUS_DOWN)
            }
        })

        UtilsStyle.initFlag(this, true)
        // Must run after setContentView, because it looks up bhs_background by id.
        taplistener()
        // "serviceyes" defaults to true, so on a first launch runService(true) is called before
        // ismain has ever saved a value. After that, ismain rewrites the flag on every resume and
        // every background tap.
        if (getSharedPreferences(
                "PREFERENCE",
                Context.MODE_PRIVATE
            ).getBoolean("serviceyes", true)
        ) {
            StyleServices.runService(true)
        }

    }
    /**
     * Toggles the share popup. If bhs_popups is visible it closes through dismisit. Otherwise it
     * switches the share button's drawing to DesignCross, starts the open animation and shows
     * bhs_new. This method does not change the popup's own visibility. It only starts the
     * animation, whose MainPopUpListener holds the popup view.
     */
    private  fun buttonmoreclick(){
        if (findViewById<LinearLayout>(R.id.bhs_popups).visibility == View.VISIBLE){
            dismisit()
        } else {
            findViewById<designActionView>(R.id.bhs_sharefriends).apply {
            setAction(DesignCross(),1)
        }
                    findViewById<LinearLayout>(R.id.bhs_popups).apply {
                        // Clearing first stops a close animation that may still be running, so the
                        // open animation starts from its own first frame.
                        clearAnimation()
                        startAnimation(popupOpenAnim)
                    }
                    findViewById<LinearLayout>(R.id.bhs_new).apply {
                        visibility = View.VISIBLE
                    }

        }
    }
    /**
     * Undoes buttonmoreclick: DesignExtra on the share button, the close animation, and bhs_new
     * set to INVISIBLE. If the popup is not visible, the call does nothing, so a repeated dismiss
     * has no effect.
     */
    private fun dismisit(){
        if (findViewById<LinearLayout>(R.id.bhs_popups).visibility == View.VISIBLE) {
            findViewById<designActionView>(R.id.bhs_sharefriends).apply {
                setAction(DesignExtra(),1)
            }

            findViewById<LinearLayout>(R.id.bhs_popups).apply {
                clearAnimation()
                startAnimation(popupCloseAnim)
            }
            findViewById<LinearLayout>(R.id.bhs_new).apply {
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Both popup animations scale from a pivot at (1, 0) relative to the view, which is its
     * top-right corner. They run for 160 ms with an AccelerateInterpolator. With the default
     * factor the progress is the square of the elapsed fraction, so at 80 ms the popup is scaled
     * to 0.5 × 0.5 = 0.25.
     */
    private fun theanimaton() {
        val inter = AccelerateInterpolator()
        popupOpenAnim = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        popupCloseAnim = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)

        popupOpenAnim!!.duration = 160
        popupOpenAnim!!.interpolator = inter
        // Both listeners receive the same bhs_popups view. The intro and outro arguments are the
        // only difference between them.
        popupOpenAnim!!.setAnimationListener(MainPopUpListener(findViewById(R.id.bhs_popups), MainPopUpListener.intro))

        popupCloseAnim!!.duration = 160
        popupCloseAnim!!.interpolator = inter
        popupCloseAnim!!.setAnimationListener(MainPopUpListener(findViewById(R.id.bhs_popups), MainPopUpListener.outro))

        val alpha = AlphaAnimation(0.3f, 0.3f)
        alpha.setFillAfter(true)
        alpha.setFillEnabled(true)

    }
    /**
     * Builds an ACTION_SEND intent with text/plain content: a line with the app name and a store
     * listing address made from packageName. It is wrapped in a chooser so the user picks the app
     * that sends it.
     */
    fun yosharethis() {
        val sharandroid = Intent()
        sharandroid.action = ("android.intent.action.SEND")
        sharandroid.type = ("text/plain")
        sharandroid.putExtra(Intent.EXTRA_TEXT, "Hey Check out this " + resources.getString(R.string.app_name) + "    https://play.google.com/store/apps/details?id=" + packageName)
        startActivity(Intent.createChooser(sharandroid, "Share " + resources.getString(R.string.app_name)))
    }

    /**
     * Resumes the card that asked for a permission. Each request code is mapped to the same
     * destination, extras and interstitial handling as its card. Only the first result is checked,
     * because each request asks for one permission. An empty result array, which the platform
     * returns when the request is interrupted, falls to the else branch and shows a toast, the
     * same as a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            when (requestCode) {
                HSA_REQWALLPAPER -> when {
                    // This is the granted case. Any other result, including an empty array, shows
                    // the toast below and navigates nowhere.
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,StartW::class.java))
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            // Inside onRequestPermissionsResult, this refers to the activity
                            // itself, so the label used in the click listeners is not needed here.
                            mInterstitialAd?.show(this)
                        } else {
                               startActivity(Intent(this@HomeScreenApplock, StartW::class.java))
                        }
                    }
                    else -> Toast.makeText(this@HomeScreenApplock, "Permission needed to save wallpapers", Toast.LENGTH_LONG).show()
                }

                // Photo vault after the system prompt. It opens SafeForVid with "Type" set to
                // "Image", like the photo card.
                HSA_REQ_PHOTOVAULTZ -> when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,SafeForVid::class.java).apply{ putExtra("Type", "Image")})
                                    }

                                    override fun onAdShowedFullScreenContent() {

                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this)
                        } else {
                               startActivity(Intent(this@HomeScreenApplock, SafeForVid::class.java).apply{ putExtra("Type", "Image") })
                        }
                    }
                    else -> Toast.makeText(this@HomeScreenApplock, "Permission needed to hide photos", Toast.LENGTH_LONG).show()
                }
                // Video vault after the system prompt. It opens SafeForVid with "Type" set to
                // "Video".
                HSA_REQ_VIDEOVAULTZ -> when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,SafeForVid::class.java).apply{ putExtra("Type", "Video")})
                                    }

                                    override fun onAdShowedFullScreenContent() {

                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this)
                        } else {
                               startActivity(Intent(this@HomeScreenApplock, SafeForVid::class.java).apply{ putExtra("Type", "Video")})
                        }
                    }
                    else -> Toast.makeText(this@HomeScreenApplock, "Permission needed to hide videos", Toast.LENGTH_LONG).show()
                }
                // Intruder list after the camera prompt.
                HSA_REQINTRUDERX -> when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,SnoopersList::class.java))
                                    }

                                    override fun onAdShowedFullScreenContent() {

                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this)
                        } else {
                               startActivity(Intent(this@HomeScreenApplock, SnoopersList::class.java))
                        }
                    }
                    else -> Toast.makeText(this@HomeScreenApplock, "Permission needed to take intruders selfie", Toast.LENGTH_LONG).show()
                }
                // Theme screen after the storage prompt, matching the theme card's HSA_REQ
                // request.
                HSA_REQ -> when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        loadad()
                                        startActivity(Intent(AppLockMainApplication.context,Uithemez::class.java))
                                    }

                                    override fun onAdShowedFullScreenContent() {

                                        mInterstitialAd = null
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        onAdDismissedFullScreenContent()
                                    }
                                }
                            mInterstitialAd?.show(this)
                        } else {
                               startActivity(Intent(this@HomeScreenApplock, Uithemez::class.java))
                        }
                    }
                    else -> Toast.makeText(this@HomeScreenApplock, "Permission needed to choose background image from gallery", Toast.LENGTH_LONG).show()
                }

        }

    }
    /**
     * Calls ismain before super.onResume. Coming back from any other screen therefore redraws the
     * lock state and writes "serviceyes" again from the current styleofcolor.statelocked.
     */
    override fun onResume() {
        ismain()
        super.onResume()
    }

    /**
     * A tap on bhs_background passes the opposite of the current styleofcolor.statelocked to
     * StyleServices.runService, then redraws with ismain. The screen therefore shows whatever
     * statelocked holds after that call returns.
     */
    private fun  taplistener(){
        findViewById<LinearLayout>(R.id.bhs_background).setOnClickListener (object :View.OnClickListener{
            override fun onClick(p0: View?) {
                StyleServices.runService(!styleofcolor.statelocked)
                ismain()
            }
        })
    }

    /**
     * Draws one of two states from styleofcolor.statelocked and saves it as "serviceyes". If
     * statelocked is true, it saves true and shows the brown background, the tap-to-enable text
     * and the virus image. If false, it saves false and shows the orange background, the
     * enable-again text and the enabled image. onCreate reads "serviceyes" to decide whether to
     * call runService(true) at startup.
     */
    private fun ismain() {
        if (styleofcolor.statelocked) {
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                .putBoolean("serviceyes", true)
                .commit()
            findViewById<LinearLayout>(R.id.bhs_main).setBackgroundResource(R.drawable.ck_browmwhite)
            findViewById<TextView>(R.id.bhs_textone).setText(ResStyle.getString(R.string.tabto_enable))
            findViewById<ImageView>(R.id.bhs_imgtwo).setImageResource(R.drawable.b_virusshape)

        } else {
            getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                .putBoolean("serviceyes", false)
                .commit()
            findViewById<LinearLayout>(R.id.bhs_main).setBackgroundResource(R.drawable.c_orangewhitw)
            findViewById<TextView>(R.id.bhs_textone).text= ResStyle.getString(R.string.inableit_again)

                findViewById<ImageView>(R.id.bhs_imgtwo).setImageResource(R.drawable.b_enabled_shape)


        }
    }
    /**
     * Starts one interstitial request for the ad unit in R.string.admob_ad_unit. A failure clears
     * mInterstitialAd. Each call starts its own request, so if two overlap, whichever callback
     * arrives last decides the field.
     */
    fun loadad() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.admob_ad_unit),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // isDestroyed only exists from API 17 (JELLY_BEAN_MR1), so older devices treat
                    // the activity as not destroyed. An ad that arrives after the activity is
                    // destroyed, finishing or being recreated for a configuration change is simply
                    // not stored.
                    val destroyed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) isDestroyed else false
                    if (!destroyed && !isFinishing && !isChangingConfigurations) {
                        mInterstitialAd = interstitialAd
                    }
                }
            }
        )
    }
    /**
     * Binds a loaded native ad into the dialog's NativeAdView. First each asset view is registered
     * with the ad view, then filled. Headline and media are always set. Every other asset is
     * hidden when the ad does not supply it. Missing text assets use INVISIBLE, which keeps their
     * space in the layout. A missing icon uses GONE, which collapses it.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        // The views are looked up inside adView, so the inflated native layout must contain every
        // one of these ids, or the casts below will fail.
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }
        // Called last, after every asset view is registered and filled, so the ad is attached to a
        // fully populated view.
        adView.setNativeAd(nativeAd)
        val vc = nativeAd.mediaContent.videoController
    }
    /**
     * Click handler looked up by view id. Share only runs while the popup is open, and then closes
     * it. The share button opens or closes the popup through buttonmoreclick.
     */
    fun onClickEvent(view: View) {
        when (view.id) {
            R.id.bhs_prev -> {
                if (findViewById<LinearLayout>(R.id.bhs_popups).visibility == View.VISIBLE) {
                    yosharethis()
                    dismisit()
                }
            }
            R.id.bhs_sharefriends -> {
                buttonmoreclick()
            }

        }

    }

    /**
     * During the first two launches, back closes the activity as usual. The existing comments
     * describe how the rate screen and the leave dialog are chosen after that.
     */
    override fun onBackPressed() {

        val ratingneeded = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("ratingneeded", true)

        // The "run3" flag is read here as threerun, as in onCreate. The exit handling below
        // applies only from the third launch on; before that, back simply closes the activity.
        val threerun = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run3", true)
        val exitbool = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("exit", true)

        // From the third launch on: while "ratingneeded" is still true, back opens the rate
        // screen, provided the "exit" flag is true. From the seventh launch on it shows the leave
        // dialog with a native ad instead.
        if (!threerun) {

            if (ratingneeded) {

                // The "exit" flag defaults to true, and this method never writes it. With false
                // stored, back closes normally even while a rating is still wanted.
                if (exitbool) {
                    startActivity(Intent(this@HomeScreenApplock, RateAct::class.java))
                } else {
                    super.onBackPressed()

                }
            } else {
                // Each back press that reaches this branch builds a new builder, a new dialog
                // layout and a new native ad request. Nothing is reused from an earlier dialog.
                hsadailogs = AlertDialog.Builder(this@HomeScreenApplock)
                hsaviw = layoutInflater.inflate(R.layout.activity_dailog_leftapp, null)
                // adLayout is the slot that receives the native ad view. It keeps whatever the
                // dialog layout placed in it until an ad arrives.
                val frameview = (hsaviw as View).findViewById<FrameLayout>(R.id.adLayout)
                val okButton= hsaviw?.findViewById<Button>(R.id.adl_ok)
                val denyButton = hsaviw?.findViewById<Button>(R.id.adl_deny)

                // The root of activity_dailog_last is cast directly to NativeAdView, so that
                // layout's root element has to be a NativeAdView.
                val displayView1 = layoutInflater.inflate(R.layout.activity_dailog_last, null)
                val adView: NativeAdView = displayView1 as NativeAdView
                // The native ad is requested after the dialog is built, and it loads while the
                // dialog is already on screen. The ad is put into adLayout only when it arrives.
                val adLoader =
                    AdLoader.Builder(this@HomeScreenApplock, getString(R.string.native_ad_unit))
                        .forNativeAd { unifiedNativeAd ->
                            val destroyed = isDestroyed
                            // An ad that arrives after the activity is gone, finishing or being
                            // recreated is destroyed at once and never bound.
                            if (destroyed || isFinishing || isChangingConfigurations) {
                                unifiedNativeAd.destroy()
                                return@forNativeAd
                            }
                            // Destroys the ad from an earlier back press before keeping the new
                            // one, so currentNativeAd holds only one ad.
                            if (currentNativeAd != null) {
                                currentNativeAd?.destroy()
                            }
                            currentNativeAd = unifiedNativeAd
                            populateNativeAdView(unifiedNativeAd, adView)
                            // Clearing first means a repeated load replaces the ad instead of
                            // adding a second view next to it.
                            frameview.removeAllViews()
                            frameview.addView(adView)

                        }
                        .withAdListener(object : AdListener() {
                            // On failure only the base handler runs, so adLayout keeps its
                            // original content and the dialog still works.
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                super.onAdFailedToLoad(loadAdError)
                            }
                        })
                        .build()
                adLoader.loadAd(AdRequest.Builder().build())


                // The dialog cannot be cancelled, so a back press or an outside touch will not
                // close it. Only the two buttons below do.
                hsadailogs?.setCancelable(false)
                hsadailogs?.setView(hsaviw)
                hasdailog = hsadailogs?.create()
                hasdailog?.show()

                // Dismisses the dialog, then runs the activity's normal back behaviour. The
                // labelled super call is needed because plain super inside the listener object
                // would refer to the listener, not the activity.
                okButton?.setOnClickListener (object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        if (hasdailog != null && hasdailog?.isShowing!!) {
                            hasdailog?.dismiss()
                        }
                        super@HomeScreenApplock.onBackPressed()

                    }
                })


                // Dismisses the dialog and keeps the user on the home screen. The native ad stays
                // in currentNativeAd until it is replaced or the activity is destroyed.
                denyButton?.setOnClickListener ( object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        if (hasdailog != null && hasdailog!!.isShowing) {
                            hasdailog?.dismiss()
                        }
                    }
                })

            }
        } else {
            super.onBackPressed()
        }

    }
    /**
     * Closes the leave dialog when the activity leaves the foreground, so it does not stay open
     * behind other screens. A later back press builds a new one.
     */
    override fun onPause() {
        if (hasdailog != null && hasdailog!!.isShowing) {
            hasdailog!!.dismiss()
        }
        super.onPause()

    }

    /**
     * Destroys the last native ad before the activity goes away. A native ad that was never bound
     * leaves the field null, and the safe call does nothing.
     */
    override fun onDestroy() {
        currentNativeAd?.destroy()
        Applockprenfrences.arzideletion()
        super.onDestroy()

    }



}
