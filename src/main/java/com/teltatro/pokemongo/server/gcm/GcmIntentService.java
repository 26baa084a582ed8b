/*
 * Handles incoming GCM intents. When a regular message carries extras, the service builds a
 * ChatMessage from its string extras and saves it to Realm.
 * GcmBroadcastReceiver.completeWakefulIntent is called on every path, including an empty intent,
 * another message type or a parse failure.
 */
package com.teltatro.pokemongo.server.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.pokemongo.domain.db.ChatMessage;
import com.teltatro.pokemongo.util.StringUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import io.realm.Realm;

public class GcmIntentService extends IntentService {

    public GcmIntentService() {
        super(GcmIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        String messageType = gcm.getMessageType(intent);
        System.out.println("GCM Notification received");

        if (extras != null && !extras.isEmpty()) {
            // Only the regular message type, the string "gcm", is stored; other types returned by
            // getMessageType are ignored.
            if ("gcm".equals(messageType)) {
                try {
                    storeNotification(extras);
                } catch (NumberFormatException | NullPointerException e) {
                    // A message lacking a numeric field, or with a non-numeric one, is not stored.
                    e.printStackTrace();
                }
            }
        }
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    private void storeNotification(Bundle extras) {

        // Every field arrives as a string extra and is parsed below: visibility and team to int,
        // the coordinates to double, the timestamp to long.
        String notificationType = extras.getString("notification_type");
        String text = extras.getString("text");
        String visibility = extras.getString("visibilty");
        String name = extras.getString("sender_name");
        String team = extras.getString("sender_team");
        String latitude = extras.getString("sender_lat");
        String longitude = extras.getString("sender_lng");
        String timestamp = extras.getString("timestamp");

        // A missing or non-numeric value in any numeric field throws here, before Realm is opened.
        // The caller catches it, so nothing is saved for that message.
        ChatMessage message = new ChatMessage(text,
                Integer.valueOf(visibility),
                Double.valueOf(latitude),
                Double.valueOf(longitude),
                Long.valueOf(timestamp),
                name,
                Integer.valueOf(team));

        // The Realm instance is opened and closed within this call, so it stays on the service's
        // worker thread, as Realm requires.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(message);
        realm.commitTransaction();
        realm.close();

        if (StringUtil.isNullOrEmpty(notificationType)) {

        }
    }
}
