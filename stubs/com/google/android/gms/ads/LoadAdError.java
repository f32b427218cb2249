// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.LoadAdError.
// noAd() is the stand-in's own: the error every load reports, as the SDK reports "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {

    private LoadAdError() {
    }

    public static LoadAdError noAd() {
        return new LoadAdError();
    }

    /** Runs the failure report on the main looper, as the SDK delivers load callbacks. */
    public static void postFailure(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
