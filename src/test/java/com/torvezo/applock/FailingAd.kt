package com.torvezo.applock

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd

// Puts an interstitial that fails to show in place of the one the screen holds in mInterstitialAd.
fun failToShow(screen: Activity) {
    // getDeclaredField finds only a field declared on the screen's own class, not an inherited
    // one, so the name has to match there.
    screen.javaClass.getDeclaredField("mInterstitialAd").apply { isAccessible = true }.set(screen, object : InterstitialAd() {
        // Fails through the screen's own callback, so the test runs the screen's failure path.
        override fun show(activity: Activity) = fullScreenContentCallback.onAdFailedToShowFullScreenContent(AdError())
    })
}
