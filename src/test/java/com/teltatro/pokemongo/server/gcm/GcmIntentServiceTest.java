/*
 * Follows a GCM push from broadcast to storage: the app's receiver turns a RECEIVE broadcast into
 * a start of GcmIntentService, and the service's handler parses the string extras into one
 * ChatMessage in Realm. The test then sends a push of another message type and a push missing a
 * numeric field, and checks that neither adds a row. Last, it checks that the wake lock taken for
 * the push has been released.
 */
package com.teltatro.pokemongo.server.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.teltatro.pokemongo.domain.db.ChatMessage;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {

    @Test
    public void pushBecomesAStoredChatMessage() {
        // Every value is sent as a string, the way push payloads arrive, so the service has to
        // parse the numbers itself; keys are used exactly as the service reads them.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("text", "Snorlax at the park").putExtra("visibilty", "1")
                .putExtra("sender_name", "Ash").putExtra("sender_team", "2")
                .putExtra("sender_lat", "52.52").putExtra("sender_lng", "13.40")
                .putExtra("timestamp", "1700000000000");
        // Idling the main looper delivers the ordered broadcast, and the receiver then records a
        // service start in the application shadow.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(push, null);
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());

        // The handler is called directly and synchronously with the intent the receiver built, so
        // the Realm query right after sees its result.
        Robolectric.buildIntentService(GcmIntentService.class, started).create().get().onHandleIntent(started);

        List<ChatMessage> messages = Realm.getDefaultInstance().where(ChatMessage.class).findAll();
        assertEquals(1, messages.size());
        ChatMessage message = messages.get(0);
        assertEquals("Snorlax at the park", message.getText());
        assertEquals(1, message.getVisibility());
        assertEquals(52.52, message.getLatitude(), 0);
        assertEquals(13.40, message.getLongitude(), 0);
        assertEquals(1700000000000L, message.getTimestamp());
        assertEquals("Ash", message.getSenderName());
        assertEquals(2, message.getSenderTeam());

        // A push of another message type is not stored.
        Intent deleted = new Intent(push).putExtra("message_type", "deleted_messages");
        Robolectric.buildIntentService(GcmIntentService.class, deleted).create().get().onHandleIntent(deleted);
        assertEquals(1, Realm.getDefaultInstance().where(ChatMessage.class).findAll().size());

        // A push lacking a numeric field is not stored, and the device may sleep again.
        Intent partial = new Intent(push).putExtra("sender_lat", (String) null);
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(partial, null);
        ShadowLooper.idleMainLooper();
        started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(GcmIntentService.class, started).create().get().onHandleIntent(started);
        assertEquals(1, Realm.getDefaultInstance().where(ChatMessage.class).findAll().size());
        // The wake lock must not be held even though the message failed to parse, so it is
        // released whether the handling succeeds or fails.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
