/*
 * Runs PokemonScannerService once per scan and checks three things: that a device location fix
 * leads to map requests on the rule's server, which spawns earn a notification, and when the next
 * alarm is set. setUp seeds the shared default Realm with an account, a filter in which only
 * numbers 25 and 133 are enabled, and one stored spawn. runOnce starts the service, feeds it a
 * fix, waits for new map requests, then lets background and main-looper work settle. The test
 * calls runOnce twice, so the second pass only proves anything if the first one changed the stored
 * preferences.
 */
package com.teltatro.pokemongo.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.teltatro.pokemongo.StandInServerRule;
import com.teltatro.pokemongo.StoreRulesTest;
import com.teltatro.pokemongo.Waits;
import com.teltatro.pokemongo.domain.AppState;
import com.teltatro.pokemongo.domain.NamedEntry;
import com.teltatro.pokemongo.domain.db.Account;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.IntentServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PokemonScannerServiceTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    /**
     * Opened when the test object is built, so each test method gets its own instance on the test
     * thread; the service sees the same data through the default configuration.
     */
    private final Realm realm = Realm.getDefaultInstance();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // AppState is a single shared instance that outlives each test, so its reachability flag
        // is reset here rather than carried over from an earlier test.
        AppState.INSTANCE.setServerReachable(false);
        // Granted on the application shadow so that permission checks made by the service during
        // the scan succeed.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        realm.beginTransaction();
        realm.copyToRealm(new Account("trainer_ash", "pallet-town"));
        // Walks every NamedEntry already in the store and overwrites its enabled flag, so every
        // number except 25 and 133 ends up disabled, including 16.
        for (NamedEntry entry : realm.where(NamedEntry.class).findAll()) {
            // Pikachu and Eevee are chosen, Pidgey is not.
            entry.setEnabled(entry.getNumber() == 25 || entry.getNumber() == 133);
        }
        // An Eevee close by that is about to vanish.
        realm.copyToRealm(StoreRulesTest.spawn(133, 52.5201, 13.4081, 30000, 77));
        // Committed before any service runs, so the service's queries see the account, the filter
        // and the spawn.
        realm.commitTransaction();
    }

    /**
     * Looks the shadow up again on each call, so the count always reflects the notifications the
     * manager holds at that moment.
     */
    private ShadowNotificationManager notifications() {
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The device's location provider reports a fix at the point, now. */
    public static void deviceFix(double latitude, double longitude) {
        // Accuracy, wall-clock time and elapsed-realtime stamp are all filled in, so code that
        // checks how old or how precise a fix is treats this one as current.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // simulateLocation hands the fix to the listeners registered on the shadowed
        // LocationManager; those registered after this call do not receive it.
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private void runOnce(double latitude, double longitude) throws Exception {
        // The baseline makes the wait below look for requests added by this run only; on the
        // second run the count is already above zero.
        final int requestsBefore = standIn.server().getMapRequests();
        IntentServiceController<PokemonScannerService> controller = Robolectric.buildIntentService(PokemonScannerService.class).create();
        // Called directly on the test thread, and the fix is simulated only after it returns, so
        // the service must already be listening when deviceFix runs; the scan itself happens
        // afterwards, which is why the request count is polled.
        controller.get().onHandleIntent(new Intent(app, PokemonScannerService.class));
        deviceFix(latitude, longitude);
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return standIn.server().getMapRequests() > requestsBefore;
            }
        });
        // The first new request only proves the scan began; the pause leaves time for the
        // remaining requests and their handling, and idling the main looper then runs the
        // notification and alarm work that was posted.
        Thread.sleep(3500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        controller.destroy();
    }

    @Test
    public void notifiesChosenSpawnsNearbyAndSetsTheNextAlarm() throws Exception {
        // Last use is set three hours back, which drives the 15-minute alarm below, and the
        // online-notice flag is switched on before the first run.
        app.getSharedPreferences("default", 0).edit()
                .putLong("sp-lastusage", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3))
                .putBoolean("sp-notify-ptc-online", true).commit();

        runOnce(52.5200, 13.4080);

        // Pikachu is chosen, near and lasts; Pidgey is not chosen; the close Eevee is about to vanish.
        ShadowNotificationManager shadow = notifications();
        // Exactly two notifications are expected: Pikachu under id 25 and the notice under id 999.
        assertEquals(2, shadow.size());
        Notification pikachu = shadow.getNotification(25);
        assertTrue(Shadows.shadowOf(pikachu).getContentTitle().toString().startsWith("Pikachu"));
        // Pidgey is filtered out because entry 16 is disabled; the Eevee is enabled but its stored
        // spawn is the one about to vanish, so it gets no notification either.
        assertEquals(null, shadow.getNotification(16));
        assertEquals(null, shadow.getNotification(133));
        assertTrue(Shadows.shadowOf(shadow.getNotification(999)).getContentText().toString().contains("3"));
        // The online notice clears this flag after posting, which is what keeps the second run
        // from posting the notice again.
        assertFalse(app.getSharedPreferences("default", 0).getBoolean("sp-notify-ptc-online", true));

        // Three hours since the last use: the next check in 15 minutes.
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm time is on the elapsed-realtime clock, so the delay is taken against
        // SystemClock.elapsedRealtime, with one second of tolerance.
        long delay = alarm.triggerAtTime - SystemClock.elapsedRealtime();
        assertEquals(TimeUnit.MINUTES.toMillis(15), delay, 1000);

        // The next run notifies neither Pikachu again nor the server being up.
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        runOnce(52.5200, 13.4080);
        assertEquals(0, notifications().size());
    }
}
