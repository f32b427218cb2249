// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here):
// com.google.firebase.messaging.FirebaseMessagingService. Nothing pushes here; a message arrives only when
// a caller hands a RemoteMessage to onMessageReceived, as the push system would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
