/*
 * Shows a lock screen in front of another app. It offers a PIN keypad or a pattern grid, chosen by
 * StylePrefrences.prefztypeoflock, plus an optional fingerprint prompt. onCreate loads the
 * background and wires the tick button. Each onResume then resets state, reads the target package
 * from the intent and rebuilds the chosen input view. Every check ends in success(), which opens
 * HomeScreenApplock and finishes. A failed check goes to failure(), which shakes the screen,
 * clears input and calls reties(). Once enabled, reties() photographs the user after every third
 * failure.
 */
package com.torvezo.applock.applockui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.SurfaceView
import android.view.View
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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.R
import com.torvezo.applock.dewnakiya.LookMyPrivate
import com.torvezo.applock.snuperandintruders.LookMyPrivateService
import com.torvezo.applock.snuperandintruders.intrudersCamera
import com.torvezo.applock.util.ResStyle
import com.torvezo.applock.util.StyleColors
import com.torvezo.applock.util.StylePrefrences
import com.torvezo.applock.util.UtilsStyle
import com.torvezo.applock.util.animStyle
import com.torvezo.applock.util.chooserStyle
import com.torvezo.applock.util.styleofcolor

import java.util.Collections
import java.util.Date

class webApplock : AppCompatActivity() {
    /**
     * Digits typed on the keypad since the last clear, built from the buttons' shown labels. It is
     * compared with StylePrefrences.prefzpintype by the tick button and by fast unlock in
     * taplis().
     */
    private var enteredInput = ""
    private var intruderCamera: intrudersCamera? = null
    private var surfaceView: SurfaceView? = null
    /**
     * Failed attempts since the last capture or resume; reties() raises it and sets it back to 0
     * when it reaches 3.
     */
    private var failCount = 0
    private var interstitialAd: InterstitialAd? = null
    /**
     * Resolved only on first use, so a screen that never vibrates never looks up the service.
     */
    private val vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    private var unsuccessCount = 0
    /**
     * Package of the app being guarded, taken from the "packageName" extra or, if absent, this
     * app's own package. Used for the icon, the fingerprint prompt subtitle and the intruder
     * record.
     */
    private var lockedPackage = ""
    /**
     * Built lazily on first use by biometric() or onStop(); onStop() cancels any prompt still
     * showing.
     */
    private val goldfinger by lazy { Goldfinger.Builder(this).build() }
    private var pendingString: String? = null
    private var snoopService: LookMyPrivateService? = null
    private var cameraManager: CameraManager? = null
    private var imageShow: ImageView? = null
    /**
     * Guards against adding the pattern listener more than once across resumes; it is never reset,
     * because the same view persists for the activity's life.
     */
    private var patterkeyButtonsenerAdded = false
    override fun onCreate(savedInstanceState: Bundle?) {
         overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_lockforweb)
        val imgshow = findViewById<ImageView>(R.id.blfa_img)
        // The background image path lives in the "setback" file of the application context, not
        // this activity's prefs; if the key is missing the layout's default image stays.
        val sharedPreferences: SharedPreferences = AppLockMainApplication.context
            .getSharedPreferences("setback", MODE_PRIVATE)
        // Starts the ad load early. The callback only stores the result or clears it to null.
        loadad()
        try{
            if(sharedPreferences.contains("imagepath")){
                val path  =   sharedPreferences.getString("imagepath","").toString()
                Glide.with(this).load(path).into(imgshow)
            }
        }catch (e:Exception){

        }
        // commit() writes synchronously, so the "exit" flag is on disk before the rest of onCreate
        // runs.
        getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("exit",true).commit()
        findViewById<ImageButton>(R.id.blfa_tickbtn).setOnClickListener {
            val enter: String = enteredInput
            // Matching the stored PIN unlocks through success(). Any other input of two or more
            // characters counts as a failed attempt. Empty or one-character input is ignored and
            // left in place.
            if (StylePrefrences.prefzpintype == enter) {
                success()
            } else if (enteredInput.length > 1) {
                failure()
            }
        }
        UtilsStyle.initFlag(
            this,
            false
        )
    }

    /**
     * Gives a 20 ms tap buzz only when prefzfeedback is on. API 26+ uses a one-shot effect tagged
     * as an alarm. Older versions use the legacy duration call; the early return keeps both from
     * running.
     */
    private fun isvibration() {
        if (StylePrefrences.prefzfeedback) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE)
                val audioAttributes =
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM).build()
                vibrator.vibrate(vibrationEffect, audioAttributes)
                return
            }
            vibrator.vibrate(20)
        }
    }

    /**
     * Resets per-visit state on every resume so a relaunch never starts with half-typed digits or
     * a drawn pattern. It reads getIntent(), which onNewIntent keeps current.
     */
    private fun tabdeeli() {
        lockedPackage = intent.getStringExtra("packageName")?:packageName
        unsuccessCount = 0
        findViewById<TextView>(R.id.blfa_imgfours).text   = ""
        enteredInput = ""
        findViewById<PatternLockView>(R.id.blfa_lpv).clearPattern()
    }

    /**
     * Shows the guarded app's icon, then switches the UI by lock type. A failed icon load is
     * ignored so the lock still appears. Only "pattern" and "pin" set up an input view and the
     * fingerprint prompt. An empty or unknown type only shows a toast, leaving no way to unlock
     * from this screen.
     */
    private fun iterfaces() {
        try {
            val icon = chooserStyle.packageNameToAppIcon(lockedPackage)
            Glide.with(this).load(icon).into(findViewById<ImageView>(R.id.blfa_imgtwo))
        } catch (ignored: java.lang.Exception) {
        }
        when (StylePrefrences.prefztypeoflock) {
            "pattern" -> {
                // Records which input is active in the "PREFERENCE" file; the two flags are always
                // written as opposite values.
                getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                    .edit().putBoolean("chkpattern", true).commit()
                getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                    .edit().putBoolean("chkpin", false).commit()
                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.GONE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.VISIBLE
                patternis()
                biometric()
            }
            "pin" -> {
                getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                    .edit().putBoolean("chkpattern", false).commit()
                getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                    .edit().putBoolean("chkpin", true).commit()
                findViewById<TextView>(R.id.blfa_imgfours).visibility = View.VISIBLE
                findViewById<GridLayout>(R.id.blfa_newone).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.blfa_blfa).visibility = View.GONE
                password()
                biometric()
            }
            "" -> {
                Toast.makeText(
                    this,
                    ResStyle.getString(R.string.open_lockscreenit), Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                Toast.makeText(
                    this,
                    ResStyle.getString(R.string.open_lockscreenit), Toast.LENGTH_SHORT
                ).show()
            }
        }
        // When prefzsettingmain is on, the blfa_outside panel is shown; a long press hides it
        // until the next resume shows it again.
        if (StylePrefrences.prefzsettingmain  == true) {
            findViewById<LinearLayout>(R.id.blfa_outside).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.blfa_outside)
                 .setOnLongClickListener(object : View.OnLongClickListener {
                     override fun onLongClick(v: View?): Boolean {
                         findViewById<LinearLayout>(R.id.blfa_outside).visibility = View.GONE
                         return true;
                     }
                 })
        }
        // screenBrightness uses a 0–1 scale, so 0.05f asks for a dim window while the lock is up.
        if (StylePrefrences.prefsapplock == true) {
            val lockWindow = window
            lockWindow.attributes.screenBrightness = 0.05f
        }
    }

    // After three failed attempts, records the intrusion and takes a photo
    private fun reties() {
        // Counted even when intruder capture is off; capture only happens once "watchfailchk" is
        // on.
        failCount++
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                .getBoolean("watchfailchk", false)
        ) {
            // Example: failures one and two only raise the count. The third makes a record, takes
            // a photo and resets to 0, so the sixth failure captures again.
            if (failCount >= 3) {
                val privateLook = LookMyPrivate()
                privateLook.lookDate = Date()
                privateLook.resolver = lockedPackage
                // snoopService and the camera are made on the first capture. The stored record's id
                // is handed to the camera so the photo can be tied to it.
                if (snoopService == null) {
                    snoopService = LookMyPrivateService(applicationContext)
                    intruderCamera = intrudersCamera(applicationContext, findViewById(R.id.blfa_serface), snoopService!!)
                }
                // The service returns the stored record's id, which is written back before the
                // record goes to the camera.
                privateLook.id = snoopService!!.addNewLookMyPrivate(privateLook)
                intruderCamera?.myprivlook = privateLook
                intruderCamera?.tackPicture()
                failCount = 0
            }
        }
    }

    /**
     * Replacing the held intent makes the following onResume read the new "packageName" extra when
     * the activity is reused for another app.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Applies the haptic and hide-path settings to the pattern view on every resume. The listener
     * turns a completed pattern into a string and compares it with prefzpatterntype.
     */
    private fun patternis() {
        findViewById<PatternLockView>(R.id.blfa_lpv).isTactileFeedbackEnabled =
            StylePrefrences.prefzvibrations
        findViewById<PatternLockView>(R.id.blfa_lpv).setInStealthMode(StylePrefrences.prefzhidepath)
        // Added once: this runs on every resume, and each added listener would handle the
        // same pattern again.
        if (!patterkeyButtonsenerAdded) findViewById<PatternLockView>(R.id.blfa_lpv).addPatternLockListener(
            object : PatternLockViewListener {
                override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                    val enter: String = chooserStyle.patternToString(
                        findViewById<PatternLockView>(
                            R.id.blfa_lpv
                        ),
                        pattern
                    ) ?: ""
                    if (StylePrefrences.prefzpatterntype == enter) {
                        success()
                    } else if (enter.length > 1) {
                        failure()
                    }
                }

                override fun onCleared() {}
                override fun onStarted() {}
                override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {}
            })
        patterkeyButtonsenerAdded = true
        // Fade applied only when prefzbrighter is on; it runs again on each resume.
        if (StylePrefrences.prefzbrighter) {
            animStyle.alpha(findViewById<PatternLockView>(
                R.id.blfa_lpv
            ), 0.1f, 440, 0)
        }
    }

    /**
     * Starts a fingerprint prompt only when prefzflash is on and styleofcolor.ishavefinger reports
     * support. SUCCESS unlocks, while ERROR and thrown exceptions count as failures toward
     * reties(). Other result types are ignored so the prompt keeps listening. Otherwise the icon
     * is made INVISIBLE, which keeps its layout space.
     */
    private fun biometric() {
        if (StylePrefrences.prefzflash) {
            if (styleofcolor.ishavefinger(goldfinger)) {
                findViewById<ImageView>(R.id.blfa_imgthree).visibility = View.VISIBLE
                val promptParams = Goldfinger.PromptParams.Builder(this)
                    .title(ResStyle.getString(R.string.app_name))
                    .subtitle(chooserStyle.packageNameToAppName(lockedPackage))
                    .description(ResStyle.getString(R.string.openapp_use_fingerprint))
                    .negativeButtonText(ResStyle.getString(R.string.its_cancle))
                    .build()
                goldfinger.authenticate(promptParams, object : Goldfinger.Callback {
                    override fun onResult(result: Goldfinger.Result) {
                        when (result.type()) {
                            Goldfinger.Type.SUCCESS -> success()
                            Goldfinger.Type.ERROR -> failure()
                            else -> {

                            }
                        }
                    }

                    override fun onError(e: Exception) {
                        failure()
                    }
                })
                // Skips the hide below, so the fingerprint icon stays visible while the prompt is
                // active.
                return
            }
        }
        findViewById<ImageView>(R.id.blfa_imgthree).visibility = View.INVISIBLE
    }

    /**
     * Wires the ten digit keys and the X key, 11 in all; the tick button is wired once in
     * onCreate. setOnClickListener replaces any earlier listener, so calling this each resume does
     * not stack handlers.
     */
    private fun taplistner() {
        val buttons = arrayOfNulls<Button>(11)
        buttons[0] =
            findViewById(R.id.blfa_btnone)
        buttons[1] =
            findViewById(R.id.blfa_btntwo)
        buttons[2] =
            findViewById(R.id.blfa_btnthre)
        buttons[3] =
            findViewById(R.id.blfa_btnfour)
        buttons[4] =
            findViewById(R.id.blfa_btnfivex)
        buttons[5] =
            findViewById(R.id.blfa_sevenbtn)
        buttons[6] = findViewById(R.id.blfa_eightbtn)
        buttons[7] = findViewById(R.id.blfa_ninebtn)
        buttons[8] = findViewById(R.id.blfa_tenbtn)
        buttons[9] = findViewById(R.id.blfa_zerobtn)
        buttons[10] = findViewById(R.id.blfa_xbtn)
        for (button in buttons) {
            // The !! throws if any of these ids is missing from the layout.
            button!!.setOnClickListener { v -> taplis(v) }
        }
    }

    /**
     * Acts on the button's shown text, not its id. With shuffled labels, pressing blfa_btnone
     * labelled "7" appends "7". Only the label "X" clears; any other label is taken as a digit and
     * shown as one dot.
     */
    private fun taplis(view: View) {
        isvibration()
        val pressedButton = view as Button
        when (pressedButton.text.toString()) {
            "X" -> {
                findViewById<TextView>(R.id.blfa_imgfours).text = ""
                enteredInput = ""
            }
            else -> {
                findViewById<TextView>(R.id.blfa_imgfours).append("•")
                enteredInput += pressedButton.text.toString()
                // With prefzfast on, a match unlocks at once without the tick. A mismatch here
                // does nothing, so wrong digits only count when the tick is pressed.
                if (StylePrefrences.prefzfast == true) {
                    if (StylePrefrences.prefzpintype == enteredInput) {
                        success()
                    }
                }
            }
        }
    }

    private fun loadad() {
        val adRequest = AdRequest.Builder().build()
        // On failure the field goes back to null, so it holds an ad only after a successful load.
        InterstitialAd.load(this, getString(R.string.admob_ad_unit), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(interstitialAd: LoadAdError) {
                    this@webApplock.interstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@webApplock.interstitialAd = interstitialAd
                }
            })
    }

    private fun mstwahtis() {
    }

    // Correct input: opens the home screen
    private fun success() {
        // Starts the home screen first, then finish() removes this lock from the back stack.
        startActivity(Intent(this, HomeScreenApplock::class.java))
        finish()
    }

    private fun colorprefence() {
        StyleColors.apply(this)
    }

    // Wrong input: shakes the lock screen and counts the attempt
    private fun failure() {
        // The root moves through ten keyframes that shrink from 25 px to 0 over 900 ms. Clearing
        // both the PIN text and the pattern afterwards lets the next attempt start empty whichever
        // mode is active.
        val rootLayout = findViewById<LinearLayout>(R.id.blfa_rootis)
        val shakeAnimator =
            ObjectAnimator.ofFloat(rootLayout, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        shakeAnimator.duration = 900
        shakeAnimator.start()
        reties()
        findViewById<TextView>(R.id.blfa_imgfours).text = ""
        enteredInput = ""
        findViewById<PatternLockView>(R.id.blfa_lpv).clearPattern()
    }

    /**
     * Frees the intruder camera only when capture is enabled. The fingerprint prompt is always
     * cancelled so it does not outlive the visible screen.
     */
    override fun onStop() {
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                .getBoolean("watchfailchk", false)
        ) {
            // The camera is made by reties() on the first capture; the null-safe call covers it not
            // being made yet.
            intruderCamera?.clearCamera()
        }
        goldfinger.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        // Frees the camera whatever the setting, since onStop may have skipped it.
        intruderCamera?.clearCamera()
        super.onDestroy()
    }

    /**
     * Sends the user to the launcher instead of calling super, so back never reveals the guarded
     * app and this activity is not finished.
     */
    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    /**
     * Lays out the keypad for each resume. With prefzzigzag the ten digits are shuffled onto the
     * ten keys in order, so blfa_btnone gets shuffledDigits[0] and blfa_zerobtn gets
     * shuffledDigits[9]. The X key keeps its label.
     */
    private fun password() {
        if (StylePrefrences.prefzzigzag) {
            val shuffledDigits =
                ArrayList(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"))
            Collections.shuffle(shuffledDigits)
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
        // With prefzlight, all twelve keypad controls, tick and X included, get the same fade.
        if (StylePrefrences.prefzlight) {
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnone), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_btntwo), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnthre), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnfour), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_btnfivex), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_sevenbtn), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_eightbtn), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_ninebtn), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_tenbtn), 0.1f, 440, 0)
            animStyle.alpha(findViewById<ImageButton>(R.id.blfa_tickbtn), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_zerobtn), 0.1f, 440, 0)
            animStyle.alpha(findViewById<Button>(R.id.blfa_xbtn), 0.1f, 440, 0)
        }
        // 0x00FFFFFF has an alpha of zero, so each key's background becomes fully transparent.
        if (StylePrefrences.prefzclick) {
            findViewById<Button>(R.id.blfa_btnone).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_btntwo).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_btnthre).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_btnfour).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_btnfivex).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_sevenbtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_eightbtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_ninebtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_tenbtn).setBackgroundColor(0x00FFFFFF)
            findViewById<ImageButton>(R.id.blfa_tickbtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_zerobtn).setBackgroundColor(0x00FFFFFF)
            findViewById<Button>(R.id.blfa_xbtn).setBackgroundColor(0x00FFFFFF)
        }
    }

    /**
     * Order matters. tabdeeli() must set lockedPackage before iterfaces() uses it for the icon and
     * fingerprint subtitle. Resetting failCount here means each visit needs three fresh failures
     * before a capture.
     */
    override fun onResume() {
        taplistner()
        colorprefence()
        tabdeeli()
        iterfaces()
        failCount = 0
        super.onResume()
    }
}
