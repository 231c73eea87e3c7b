/*
 * Shows a lock screen in front of another app and lets the user through by PIN, pattern or
 * fingerprint, all of which end in success() or failure(). onCreate loads the background, wires
 * the tick button and starts loading an interstitial. Each onResume rewires the keypad, applies
 * colours, reads the package to guard from the "packageName" extra and builds the PIN or pattern
 * UI from StylePrefrences.prefztypeoflock. success() calls
 * Applockprenfrences.headofpkgs(targetPackage) and finishes, passing first through eight one-time
 * "runN" flags and then through the ad. failure() shakes the layout, clears input and counts
 * misses; with "watchfailchk" on, every third miss stores an intruder record and takes a picture.
 */
package com.torvezo.applock.applockui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.SurfaceView
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import co.infinum.goldfinger.Goldfinger

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.R
import com.torvezo.applock.RateAct
import com.torvezo.applock.dewnakiya.LookMyPrivate
import com.torvezo.applock.mainservices.Applockprenfrences
import com.torvezo.applock.snuperandintruders.LookMyPrivateService
import com.torvezo.applock.snuperandintruders.intrudersCamera
import com.torvezo.applock.util.ResStyle
import com.torvezo.applock.util.StyleColors
import com.torvezo.applock.util.StylePrefrences
import com.torvezo.applock.util.UtilsStyle
import com.torvezo.applock.util.animStyle
import com.torvezo.applock.util.chooserStyle
import com.torvezo.applock.util.styleofcolor

import java.util.Date

class appsApplock : AppCompatActivity() {

