// Plain stand-in for Firebase Messaging's FirebaseMessagingService (com.google.firebase.messaging), which needs
// Google's servers: a service to which the host hands each message through onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
