/*
 * Handles Firebase Cloud Messaging for the app: data messages that carry ad settings, and new
 * registration tokens. A data message whose "type" is "99" or "111" is copied key by key into a
 * new AdStructure, which is then passed to AppPref.setAdStructure. Other types, and messages with
 * no data, are ignored. On a new token the service subscribes to the "AllBest" topic.
 */
package com.zalremex.chequebookledger.utils;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived");

        try {
            // Messages that carry only a notification have an empty data map, so they are skipped
            // here.
            if (remoteMessage.getData().size() > 0) {
                // If the data has no "type" key, get returns null and equals throws a
                // NullPointerException, which the catch below only logs.
                if (remoteMessage.getData().get("type").equals("99")) {
                    // Type "99" is the shorter layout: one value for each ad format plus
                    // publisher, app and main ad type, with no per-format type or splash keys.
                    AdStructure adStructure = new AdStructure();
                    adStructure.setAppOpen(remoteMessage.getData().get("app_open"));
                    adStructure.setInterstitial(remoteMessage.getData().get("interstitial"));
                    adStructure.setBanner(remoteMessage.getData().get("banner"));
                    adStructure.setNativeAd(remoteMessage.getData().get("native_ad"));
                    adStructure.setRewarded(remoteMessage.getData().get("rewarded"));
                    adStructure.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    adStructure.setAppId(remoteMessage.getData().get("app_id"));
                    adStructure.setMainAdType(remoteMessage.getData().get("ad_type"));

                    // The structure is handed over only after every field has been set, so AppPref
                    // never receives one that is partly filled.
                    AppPref.setAdStructure(adStructure);
                    Log.e(TAG, "type:" + remoteMessage.getData().get("type"));
                } else if (remoteMessage.getData().get("type").equals("111")) {
                    // Type "111" adds a type key next to each format's value and a splash
                    // full-screen pair. Any key missing from the message reaches its setter as
                    // null.
                    AdStructure adStructure = new AdStructure();

                    adStructure.setAppOpen(remoteMessage.getData().get("app_open"));
                    adStructure.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                    adStructure.setInterstitial(remoteMessage.getData().get("interstitial"));
                    adStructure.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                    adStructure.setSplashFull(remoteMessage.getData().get("splash_full"));
                    adStructure.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                    adStructure.setBanner(remoteMessage.getData().get("banner"));
                    adStructure.setBannerType(remoteMessage.getData().get("banner_type"));
                    adStructure.setNativeAd(remoteMessage.getData().get("native_ad"));
                    adStructure.setNativeType(remoteMessage.getData().get("native_type"));
                    adStructure.setRewarded(remoteMessage.getData().get("rewarded"));
                    adStructure.setRewardedType(remoteMessage.getData().get("rewarded_type"));

                    adStructure.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    adStructure.setAppId(remoteMessage.getData().get("app_id"));
                    adStructure.setMainAdType(remoteMessage.getData().get("ad_type"));

                    AppPref.setAdStructure(adStructure);
                    Log.e(TAG, "type:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }
            }

        } catch (Exception e) {
            // Any failure while reading the payload is only logged. If it happens before
            // setAdStructure, nothing is stored for that message.
            Log.d(TAG, "onMessageReceived");
            e.printStackTrace();
        }
    }

    /**
     * Each new registration token leads to a fresh topic subscription.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        sendRegistrationToServer(token);
    }

    /**
     * Subscribes this app instance to the "AllBest" topic so that messages sent to that topic
     * reach the device. The result is only logged and is not retried.
     */
    public void sendRegistrationToServer(String token) {

        FirebaseMessaging.getInstance().subscribeToTopic("AllBest")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d(TAG, "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });
    }
}
