/*
 * Drives MainActivity's map fragment end to end with the rule's server and Robolectric's looper
 * clock: stored and scanned spawns become markers with countdowns, fixes move the scanner and the
 * camera, a show-location intent focuses a spawn, an offline server leads to a prompt and a
 * banner, and the filter list edits Realm. prepareDevice resets shared singletons, binds billing
 * and stores a user id before any launch. launch then waits until start-up has learned the
 * connection state and fetched two accounts, so every test begins after that network work is done.
 * Time moves only through advance, which runs main-looper tasks that fall due within the given
 * span.
 */
package com.teltatro.pokemongo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.teltatro.pokemongo.StandInServerRule;
import com.teltatro.pokemongo.MainActivity;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.StoreRulesTest;
import com.teltatro.pokemongo.Waits;
import com.teltatro.pokemongo.data.AccountUtils;
import com.teltatro.pokemongo.domain.AppState;
import com.teltatro.pokemongo.domain.ConnectionState;
import com.teltatro.pokemongo.domain.NamedEntry;
import com.teltatro.pokemongo.domain.PokemonSpawn;
import com.teltatro.pokemongo.loaders.PokemonScannerServiceTest;

import io.realm.Realm;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MapFragment fragment;
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void prepareDevice() throws Exception {
        // Billing must be bound before MainActivity is built, because the activity sets up billing
        // while it starts.
        PremiumDialogTest.bindBilling();
        // These AppState values live on across tests; UNKNOWN is also what launch waits to see
        // replaced.
        AppState.INSTANCE.setConnectionState(ConnectionState.UNKNOWN);
        AppState.INSTANCE.setServerReachable(false);
        AppState.INSTANCE.setSessionActive(false);
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Written before any launch, so MainActivity finds a user id already stored when it reads
        // the preferences.
        app.getSharedPreferences("default", 0).edit().putString("sp-userid", "1").commit();
    }

    @After
    public void restoreTimeZone() {
        // One test changes the process-wide Joda default zone, so UTC is restored after every test
        // to keep later tests independent of it.
        DateTimeZone.setDefault(DateTimeZone.UTC);
    }

    private void launch(Intent intent) throws Exception {
        // setup runs the activity through create, start and resume; the idle then runs whatever
        // those steps posted, before the fragment is looked up by its tag.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        fragment = (MapFragment) activity.getSupportFragmentManager().findFragmentByTag("map");
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppState.INSTANCE.getConnectionState() != ConnectionState.UNKNOWN
                        && AccountUtils.getAccounts(realm, 8).size() == 2;
            }
        });
    }

    private static void advance(long millis) {
        // Moves the main looper's clock forward by the given span and runs every task that falls
        // due within it, so delayed refreshes and countdown ticks fire in test time.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private void store(PokemonSpawn... spawns) {
        // All spawns go in within one transaction, so the app never sees only some of them.
        realm.beginTransaction();
        for (PokemonSpawn spawn : spawns) {
            realm.copyToRealm(spawn);
        }
        realm.commitTransaction();
    }

    @Test
    public void startShowsStoredSpawnsWithTickingCountdowns() throws Exception {
        // A zone half an hour off UTC: a countdown must still read as minutes and seconds left.
        DateTimeZone.setDefault(DateTimeZone.forID("Asia/Kolkata"));
        // The last argument becomes the spawn's id, which the fragment uses as the marker key
        // ("11" and "12").
        store(StoreRulesTest.spawn(25, 52.5205, 13.4095, 90500, 11), StoreRulesTest.spawn(16, 52.5192, 13.4060, 300500, 12));
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        assertEquals(2, fragment.markers.size());
        Marker pikachu = fragment.markers.get("11");
        assertEquals("Pikachu", pikachu.getTitle());
        assertEquals(52.5205, pikachu.getPosition().latitude, 0);
        // A click on the marker both opens its info window and centres the camera on it.
        fragment.map.markerClick(pikachu);
        assertTrue(pikachu.isInfoWindowShown());
        assertEquals(52.5205, fragment.map.getCameraPosition().target.latitude, 0);
        int before = secondsLeft(pikachu);
        advance(1000);
        int after = secondsLeft(pikachu);
        // The spawn lasts 90.5 s, so the first reading is at most 90 s; if the 30-minute zone
        // offset leaked into the countdown, it would read around 31:29 and fail that bound.
        assertTrue(before + " then " + after, after <= before && after > 30 && before <= 90);
        assertEquals("Pidgey", fragment.markers.get("12").getTitle());

        // A recentering refresh puts each spawn on the map once.
        fragment.refreshPokemon(false, true);
        // Reads the map object's private marker list by reflection, because it counts what is
        // actually drawn, which the fragment's own map cannot show.
        java.lang.reflect.Field onMap = fragment.map.getClass().getDeclaredField("markers");
        onMap.setAccessible(true);
        assertEquals(2, ((java.util.List<?>) onMap.get(fragment.map)).size());
    }

    private static int secondsLeft(Marker marker) {
        // The snippet must be "Expires: MM:SS"; characters 9–10 hold the minutes and 12–13 the
        // seconds, so "Expires: 01:29" gives 89.
        String snippet = marker.getSnippet();
        assertTrue(snippet, snippet.matches("Expires: \\d\\d:\\d\\d"));
        return Integer.parseInt(snippet.substring(9, 11)) * 60 + Integer.parseInt(snippet.substring(12));
    }

    @Test
    public void longPressScansAroundThePointAndNewSpawnsBecomeMarkers() throws Exception {
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(0, fragment.markers.size());

        // A long press starts a scan around the pressed point, and the refresh indicator shows up
        // at once, before any request has been answered.
        fragment.map.longClick(new LatLng(52.5200, 13.4080));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refresh_indicator).getVisibility());
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return standIn.server().getMapRequests() >= 19;
            }
        });
        // The pause lets the background scan finish, and advancing 5 s then runs the refresh that
        // turns the newly stored spawns into markers.
        Thread.sleep(3500);
        advance(5000);
        // Every spawn in the store, old or new, must have exactly one marker.
        assertEquals(AccountUtils.getPokemonSpawns(realm).size(), fragment.markers.size());
        assertEquals("Pikachu", fragment.markers.get("1001").getTitle());
        assertEquals("Pidgey", fragment.markers.get("1002").getTitle());
    }

    /** A device fix; the fused stand-in passes on one each 5 s at most. */
    private static void fix(double latitude, double longitude) {
        // The extra 100 ms lets the main looper deliver the fix before the caller makes its
        // assertions.
        PokemonScannerServiceTest.deviceFix(latitude, longitude);
        advance(100);
    }

    @Test
    public void theScannerAndCameraFollowTheUserUntilMovedAwayAndTheButtonBringsThemBack() throws Exception {
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Animation frames keep the device's time instead of playing out at once.
        ShadowChoreographer.setPaused(true);
        fix(52.5200, 13.4080);
        // Waiting more than 5 s after each fix lets the next fix through the throttle.
        advance(6000);
        // The scanner circle pulses at the user for 14 s.
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_center);
        fix(52.5210, 13.4080);
        assertEquals(52.5210, fragment.circleAnimator.getCenter().latitude, 0);
        assertEquals(52.5210, fragment.map.getCameraPosition().target.latitude, 0);

        // Moving the camera by hand ends following: after it, a fix leaves the camera where the
        // user put it.
        fragment.map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(48.0, 11.0), 16, 0, 0)));
        advance(6000);
        fix(52.5220, 13.4080);
        assertEquals(48.0, fragment.map.getCameraPosition().target.latitude, 0);

        // The my-location button puts the camera back on the last fix and turns following on
        // again, as the final fix then shows.
        fragment.map.myLocationButtonClick();
        assertEquals(52.5220, fragment.map.getCameraPosition().target.latitude, 0);
        advance(6000);
        fix(52.5230, 13.4080);
        assertEquals(52.5230, fragment.map.getCameraPosition().target.latitude, 0);
    }

    @Test
    public void showLocationIntentCentersTheMapOnTheSpawn() throws Exception {
        store(StoreRulesTest.spawn(25, 52.5205, 13.4095, 600000, 21));
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        // Delivered to the running activity through onNewIntent; id 21 matches the stored spawn,
        // whose info window is expected to open.
        controller.newIntent(new Intent("com.teltatro.pokemongo.SHOW_LOCATION")
                .putExtra("extra_location_lat", 52.5205).putExtra("extra_location_long", 13.4095)
                .putExtra("extra_pokemon_id", 21L));
        advance(1000);
        LatLng target = fragment.map.getCameraPosition().target;
        assertEquals(52.5205, target.latitude, 0);
        assertEquals(13.4095, target.longitude, 0);
        assertEquals(16f, fragment.map.getCameraPosition().zoom, 0);
        assertTrue(fragment.markers.get("21").isInfoWindowShown());
    }

    @Test
    public void offlineWithoutSpawnsAsksAndThenSaysTheServerIsDown() throws Exception {
        // An offline status with no stored spawns keeps the banner hidden at first; the prompt
        // only appears after 5 s.
        standIn.server().setStatus("offline");
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(ConnectionState.OFFLINE, AppState.INSTANCE.getConnectionState());
        TextView message = (TextView) activity.findViewById(R.id.offline_message);
        assertEquals(View.GONE, message.getVisibility());

        advance(5000);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((android.support.v7.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSharedPreferences("default", 0).getBoolean("sp-notify-ptc-online", false));

        // 17 further refresh periods of 5 s each must not show the prompt a second time, but must
        // show the server-down banner.
        advance(17 * 5000);
        // Asked once a session: the refreshes after the answer show no second dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(activity.getString(R.string.pokemon_go_server_down), message.getText().toString());
    }

    @Test
    public void filterListShowsThePokedexFiltersByNameAndStoresAToggle() throws Exception {
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_filter);
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.filter_item_list);
        // With an empty search the list holds all 151 entries.
        assertEquals(151, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.search_box)).setText("PIKA");
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView has no child views until it is measured and laid out, so the row can
        // only be clicked after these calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("Pikachu", ((TextView) row.findViewById(R.id.itemName)).getText().toString());
        row.performClick();

        // After the click exactly one entry is enabled, and it is Pikachu, so the toggle changes
        // only the row that was clicked.
        assertEquals(1, AccountUtils.getEnabledEntries(realm).size());
        NamedEntry enabled = AccountUtils.getEnabledEntries(realm).get(0);
        assertEquals(25, enabled.getNumber());
        ((EditText) activity.findViewById(R.id.search_box)).setText("");
        assertEquals(151, list.getAdapter().getItemCount());
    }
}
