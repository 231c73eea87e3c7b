// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network, no ad content; written from this app's callers.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    /**
     * Calls the listener at once, unlike the SDK, which calls back later.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
