// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.AdSize.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Width and height are dropped here. The SDK keeps them.
     */
    public AdSize(int width, int height) {
    }
}
