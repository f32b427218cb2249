// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.LoadAdError.
// noAd() is the stand-in's own: the error every load reports, as the SDK reports "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadAdError noAd() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad: ad services are not part of this build", "com.google.android.gms.ads");
    }

    /** Runs the failure report on the main looper, as the SDK delivers load callbacks. */
    public static void postFailure(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
