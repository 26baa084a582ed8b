/*
 * Drives the app end to end under Robolectric: it starts StandInServer, binds
 * StandInBillingService and grants location, registers through SetupActivity, feeds location fixes
 * while advancing the main looper, fires the scanner alarm and runs PokemonScannerService by hand,
 * then prints the map screen's state and saves a screenshot.
 */
package com.teltatro.pokemongo;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.vending.billing.StandInBillingService;
import com.google.android.gms.maps.model.Marker;
import com.teltatro.pokemongo.domain.AppState;
import com.teltatro.pokemongo.loaders.PokemonScannerService;
import com.teltatro.pokemongo.loaders.PokemonScannerServiceTest;
import com.teltatro.pokemongo.ui.MapFragment;
import com.teltatro.pokemongo.ui.SetupActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/**
 * The start: does the host's part (the stand-in servers, the store's billing stand-in, the
 * device's location), launches the app and prints what its screen shows. Not part of the tests;
 * run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The system property standin.world, when set, replaces the default world file.
        StandInServer server = StandInServer.start(new File(System.getProperty("standin.world", "stubs/standin/world.json")));
        server.pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        // Binding to the billing component com.android.vending/InAppBillingService now yields
        // StandInBillingService.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName("com.android.vending", "InAppBillingService"), new StandInBillingService(app));
        // Granted up front so the location permissions are already held when the activity starts.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // setup() runs the activity through create, start and resume; on a first run it starts
        // SetupActivity, whose intent the next line takes.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first run opens the setup: register there as a user would.
        final SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        EditText name = (EditText) setup.findViewById(R.id.username_input);
        name.setText("Ash");
        MaterialSpinner team = (MaterialSpinner) setup.findViewById(R.id.team_selection);
        // The drop-down's rows: the hint, then Mystic, Valor, Instinct.
        team.setSelection(2);
        // Runs pending main-thread work so the typed name and selection are in place before they
        // are printed.
        ShadowLooper.idleMainLooper();
        System.out.println("== Screen: setup");
        System.out.println("name: " + name.getText() + ", team: " + team.getSelectedItem());
        LinearLayout form = (LinearLayout) name.getParent();
        // Clicks the form's last child, which relies on that view staying last in the layout.
        form.getChildAt(form.getChildCount() - 1).performClick();
        // Waits until the setup activity is finishing, for at most 60 seconds.
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return setup.isFinishing();
            }
        });
        // Prints null when nothing is stored under sp-userid in the default preferences.
        System.out.println("registered as user " + app.getSharedPreferences("default", Context.MODE_PRIVATE).getString("sp-userid", null));

        // Each round sleeps a real second so background threads progress, advances the main looper
        // by one second of its clock, and reports another device fix at the same point.
        for (int second = 0; second < 5; second++) {
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            PokemonScannerServiceTest.deviceFix(52.5200, 13.4080);
        }
        // The device fires the scanner's alarm, which the app set for now.
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        alarm.operation.send();
        // Robolectric only records started services, so the scanner's intent is fetched and
        // PokemonScannerService is built and started by hand with startId 1.
        Intent scan = Shadows.shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(PokemonScannerService.class, scan).create().startCommand(0, 1);
        for (int second = 0; second < 15; second++) {
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            PokemonScannerServiceTest.deviceFix(52.5200, 13.4080);
        }
        MapFragment map = (MapFragment) activity.getSupportFragmentManager().findFragmentByTag("map");

        System.out.println("== Screen: " + activity.getTitle());
        System.out.println("server status: " + AppState.INSTANCE.getConnectionState());
        TextView offline = (TextView) activity.findViewById(R.id.offline_message);
        System.out.println("offline message: " + (offline.getVisibility() == View.VISIBLE ? offline.getText() : "(none)"));
        System.out.println("my location: " + activity.getLastLocation());
        // markers is private to MapFragment, so field() reads it by reflection; the cast assumes
        // its values are Marker.
        @SuppressWarnings("unchecked")
        Map<String, Marker> markers = (Map<String, Marker>) field(map, "markers");
        for (Marker marker : markers.values()) {
            System.out.println("marker: " + marker.getTitle() + " at " + marker.getPosition() + " - " + marker.getSnippet());
        }
        View root = activity.getWindow().getDecorView();
        // The floor of 1 keeps createBitmap from refusing a view that was never laid out to a
        // size.
        Bitmap screen = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // Relative to the working directory; FileOutputStream throws if the target directory does
        // not exist.
        File shot = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot.getAbsolutePath());
        server.stop();
    }

    /**
     * getDeclaredField looks only at the owner's own runtime class, so a field inherited from a
     * superclass raises NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
