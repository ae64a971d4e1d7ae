// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, with no ad server behind them.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
