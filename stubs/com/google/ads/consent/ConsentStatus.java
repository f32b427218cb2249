// Stand-in for the Google consent SDK (com.google.android.ads.consent:consent-library, not served here): com.google.ads.consent.ConsentStatus.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