    private var sring: String? = null
    /**
     * Misses since the last resume or the last intruder capture; reset to 0 in both places, so
     * only misses within one showing add up to three.
     */
    private var timesfailed = 0
    /**
     * Set or cleared only by the loadad() callbacks and set to null once the ad shows or fails to
     * show, so success() uses each loaded ad at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Both camera helpers stay null until the first capture in timesoffail(), so the ?. calls in
     * onStop and onDestroy do nothing before then.
     */
    private var lookMyPrivateService: LookMyPrivateService? = null
    private var intruderCamera: intrudersCamera? = null
    private var cameraManager: CameraManager? = null
    /**
     * Characters typed so far, compared as a string with StylePrefrences.prefzpintype; emptied by
     * X, by failure() and by initials().
     */
    private var enteredCode: String = ""
    private val vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    private var theviewofsurface: SurfaceView? = null
    private var targetPackage: String = ""
    /**
     * Built once per activity on first use; biometric() starts a prompt on it and onStop cancels
     * that prompt.
     */
    private val goldfinger by lazy {
        Goldfinger.Builder(this).build()
    }
    private var imageviewnull: ImageView? = null
    private var numofatttenpts: Int = 0
    /**
     * Guards the single addPatternLockListener call in patternis().
     */
    private var patternListenerAdded = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate with 0, 0, so the lock screen appears with no transition
        // animation.
        overridePendingTransition(0, 0)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_lockforapps)

        val backgroundView = findViewById<ImageView>(R.id.blfa_img)

        // Background image settings are read from the "setback" file through the application
        // context rather than this activity.
        var backgroundPrefs = AppLockMainApplication.context.getSharedPreferences("setback", Context.MODE_PRIVATE)

        // Loading starts here so that an interstitial may already be ready by the time success()
        // reaches its ad branch.
        loadad()
        // Any failure while loading the saved background is ignored, leaving the layout's own
        // background.
        try {
            if (backgroundPrefs.contains("imagepath")) {
                var imgpathes = backgroundPrefs.getString("imagepath", "").toString()
                Glide.with(this).load(imgpathes).into(backgroundView)
            }
        } catch (e: Exception) {

        }

        var tickButton = findViewById<ImageButton>(R.id.blfa_tickbtn)

        // An exact match unlocks; a wrong code counts as a miss only when it has at least two
        // characters. With PIN "1234", tick on "12" calls failure(), while tick on "" or "1" does
        // nothing.
        tickButton.setOnClickListener {
            if (StylePrefrences.prefzpintype == enteredCode) {
                success()
            } else if (enteredCode.length > 1) {
                failure()
            }
        }
        UtilsStyle.initFlag(this, false)

    }

    /**
     * Replacing the intent makes initials(), run in the following onResume, read the new
     * "packageName" extra; otherwise a reused lock screen would keep guarding the earlier package.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onResume() {
        // The order matters. initials() sets targetPackage before theiterface() uses it for the icon and
        // the fingerprint subtitle.
        taplistenr()

        colorprefence()
        initials()
        theiterface()

        // Cleared on every showing so misses from an earlier showing never reach the three-miss
        // capture threshold.
        timesfailed = 0
        super.onResume()
    }



    override fun onStop() {
        // The camera is released only when intruder capture is switched on, since only then can it
        // have been opened.
        val allowcams = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("watchfailchk", false)
        if (allowcams) {
            intruderCamera?.clearCamera()
        }
        // Stops any open fingerprint prompt; biometric() starts a new one on the next resume.
        goldfinger.cancel()
        super.onStop()
    }

    private fun failure() {

        val linearshake = findViewById<LinearLayout>(R.id.blfa_rootis)

        // Shakes the root layout sideways over 900 ms with a swing that decays from 25 through 15
        // and 6 back to 0.
        ObjectAnimator.ofFloat(
            linearshake,
            "translationX",
            0f,
            25f,
            -25f,
            25f,
            -25f,
            15f,
            -15f,
            6f,
            -6f,
            0f
        ).apply {
            duration = 900
            start()
        }
        // Counted before the input is cleared, so a capture can start from the same failed
        // attempt.
        timesoffail()
        val passview = findViewById<TextView>(R.id.blfa_imgfours)

        passview.text = ""
        enteredCode = ""

        // Both the PIN text and the pattern are cleared whatever the lock type, so the next
        // attempt starts empty.
        val patternView = findViewById<PatternLockView>(R.id.blfa_lpv)
        patternView.clearPattern()

    }


    private fun tapped(view: View) {

        vibrations()
        var button = view as Button
        // The key's current text, not its position, is used, so with shuffled keys the typed code
        // still matches the PIN.
        var keyText = button.text.toString()
        when (keyText) {

            "X" -> {

                val passview = findViewById<TextView>(R.id.blfa_imgfours)

                passview.text = ""
                enteredCode = ""
            }


            else -> {
                // The display shows one bullet per key while the real characters go to
                // enteredCode.
                findViewById<TextView>(R.id.blfa_imgfours)
                    .append("•")
                enteredCode = enteredCode + button.text.toString()

                // With the fast option, the PIN unlocks as soon as it is typed without the tick; a
                // wrong code is never reported here, only from the tick button. With PIN "1234",
                // the fourth tap makes enteredCode "1234" and unlocks.
                if (StylePrefrences.prefzfast && StylePrefrences.prefzpintype == enteredCode) {
                    success()

                }
            }
        }

    }


    private fun loadad() {
        var adRequest = AdRequest.Builder().build()

        // Loading is asynchronous, so success() sees mInterstitialAd as null when the ad has not
        // loaded yet or failed to load.
        InterstitialAd.load(
            this,
            getString(R.string.admob_ad_unit),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {

                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    mInterstitialAd = interstitialAd

                }

            }


        )
    }


    private fun initials() {

        // Without the extra, the lock screen guards this app's own package.
        targetPackage = intent.getStringExtra("packageName") ?: packageName
        // Clears the typed code and the pattern so a new showing never starts with input left from
        // the last one.
        numofatttenpts = 0

        val typedtext = findViewById<TextView>(R.id.blfa_imgfours)


        typedtext.text = ""
        enteredCode = ""

        val patternView = findViewById<PatternLockView>(R.id.blfa_lpv)
        patternView.clearPattern()


    }


    private fun theiterface() {

        // A missing or unloadable app icon is ignored.
        try {
            Glide.with(this).load(chooserStyle.packageNameToAppIcon(targetPackage))
                .into(findViewById(R.id.blfa_imgtwo))
        } catch (e: Exception) {
        }

        when (StylePrefrences.prefztypeoflock) {
            "pin" -> {

                // The "chkpattern" and "chkpin" pair is rewritten with commit on each showing so
                // it always mirrors the current lock type.
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("chkpattern", false).commit()
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("chkpin", true).commit()

                val typedtext = findViewById<TextView>(R.id.blfa_imgfours)
                typedtext.visibility = View.VISIBLE
                val allnumber = findViewById<GridLayout>(R.id.blfa_newone)
                allnumber.visibility = View.VISIBLE
                val patternLayout = findViewById<RelativeLayout>(R.id.blfa_blfa)
                patternLayout.visibility = View.GONE

                // Digit setup and the fingerprint prompt start after the PIN views are shown.
                allnumbers()
                biometric()

                // Slides the keypad up from 900 px below its place over 1500 ms, once, without
                // keeping the end state.
                val slideIn = TranslateAnimation(0F, 0F, 900F, 0F).apply {
                    fillAfter = false
                    duration = 1500
                    repeatCount = 0
                }
                findViewById<GridLayout>(R.id.blfa_newone).startAnimation(slideIn)
            }

            "pattern" -> {

                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("chkpattern", true).commit()
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("chkpin", false).commit()

                val typedtext = findViewById<TextView>(R.id.blfa_imgfours)
                typedtext.visibility = View.GONE
                val allnumber = findViewById<GridLayout>(R.id.blfa_newone)
                allnumber.visibility = View.GONE
                val patternLayout = findViewById<RelativeLayout>(R.id.blfa_blfa)
                patternLayout.visibility = View.VISIBLE
                patternis()
                biometric()

                val slideIn = TranslateAnimation(0F, 0F, 900F, 0F).apply {
                    fillAfter = false
                    repeatCount = 0
                    duration = 1500
                }
                findViewById<RelativeLayout>(R.id.blfa_blfa).startAnimation(slideIn)
            }

            else -> {

                Toast.makeText(
                    this@appsApplock,
                    ResStyle.getString(R.string.open_lockscreenit),
                    Toast.LENGTH_SHORT
                )
                    .show()

                finish()
            }
        }

        // The extra settings panel shows on each resume when enabled; a long press hides it only
        // until the next showing.
        if (StylePrefrences.prefzsettingmain) {
            val mainsett = findViewById<LinearLayout>(R.id.blfa_outside)
            mainsett.visibility = View.VISIBLE

            mainsett.setOnLongClickListener {
                mainsett.visibility = View.GONE
                true
            }

        }
        if (StylePrefrences.prefsapplock) {
            window.attributes.screenBrightness = 0.05F

        }
    }


    private fun allnumbers() {


        // The ten digits are shuffled onto the ten digit keys on every showing, so each key's
        // label changes while tapped() still reads the label.
        if (StylePrefrences.prefzzigzag) {

            val shuffledDigits = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")
            shuffledDigits.shuffle()

            findViewById<Button>(R.id.blfa_btnone).text = shuffledDigits[0]
            findViewById<Button>(R.id.blfa_btntwo).text = shuffledDigits[1]
            findViewById<Button>(R.id.blfa_btnthre).text = shuffledDigits[2]
            findViewById<Button>(R.id.blfa_btnfour).text = shuffledDigits[3]
            findViewById<Button>(R.id.blfa_btnfivex).text = shuffledDigits[4]
            findViewById<Button>(R.id.blfa_sevenbtn).text = shuffledDigits[5]
            findViewById<Button>(R.id.blfa_eightbtn).text = shuffledDigits[6]
            findViewById<Button>(R.id.blfa_ninebtn).text = shuffledDigits[7]
            findViewById<Button>(R.id.blfa_tenbtn).text = shuffledDigits[8]
            findViewById<Button>(R.id.blfa_zerobtn).text = shuffledDigits[9]
        }


        // Fades all twelve keys, the tick and X included, using the same animStyle.alpha arguments
        // as the pattern view in patternis().
        if (StylePrefrences.prefzlight) {

            animStyle.alpha(findViewById<Button>(R.id.blfa_btnone), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_btntwo), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnthre), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnfour), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnfivex), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_sevenbtn), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_eightbtn), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_ninebtn), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_tenbtn), 0.1F, 440)
            animStyle.alpha(findViewById<ImageButton>(R.id.blfa_tickbtn), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_zerobtn), 0.1F, 440)
            animStyle.alpha(findViewById<Button>(R.id.blfa_xbtn), 0.1F, 440)
        }

        // 0xffffff as an Android colour int has alpha 0, so these key backgrounds become fully
        // transparent.
        if (StylePrefrences.prefzclick) {

            findViewById<Button>(R.id.blfa_btnone).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_btntwo).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_btnthre).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_btnfour).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_btnfivex).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_sevenbtn).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_eightbtn).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_ninebtn).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_tenbtn).setBackgroundColor(0xffffff)
            findViewById<ImageButton>(R.id.blfa_tickbtn).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_zerobtn).setBackgroundColor(0xffffff)
            findViewById<Button>(R.id.blfa_xbtn).setBackgroundColor(0xffffff)
        }
    }


    //for making the pattern lock work
    private fun patternis() {

        val patternView = findViewById<PatternLockView>(R.id.blfa_lpv)
        // Tactile feedback and hidden path follow the settings on every showing, even though the
        // listener is added only once.
        patternView.isTactileFeedbackEnabled = StylePrefrences.prefzvibrations
        patternView.isInStealthMode =
            StylePrefrences.prefzhidepath

        // Added once: this runs on every resume, and each added listener would handle the
        // same pattern again.
        if (!patternListenerAdded) patternView.addPatternLockListener(object :
            PatternLockViewListener {
            override fun onStarted() {

            }

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {

            }

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                // The drawn dots become a string in the same form as the saved pattern, and the
                // two are compared as strings.
                val patnstring = chooserStyle.patternToString(
                    patternView,
                    pattern
                )

                if (StylePrefrences.prefzpatterntype == patnstring) {
                    success()
                } else if (patnstring.length > 1) {
                    failure()
                }

            }

            override fun onCleared() {

            }
        })
        patternListenerAdded = true

        // Fades the pattern view using the same animStyle.alpha arguments as the keys in
        // allnumbers().
        if (StylePrefrences.prefzbrighter) {
            animStyle.alpha(patternView, 0.1F, 440)

        }
    }

    private fun biometric() {
        // A prompt starts only when the fingerprint option is on and styleofcolor.ishavefinger
        // reports that it can be used; otherwise the fingerprint icon is hidden.
        if (StylePrefrences.prefzflash){

        if (styleofcolor.ishavefinger(goldfinger)) {
            val imgthree = findViewById<ImageView>(R.id.blfa_imgthree).apply {
                visibility = View.VISIBLE
            }

            // The subtitle names the guarded app, which is why targetPackage must be set by
            // initials() first.
            val params = Goldfinger.PromptParams.Builder(this)
                .title(ResStyle.getString(R.string.app_name))
                .subtitle(chooserStyle.packageNameToAppName(targetPackage))
                .description(ResStyle.getString(R.string.openapp_use_fingerprint))
                .negativeButtonText(ResStyle.getString(R.string.its_cancle))
                .build()

            goldfinger.authenticate(params, object : Goldfinger.Callback {
                override fun onResult(result: Goldfinger.Result) {
                    when (result.type()) {
                        Goldfinger.Type.SUCCESS -> {
                            success()
                        }
                        // Any ERROR result, whatever its reason, goes to failure() and so counts
                        // toward the three misses; other result types are ignored.
                        Goldfinger.Type.ERROR -> {
                            failure()
                        }
                        else -> {}
                    }
                }

                override fun onError(e: Exception) {
                    failure()
                }
            })
            // Returns early so the icon stays visible while the prompt is active.
            return
        }
        }
        findViewById<ImageView>(R.id.blfa_imgthree).apply {

            // INVISIBLE hides the icon but keeps its space in the layout.
            visibility = View.INVISIBLE

        }

    }


    private fun taplistenr() {
        // Eleven keys, the ten digits and X; the tick button is wired once in onCreate.
        // setOnClickListener replaces the earlier listener, so running this on every resume adds
        // no duplicates.
        val buttons = arrayOf(
            findViewById<Button>(R.id.blfa_btnone), findViewById<Button>(R.id.blfa_btntwo),
            findViewById<Button>(R.id.blfa_btnthre), findViewById<Button>(R.id.blfa_btnfour),
            findViewById<Button>(R.id.blfa_btnfivex), findViewById<Button>(R.id.blfa_sevenbtn),
            findViewById<Button>(R.id.blfa_eightbtn), findViewById<Button>(R.id.blfa_ninebtn),
            findViewById<Button>(R.id.blfa_tenbtn), findViewById<Button>(R.id.blfa_zerobtn),
            findViewById<Button>(R.id.blfa_xbtn)
        )
        for (button in buttons) {
            button.setOnClickListener { tapped(it) }
        }

    }

    override fun onDestroy() {
        intruderCamera?.clearCamera()
        super.onDestroy()

    }

    override fun onBackPressed() {
        // Back opens the home screen instead of closing this activity, so back never reveals the
        // guarded app; the lock screen itself is not finished.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }


    private fun success() {
        // Each flag defaults to true, so on a fresh preference file all eight are still unused.
        val run1 = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run1", true)
        val run2 = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run2", true)
        val run3 = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run3", true)
        val run4 = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run4", true)
        val run5 = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run5", true)
        val run6 = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run6", true)
        val run7 = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run7", true)
        val run8 = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("run8", true)

        // when(true) takes the first flag still true. Unlocks one to eight each clear one flag and
        // go straight through, the seventh also opening RateAct; from the ninth unlock on, all are
        // false and the ad branch runs.
        when (true) {
            run1 -> {

                // Written with commit so the next success() already sees this flag cleared.
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("run1", false).commit()



                Applockprenfrences.headofpkgs(targetPackage)



                finish()
            }
            run2 -> {

                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("run2", false).commit()



                Applockprenfrences.headofpkgs(targetPackage)



                finish()
            }
            run3 -> {

                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("run3", false).commit()



                Applockprenfrences.headofpkgs(targetPackage)



                finish()
            }
            run4 -> {

                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("run4", false).commit()


                Applockprenfrences.headofpkgs(targetPackage)



                finish()
            }
            run5 -> {

                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("run5", false).commit()


                Applockprenfrences.headofpkgs(targetPackage)



                finish()
            }
            run6 -> {

                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("run6", false).commit()


                Applockprenfrences.headofpkgs(targetPackage)



                finish()
            }
            run7 -> {

                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("run7", false).commit()



                startActivity(Intent(this, RateAct::class.java))
                Applockprenfrences.headofpkgs(targetPackage)



                finish()
            }
            run8 -> {

                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("run8", false).commit()




                Applockprenfrences.headofpkgs(targetPackage)



                finish()
            }
            else -> {



                // The callback is set before show() so dismissing the ad, or failing to show it,
                // is what lets the user in and finishes the activity.
                mInterstitialAd?.setFullScreenContentCallback(object :
                    FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {


                        Applockprenfrences.headofpkgs(targetPackage)
                        finish()

                    }


                    override fun onAdFailedToShowFullScreenContent(aderr: AdError) {
                        // An ad that cannot be shown lets the user in as a dismissed one does.
                        mInterstitialAd = null
                        onAdDismissedFullScreenContent()
                    }

                    override fun onAdShowedFullScreenContent() {

                        // Cleared once shown, so the same ad object is not shown again.
                        mInterstitialAd = null
                    }

                })


                // With no loaded ad the user goes straight through.
                if (mInterstitialAd != null) {
                    mInterstitialAd?.show(this)

                } else {



                    Applockprenfrences.headofpkgs(targetPackage)


                    finish()
                }
            }
        }
    }


    private fun colorprefence() {


        StyleColors.apply(this)


    }


    private fun vibrations() {
        // Does nothing unless key feedback is switched on; each key press gives one 20 ms pulse.
        if (StylePrefrences.prefzfeedback) {
            // API 26 and later take a VibrationEffect with alarm-usage audio attributes; older
            // versions take the plain duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationMillis = 20L
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        vibrationMillis,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    ),
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                )
            } else {
                vibrator.vibrate(20L)
            }
        }
    }


    private fun timesoffail() {

        val allowcams = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("watchfailchk", false)
        // Counted even when capture is off; the counter then just grows until onResume resets it.
        timesfailed += 1
        // Captures fire on the third miss and, after the reset below, on the sixth, ninth and so
        // on.
        if (allowcams && timesfailed >= 3) {
            // The camera helpers are made on the first capture, so a (singleTask) lock screen made
            // before intruder capture was switched on still stores its intruders.
            if (lookMyPrivateService == null) {
                lookMyPrivateService = LookMyPrivateService(applicationContext)
                intruderCamera = intrudersCamera(applicationContext, findViewById(R.id.blfa_serface), lookMyPrivateService)
            }

            // Each capture gets a record with the current time and the guarded package.
            val lookMyPrivate = LookMyPrivate()

            lookMyPrivate.setLookDate(Date())

            lookMyPrivate.setResolver(targetPackage)

            // The record is stored first and gets back its id, so the copy handed to the camera
            // helper carries that id before tackPicture runs.
            val id = lookMyPrivateService!!.addNewLookMyPrivate(lookMyPrivate)

            lookMyPrivate.setId(id)


            intruderCamera?.myprivlook = lookMyPrivate
            intruderCamera?.tackPicture()


            timesfailed = 0

        }
    }

    private fun gowent() {
    }


}
