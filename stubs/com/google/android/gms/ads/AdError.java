// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.AdError.
// The app only receives it in its failure callbacks and reads nothing from it.
package com.google.android.gms.ads;

public class AdError {
}
