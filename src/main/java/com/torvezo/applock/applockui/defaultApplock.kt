/*
 * Shows a lock screen for a target app and unlocks it by PIN keypad, pattern or fingerprint,
 * opening HomeScreenApplock when any of these matches. onCreate loads the background image and
 * wires the tick button. Each onResume re-wires the keypad, applies colours, resets the entry
 * state from the current intent in modify(), and then builds the chosen lock mode in
 * theiterface(). Every input path ends in success() or failure(), and failure() calls remember(),
 * which counts misses and, when "watchfailchk" is on, saves an intrusion record and asks the
 * intruder camera for a photo.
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
import android.view.WindowManager
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import co.infinum.goldfinger.Goldfinger

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.torvezo.applock.AppLockMainApplication
import com.torvezo.applock.R
import com.torvezo.applock.applockotheruis.UiStartfromhere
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

class defaultApplock : AppCompatActivity() {
    /**
     * Misses counted toward the three-miss intruder threshold. It is reset in onResume and after
     * each capture, so the count never carries across a return to this screen.
     */
    private var unsuccessfulTries: Int = 0
    private var intruderCamera: intrudersCamera? = null
    private var failedCount: Int = 0
    private var previewSurface: SurfaceView? = null
    private var intruderImageView: ImageView? = null
    private var lookMyPrivateService: LookMyPrivateService? = null
    private var cameraManager: CameraManager? = null
    private var interstitialAd: InterstitialAd? = null
    private var packageText: String? = null
    /**
     * Digits typed so far, compared as a whole string with StylePrefrences.prefzpintype. The X
     * key, failure() and modify() all clear it.
     */
    private var enteredCode: String = ""
    /**
     * Lazy, so the system service is fetched on the first key vibration, once the activity is a
     * usable Context.
     */
    private val vibrator by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    private var targetPackage: String = ""
    /**
     * Built the first time biomatric() or onStop() touches it. onStop's cancel() therefore builds
     * one even when no fingerprint prompt was ever shown.
     */
    private val goldfinger: Goldfinger by lazy { Goldfinger.Builder(this).build()}
    /**
     * Guards vibrationzchk() so the pattern listener is attached only once per activity instance.
     */
    private var patternListenerAdded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate with zero animations, so the lock appears without an enter
        // transition.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_lockformain)
        val imagecontrol = findViewById<ImageView>(R.id.blfa_img)
        val backgroundPrefs = AppLockMainApplication.context.getSharedPreferences("setback", MODE_PRIVATE)
        // With no passcode set, UiStartfromhere is started on top. This activity is not finished,
        // so it stays underneath, and onResume repeats the same check.
        if (!styleofcolor.passhasbeenset) {
            val pass = Intent(this, UiStartfromhere::class.java)
            startActivity(pass)
        }
        // Any failure while loading the saved background is ignored, and the layout's default
        // image stays.
        try {
            if (backgroundPrefs.contains("imagepath")) {
                val imagepath = backgroundPrefs.getString("imagepath", "").toString()
                Glide.with(this).load(imagepath).into(imagecontrol)
            }
        }catch (_: Exception) {
        }
        // commit() writes synchronously, so the "exit" flag is stored before the method continues.
        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("exit", true).commit()

        val imageButton = findViewById<ImageButton>(R.id.blfa_tickbtn)
        imageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // An exact match unlocks. A mismatch counts as a failure only when at least two
                // digits were entered. For example, with "1234" stored, a tap after "5" does
                // nothing, while a tap after "12" shakes the screen and counts a miss.
                if (StylePrefrences.prefzpintype == enteredCode) {
                    success()

                } else if (enteredCode.length > 1) {
                    failure()
                }

            }
        })
        UtilsStyle.initFlag(this, false)
    }

    /**
     * The order matters: modify() sets targetPackage before theiterface() uses it for the app icon
     * and the fingerprint subtitle. taplistner() runs on every resume, and since
     * setOnClickListener replaces the old listener, nothing stacks.
     */
    override fun onResume() {
        taplistner()
        prefencez()
        modify()
        theiterface()
        if (!styleofcolor.passhasbeenset) {
            val pass = Intent(this, UiStartfromhere::class.java)
            startActivity(pass)
        }
        // Each return to the screen starts a fresh count toward the three-miss capture.
        unsuccessfulTries = 0
        super.onResume()
    }

    override fun onStop() {
        // On stop, the camera is released only when intruder photos are enabled. onDestroy
        // releases it unconditionally through the safe call.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false)) {
            if (intruderCamera != null) {
                intruderCamera?.clearCamera()
            }
        }
        // Cancels any pending fingerprint prompt while the screen is hidden. biomatric() starts a
        // new one on the next resume.
        goldfinger.cancel()

        super.onStop()
    }

    override fun onDestroy() {
        intruderCamera?.clearCamera()
        super.onDestroy()

    }

    override fun onBackPressed() {
        // Back goes to the home screen instead of leaving the lock
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // Starts the launcher as a new task. This activity is not finished, so it is still in
        // place when the locked app is reopened.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun mainpinpass() {
        // The shuffle runs on every call, that is on every resume in PIN mode, so the layout
        // changes each time the lock is shown.
        if (StylePrefrences.prefzzigzag) {
            // The ten digits are shuffled onto the ten keypad buttons. clikerz() appends each
            // button's current label, so the stored PIN still matches whatever the keys now show.
            // For example, if shuffledDigits[0] is "7", pressing blfa_btnone enters 7.
            var shuffledDigits = mutableListOf<String>("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")
            Collections.shuffle(shuffledDigits)
            val oneb = findViewById<Button>(R.id.blfa_btnone)
            oneb.setText(shuffledDigits[0])
            val twob = findViewById<Button>(R.id.blfa_btntwo)
            twob.setText(shuffledDigits[1])
            val threb = findViewById<Button>(R.id.blfa_btnthre)
            threb.setText(shuffledDigits[2])
            val fourb = findViewById<Button>(R.id.blfa_btnfour)
            fourb.setText(shuffledDigits[3])
            val fivb = findViewById<Button>(R.id.blfa_btnfivex)
            fivb.setText(shuffledDigits[4])
            // shuffledDigits[5] goes to blfa_sevenbtn. Indexes follow the order of the button
            // fields, not the digits in the ids.
            val sevenb = findViewById<Button>(R.id.blfa_sevenbtn)
            sevenb.setText(shuffledDigits[5])
            val eightb = findViewById<Button>(R.id.blfa_eightbtn)
            eightb.setText(shuffledDigits[6])
            val nineb = findViewById<Button>(R.id.blfa_ninebtn)
            nineb.setText(shuffledDigits[7])
            val tenbn = findViewById<Button>(R.id.blfa_tenbtn)
            tenbn.setText(shuffledDigits[8])
            val zerob = findViewById<Button>(R.id.blfa_zerobtn)
            zerob.setText(shuffledDigits[9])
        }

        // The same 0.1F and 0 arguments go to all twelve key views, including the tick and X
        // buttons, not just the ten digit keys that are shuffled.
        if (StylePrefrences.prefzlight) {
            val oneb = findViewById<Button>(R.id.blfa_btnone)
            animStyle.alpha(oneb, 0.1F, 0)
            val twob = findViewById<Button>(R.id.blfa_btntwo)
            animStyle.alpha(twob, 0.1F, 0)
            val threb = findViewById<Button>(R.id.blfa_btnthre)
            animStyle.alpha(threb, 0.1F, 0)
            val fourb = findViewById<Button>(R.id.blfa_btnfour)
            animStyle.alpha(fourb, 0.1F, 0)
            val fivb = findViewById<Button>(R.id.blfa_btnfivex)
            animStyle.alpha(fivb, 0.1F, 0)
            val sevenb = findViewById<Button>(R.id.blfa_sevenbtn)
            animStyle.alpha(sevenb, 0.1F, 0)
            val eightb = findViewById<Button>(R.id.blfa_eightbtn)
            animStyle.alpha(eightb, 0.1F, 0)
            val nineb = findViewById<Button>(R.id.blfa_ninebtn)
            animStyle.alpha(nineb, 0.1F, 0)
            val tenbn = findViewById<Button>(R.id.blfa_tenbtn)
            animStyle.alpha(tenbn, 0.1F, 0)
            val tickkb = findViewById<ImageButton>(R.id.blfa_tickbtn)
            animStyle.alpha(tickkb, 0.1F, 0)
            val zerob = findViewById<Button>(R.id.blfa_zerobtn)
            animStyle.alpha(zerob, 0.1F, 0)
            val xb = findViewById<Button>(R.id.blfa_xbtn)
            animStyle.alpha(xb, 0.1F, 0)
        }
        // 0x00FFFFFF has an alpha byte of zero, so each key background becomes fully transparent
        // and only the label stays visible.
        if (StylePrefrences.prefzclick) {
            val oneb = findViewById<Button>(R.id.blfa_btnone)
            oneb.setBackgroundColor(0x00FFFFFF)
            val twob = findViewById<Button>(R.id.blfa_btntwo)
            twob.setBackgroundColor(0x00FFFFFF)
            val threb = findViewById<Button>(R.id.blfa_btnthre)
            threb.setBackgroundColor(0x00FFFFFF)
            val fourb = findViewById<Button>(R.id.blfa_btnfour)
            fourb.setBackgroundColor(0x00FFFFFF)
            val fivb = findViewById<Button>(R.id.blfa_btnfivex)
            fivb.setBackgroundColor(0x00FFFFFF)
            val sevenb = findViewById<Button>(R.id.blfa_sevenbtn)
            sevenb.setBackgroundColor(0x00FFFFFF)
            val eightb = findViewById<Button>(R.id.blfa_eightbtn)
            eightb.setBackgroundColor(0x00FFFFFF)
            val nineb = findViewById<Button>(R.id.blfa_ninebtn)
            nineb.setBackgroundColor(0x00FFFFFF)
            val tenbn = findViewById<Button>(R.id.blfa_tenbtn)
            tenbn.setBackgroundColor(0x00FFFFFF)
            val tickkb = findViewById<ImageButton>(R.id.blfa_tickbtn)
            tickkb.setBackgroundColor(0x00FFFFFF)
            val zerob = findViewById<Button>(R.id.blfa_zerobtn)
            zerob.setBackgroundColor(0x00FFFFFF)
            val xb = findViewById<Button>(R.id.blfa_xbtn)
            xb.setBackgroundColor(0x00FFFFFF)
        }

    }

    private fun modify() {
        // Falls back to this app's own package when the intent carries no "packageName" extra, so
        // targetPackage is never null.
        var packageName = intent.getStringExtra("packageName")
        if (packageName == null) {
            packageName = this.packageName
        }
        // targetPackage feeds the icon in theiterface(), the prompt subtitle in biomatric() and
        // the resolver field of intrusion records.
        targetPackage = packageName
        failedCount = 0
        val passview = findViewById<TextView>(R.id.blfa_imgfours)
        passview.text = ""
        enteredCode = ""
        val patternView = findViewById<PatternLockView>(R.id.blfa_lpv)
        // Both the PIN dots and the pattern are cleared, so a resumed screen always starts blank
        // whichever mode is active.
        patternView.clearPattern()

    }

    private fun theiterface() {
        val controllerImage = findViewById<ImageView>(R.id.blfa_imgtwo)
        try {
            // Icon lookup or load failures are swallowed, and the image view keeps whatever it
            // showed before.
            val drawable = chooserStyle.packageNameToAppIcon(targetPackage)
            Glide.with(this).load(drawable).into(controllerImage)
        } catch (e: Exception) {

        }

        // Any value other than "pattern" or "pin" leaves the views as laid out and starts no
        // fingerprint prompt.
        when (StylePrefrences.prefztypeoflock) {
            "pattern" -> {
                // The two flags are always written as a pair with opposite values, so "chkpattern"
                // and "chkpin" mirror the current mode.
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpattern", true).commit()
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpin", false).commit()
                val passview = findViewById<TextView>(R.id.blfa_imgfours)
                passview.visibility = View.GONE
                val keypad = findViewById<GridLayout>(R.id.blfa_newone)
                keypad.visibility = View.GONE
                val patternLayout = findViewById<RelativeLayout>(R.id.blfa_blfa)
                patternLayout.visibility = View.VISIBLE
                // Pattern mode configures the pattern view and its listener; the PIN branch calls
                // mainpinpass() instead. Both modes then offer the fingerprint prompt.
                vibrationzchk()
                biomatric()
            }

            "pin" -> {

                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpattern", false).commit()
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("chkpin", true).commit()
                val passview = findViewById<TextView>(R.id.blfa_imgfours)
                passview.visibility = View.VISIBLE
                val keypad = findViewById<GridLayout>(R.id.blfa_newone)
                keypad.visibility = View.VISIBLE
                val patternLayout = findViewById<RelativeLayout>(R.id.blfa_blfa)
                patternLayout.visibility = View.GONE
                mainpinpass()
                biomatric()

            }
        }
        if (StylePrefrences.prefzsettingmain) {
            val mainsett = findViewById<LinearLayout>(R.id.blfa_outside)
            mainsett.visibility = View.VISIBLE
            // A long press hides the panel and returning true consumes the event. The panel
            // reappears on the next resume because this block runs again.
            mainsett.setOnLongClickListener(View.OnLongClickListener {
                mainsett.visibility = View.GONE
                return@OnLongClickListener true
            })
        }
        if (StylePrefrences.prefsapplock) {
            val lockWindow = getWindow()
            val windowParams: WindowManager.LayoutParams = lockWindow.getAttributes()
            // screenBrightness uses WindowManager.LayoutParams' 0 to 1 scale, so 0.05f is five
            // percent.
            windowParams.screenBrightness = 0.05f
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the next onResume's modify() read the new "packageName"
        // extra. Without it, getIntent() would keep returning the first launch intent.
        setIntent(intent)
    }

    private fun clikerz(view: View) {
        vibrationss()
        val button = view as Button
        // The key is chosen by its label, not its view id, so shuffled labels still enter the
        // digit the user sees. "X" is the only label that clears.
        when (button.text.toString()) {
            "X" -> {
                val passview = findViewById<TextView>(R.id.blfa_imgfours)
                passview.text = ""
                enteredCode = (""

                )
            }

            else -> {
                val passview = findViewById<TextView>(R.id.blfa_imgfours)
                // One bullet is shown per digit, and the digits themselves never appear.
                passview.append("•")
                enteredCode += button.text.toString()
                // With prefzfast on, the screen unlocks the moment the typed digits match, with no
                // tick needed. With "1234" stored, the fourth key unlocks. A wrong code is never
                // rejected here, only by the tick button.
                if (StylePrefrences.prefzfast) {
                    if (StylePrefrences.prefzpintype == enteredCode) {
                        success()
                    }
                }
            }
        }
    }

    private fun failure() {
        val rootLayout = findViewById<LinearLayout>(R.id.blfa_rootis)
        // The keyframes swing ±25, ±15 and then ±6 pixels before returning to 0, giving a decaying
        // shake over 900 ms.
        val shakeAnimator = ObjectAnimator.ofFloat(rootLayout, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        shakeAnimator.duration = 900
        shakeAnimator.start()

        // remember() uses targetPackage rather than the typed code, so calling it before the code
        // is cleared loses nothing.
        remember()

        val passview = findViewById<TextView>(R.id.blfa_imgfours)
        passview.text = ""

        enteredCode = ("")

        val patternView = findViewById<PatternLockView>(R.id.blfa_lpv)

        // Both inputs are cleared whichever path failed, including fingerprint errors.
        patternView.clearPattern()

    }

    private fun vibrationzchk() {
        val patternView = findViewById<PatternLockView>(R.id.blfa_lpv)
        // Both settings are re-applied on every resume, so preference changes take effect without
        // recreating the activity.
        patternView.isTactileFeedbackEnabled = StylePrefrences.prefzvibrations
        patternView.isInStealthMode = StylePrefrences.prefzhidepath
        // Added once: this runs on every resume, and each added listener would handle the
        // same pattern again.
        if (!patternListenerAdded) patternView.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {

            }

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>) {

            }

            // The drawn dots are turned into a string and compared with the stored pattern. As
            // with the tick button, only a mismatch of length above one counts as a failure.
            override fun onComplete(pattern: MutableList<PatternLockView.Dot>) {
                val passpat = chooserStyle.patternToString(patternView, pattern)
                if (StylePrefrences.prefzpatterntype == passpat) {
                    success()
                } else if (passpat.length > 1) {
                    failure()
                }
            }

            override fun onCleared() {
            }

        })
        patternListenerAdded = true
        // prefzbrighter passes the pattern view to animStyle.alpha with the same arguments the PIN
        // keys get under prefzlight.
        if (StylePrefrences.prefzbrighter) {
            animStyle.alpha(patternView, 0.1F, 0)
        }


    }


    private fun biomatric() {

        // The fingerprint icon is shown and a prompt started only when prefzflash is set and
        // styleofcolor.ishavefinger reports support; otherwise the icon is hidden but keeps its
        // space.
        if (StylePrefrences.prefzflash) {
            if (styleofcolor.ishavefinger(goldfinger)) {
                val imgthree = findViewById<ImageView>(R.id.blfa_imgthree)
                imgthree.visibility = View.VISIBLE
                val promptParams = Goldfinger.PromptParams.Builder(this)
                        .title(ResStyle.getString(R.string.app_name))
                        .subtitle(chooserStyle.packageNameToAppName(targetPackage)).description(ResStyle.getString(R.string.openapp_use_fingerprint))
                        .negativeButtonText(ResStyle.getString(R.string.its_cancle)).build()
                // Both onError and an ERROR result go to failure(), so fingerprint errors shake
                // the screen and count toward the intruder threshold. Any other result type is
                // ignored.
                goldfinger.authenticate(promptParams, object : Goldfinger.Callback {
                    override fun onError(e: Exception) {
                        failure()

                    }

                    override fun onResult(result: Goldfinger.Result) {
                        when (result.type()) {
                            Goldfinger.Type.SUCCESS -> {
                                success()

                            }

                            Goldfinger.Type.ERROR -> {
                                failure()

                            }

                            else -> {}
                        }
                    }

                })
            } else {
                val imgthree = findViewById<ImageView>(R.id.blfa_imgthree)
                imgthree.visibility = View.INVISIBLE

            }


        } else {
            val imgthree = findViewById<ImageView>(R.id.blfa_imgthree)

            imgthree.visibility = View.INVISIBLE
        }
    }

    private fun taplistner() {
        // Eleven keys get the shared handler: the ten digit keys plus X. The tick button is wired
        // separately in onCreate.
        val buttons = arrayOf(
                findViewById<Button>(R.id.blfa_btnone),
                findViewById<Button>(R.id.blfa_btntwo),
                findViewById<Button>(R.id.blfa_btnthre),
                findViewById<Button>(R.id.blfa_btnfour),
                findViewById<Button>(R.id.blfa_btnfivex),
                findViewById<Button>(R.id.blfa_sevenbtn),
                findViewById<Button>(R.id.blfa_eightbtn),
                findViewById<Button>(R.id.blfa_ninebtn),
                findViewById<Button>(R.id.blfa_tenbtn),
                findViewById<Button>(R.id.blfa_zerobtn),
                findViewById<Button>(R.id.blfa_xbtn))

        for (button in buttons) {
            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    clikerz(v)

                }
            })
        }

    }

    private fun success() {
        // Finishing after the launch removes the lock from the back stack, so Back from the next
        // screen does not return here.
        var intent = Intent(this, HomeScreenApplock::class.java)
        startActivity(intent)
        finish()

    }

    private fun prefencez() {
        StyleColors.apply(this)
    }

    private fun vibrationss() {
        if (StylePrefrences.prefzfeedback) {
            // From API 26, a 20 ms one-shot effect is sent with alarm-usage audio attributes.
            // Older versions use the plain vibrate(long) overload with the same duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE)
                val audioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                vibrator.vibrate(vibrationEffect, audioAttributes)
            } else {
                vibrator.vibrate(20)
            }
        }

    }

    // After three failed attempts, records the intrusion and takes a photo when enabled
    private fun remember() {
        // The counter rises on every miss even with "watchfailchk" off, but it is acted on only
        // when that flag is on. With the flag on, the third miss saves a record and takes a photo
        // and the count resets to 0, so the next capture comes on the sixth miss.
        unsuccessfulTries++
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("watchfailchk", false)) {
            if (unsuccessfulTries >= 3) {
                // The intruder camera is made on the first capture, so it also exists when
                // "watchfailchk" was switched on after this screen was created.
                if (lookMyPrivateService == null) {
                    lookMyPrivateService = LookMyPrivateService(applicationContext)
                    intruderCamera = intrudersCamera(applicationContext, findViewById(R.id.blfa_serface), lookMyPrivateService)
                }
                // A new record is stamped with the current time and the guarded package.
                val lookMyPrivate = LookMyPrivate()
                lookMyPrivate.lookDate = (Date())
                lookMyPrivate.resolver = targetPackage
                // The !! relies on the service being created just above on the first capture. The
                // returned id is stored on the record before the camera receives it.
                lookMyPrivate.id = (lookMyPrivateService!!.addNewLookMyPrivate(lookMyPrivate))
                if (intruderCamera != null) {
                    intruderCamera!!.myprivlook = (lookMyPrivate)
                    intruderCamera!!.tackPicture()

                }
                unsuccessfulTries = 0
            }
        }
    }

    private fun placeholder() {}
}
