// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, with no ad server behind them.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Starts nothing: there is no ad service to start, so the listener is not called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
