// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, with no ad server behind them.
package com.google.android.gms.ads;

/** The banner's callbacks; the stand-in calls none of them. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
