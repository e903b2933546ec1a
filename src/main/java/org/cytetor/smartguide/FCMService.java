/*
 * Logs each new Firebase Cloud Messaging token, then passes it on to the base service.
 */
package org.cytetor.smartguide;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FCMService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        Log.d("FCMService", "New Token: " + token);
        super.onNewToken(token);
    }
}
