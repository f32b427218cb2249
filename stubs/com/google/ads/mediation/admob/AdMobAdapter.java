// Stand-in for the Google Mobile Ads SDK's com.google.ads.mediation.admob.AdMobAdapter (not served here).
// The app names it only as the key of its network-extras bundle ("npa" = non-personalised ads).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
