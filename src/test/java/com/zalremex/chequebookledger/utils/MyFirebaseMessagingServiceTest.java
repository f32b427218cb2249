/*
 * Feeds data messages to the messaging service and checks the ad settings AppPref stores from
 * them. deliver builds the extras bundle a topic push arrives with and fills every value from the
 * message type, so each stored field shows which key it came from. The tests expect type "111" to
 * store every unit id and unit type, "99" to store unit ids without the splash and type fields,
 * and any other type or an empty payload to change nothing.
 */
package com.zalremex.chequebookledger.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyFirebaseMessagingServiceTest {

    /**
     * Each name is a unit id key; with "_ad" removed and "_type" added it also names that unit's
     * type key, for example "native_ad" becomes "native_type".
     */
    private static final String[] UNIT_KEYS = {"app_open", "interstitial", "splash_full", "banner", "native_ad", "rewarded"};

    // A data message as the push system hands it over: the topic sender plus the data payload.
    private static void deliver(String type) {
        Bundle extras = new Bundle();
        extras.putString("from", "/topics/AllBest");
        // A null type sends only the sender field, a message with no payload.
        if (type != null) {
            extras.putString("type", type);
            for (String key : UNIT_KEYS) {
                // Values such as "111-banner" tie each stored field to the key it came from.
                extras.putString(key, type + "-" + key);
                extras.putString(key.replace("_ad", "") + "_type", "2");
            }
            extras.putString("publisher_id", type + "-pub");
            extras.putString("app_id", type + "-app");
            extras.putString("ad_type", type + "-main");
        }
        // A new service is created for each message and onMessageReceived is called directly.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(extras));
    }

    @Test
    public void type111StoresTheFullAdConfiguration() {
        deliver("111");

        AdStructure ad = AppPref.getAdStructure();
        assertEquals("111-app_open", ad.getAppOpen());
        assertEquals("111-interstitial", ad.getInterstitial());
        assertEquals("111-splash_full", ad.getSplashFull());
        assertEquals("111-banner", ad.getBanner());
        assertEquals("111-native_ad", ad.getNativeAd());
        assertEquals("111-rewarded", ad.getRewarded());
        assertEquals("2", ad.getAppOpenType());
        assertEquals("2", ad.getInterstitialType());
        assertEquals("2", ad.getSplashFullType());
        assertEquals("2", ad.getBannerType());
        assertEquals("2", ad.getNativeType());
        assertEquals("2", ad.getRewardedType());
        assertEquals("111-pub", ad.getPublisherId());
        assertEquals("111-app", ad.getAppId());
        assertEquals("111-main", ad.getMainAdType());
        // Storing the configuration also records an update time.
        assertTrue(ad.getUpdateDateTime() > 0);
    }

    @Test
    public void type99StoresOnlyTheUnitIds() {
        deliver("99");

        AdStructure ad = AppPref.getAdStructure();
        assertEquals("99-app_open", ad.getAppOpen());
        assertEquals("99-interstitial", ad.getInterstitial());
        assertEquals("99-banner", ad.getBanner());
        assertEquals("99-native_ad", ad.getNativeAd());
        assertEquals("99-rewarded", ad.getRewarded());
        assertEquals("99-pub", ad.getPublisherId());
        assertEquals("99-app", ad.getAppId());
        assertEquals("99-main", ad.getMainAdType());
        // Type 99 sends the same keys but leaves the splash unit and the unit types unset.
        assertNull(ad.getSplashFull());
        assertNull(ad.getInterstitialType());
        assertNull(ad.getNativeType());
    }

    @Test
    public void anotherTypeOrNoDataChangesNothing() {
        deliver("5");
        deliver(null);
        // Without an earlier store, neither message creates a configuration.
        assertNull(AppPref.getAdStructure());

        deliver("111");
        // Gson turns every field, update time included, into one string, so any change by the
        // later messages makes the comparison fail.
        String stored = new Gson().toJson(AppPref.getAdStructure());
        deliver("5");
        deliver(null);
        assertNotNull(AppPref.getAdStructure());
        assertEquals(stored, new Gson().toJson(AppPref.getAdStructure()));
    }
}
