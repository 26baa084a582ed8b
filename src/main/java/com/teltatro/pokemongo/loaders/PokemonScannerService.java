/*
 * Runs a periodic location check that starts a map scan near the device and then raises
 * notifications for wanted spawns. An alarm from scheduleCheck delivers an intent, and
 * onHandleIntent connects a GoogleApiClient. onConnected starts location updates, and
 * onLocationChanged starts a MapScanTask once a fix is accurate enough or the retries run out. The
 * task calls onScanComplete, which reads spawns from Realm and notifies for enabled species in
 * range. onDestroy picks the next alarm delay from how long ago the app was last used, which keeps
 * the cycle going.
 */
package com.teltatro.pokemongo.loaders;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.teltatro.pokemongo.DatabaseHelper;
import com.teltatro.pokemongo.data.AccountUtils;
import com.teltatro.pokemongo.domain.AppState;
import com.teltatro.pokemongo.domain.NamedEntry;
import com.teltatro.pokemongo.domain.PokemonSpawn;
import com.teltatro.pokemongo.util.NotificationPrefs;
import com.teltatro.pokemongo.util.TagUtil;
import com.teltatro.pokemongo.util.geo.PlayServicesUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class PokemonScannerService extends IntentService implements ScanListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private static final String logTag = TagUtil.makeTag(PokemonScannerService.class);
    /**
     * Default delay before the next check when the app was used recently.
     */
    private static final long LONG_INTERVAL_MS = TimeUnit.MILLISECONDS.convert(4, TimeUnit.MINUTES);
    private static final long MIN_REMAINING_MS = TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES);

    private GoogleApiClient apiClient;
    /**
     * Set only after updates have actually been requested, so onConnected does not register them a
     * second time.
     */
    private boolean locationUpdatesActive;
    /**
     * Guards against starting a second connect cycle while one is still running. It is cleared
     * only in onDestroy.
     */
    private boolean serviceRunning = false;

    /**
     * Last fix received. It is read by the distance sort and the range check in
     * notifyNearbyPokemon.
     */
    Location lastLocation;
    /**
     * Number of inaccurate fixes still accepted before giving up or scanning anyway. It is reset
     * to 5 for each handled intent.
     */
    private int retryCount = 5;

    public PokemonScannerService() {
        super("PokemonScannerService");
    }

    /**
     * This method returns as soon as the connection is started. The rest of the cycle runs in the
     * client callbacks.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i(logTag, "starting location checker");
        if (serviceRunning) {
            Log.i(logTag, "old service still running");
            return;
        }
        serviceRunning = true;
        retryCount = 5;
        connectClient();
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (locationUpdatesActive == false) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(logTag, "Connection failed");
        // A failed connection ends the cycle without a scan. The next check still depends on
        // onDestroy scheduling an alarm.
        disconnectClient();
    }

    /**
     * Chooses the delay of the next alarm from the time since "sp-lastusage". A missing value
     * defaults to now, which gives the 4-minute interval. TimeUnit.convert truncates, so 130
     * minutes counts as 2 hours and gives 10 minutes. The later hour checks override the earlier
     * ones, and a reachable server overrides everything with 3 minutes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        locationUpdatesActive = false;
        serviceRunning = false;

        long duration = LONG_INTERVAL_MS;

        SharedPreferences sharedPreferences = getSharedPreferences("default", Context.MODE_PRIVATE);
        long lastUsage = sharedPreferences.getLong("sp-lastusage", new Date().getTime());
        long difference = new Date().getTime() - lastUsage;
        long minutesAgo = TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS);
        long hoursAgo = TimeUnit.HOURS.convert(difference, TimeUnit.MILLISECONDS);

        // Idle for more than 20 minutes ends the session. If no "server online" notification is
        // pending, the server is unreachable and there are no enabled entries, the method returns
        // without scheduling, so no further checks run until something else calls scheduleCheck.
        if (minutesAgo > 20) {
            duration = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES);
            AppState.INSTANCE.setSessionActive(false);

            if (!sharedPreferences.getBoolean("sp-notify-ptc-online", false)) {
                Realm realm = Realm.getDefaultInstance();
                if (!AppState.INSTANCE.isServerReachable() && AccountUtils.getEnabledEntries(realm).size() == 0) {
                    Log.i(logTag, "Aborting location updates for now");
                    realm.close();
                    return;
                }
                realm.close();
            }
        }
        if (hoursAgo > 1) {
            duration = TimeUnit.MILLISECONDS.convert(10, TimeUnit.MINUTES);
        }
        if (hoursAgo > 2) {
            duration = TimeUnit.MILLISECONDS.convert(15, TimeUnit.MINUTES);
        }
        if (hoursAgo > 3) {
            duration = TimeUnit.MILLISECONDS.convert(25, TimeUnit.MINUTES);
        }
        if (hoursAgo > 4) {
            duration = TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES);
        }

        if (AppState.INSTANCE.isServerReachable()) {
            duration = TimeUnit.MILLISECONDS.convert(3, TimeUnit.MINUTES);
        }

        Log.i(logTag, "next alarm is set to: " + duration + " ms difference: " + difference);
        scheduleCheck(this, duration);
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Clearing the flag lets onConnected register updates again after the connection comes
        // back.
        locationUpdatesActive = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            Log.d(logTag, "Location changed " + location);
            lastLocation = location;
            // A fix better than 400 m starts the scan. Otherwise up to 5 poorer fixes are skipped.
            // After that the scan runs on the poor fix only when the server is reachable, and
            // otherwise the client is simply disconnected.
            if (location.getAccuracy() < 400 || (retryCount == 0 && AppState.INSTANCE.isServerReachable())) {
                // Location updates are stopped before scanning, so the device's own fixes cannot
                // start a second scan for this cycle.
                disconnectClient();
                // A reachable server gets the larger MEDIUM_SCAN_RINGS grid, and otherwise the
                // grid is SMALL_SCAN_RINGS.
                int ringCount = DatabaseHelper.SMALL_SCAN_RINGS;
                if (AppState.INSTANCE.isServerReachable()) {
                    ringCount = DatabaseHelper.MEDIUM_SCAN_RINGS;
                }
                new MapScanTask(this, PlayServicesUtil.toLatLng(location), ringCount, this).execute();
            } else if (retryCount > 0) {
                retryCount--;
            } else {
                disconnectClient();
            }
        }
    }

    @Override
    public void onScanComplete() {
        Log.d(logTag, "Map Scan Completed");
        notifyNearbyPokemon();
    }

    /**
     * Sends a one-time notice: the preference flag is cleared before notifying, so a later scan
     * with spawns does not repeat it. An empty spawn list leaves the flag set.
     */
    private void notifyServerOnline(ArrayList<PokemonSpawn> pokemonSpawns) {
        Log.i(logTag, "Check for server up notification");
        if (pokemonSpawns.size() == 0) {
            return;
        }

        SharedPreferences sharedPreferences = getSharedPreferences("default", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("sp-notify-ptc-online", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("sp-notify-ptc-online", false);
            editor.apply();
            NotificationHelper.showServerUpNotification(this, pokemonSpawns.size());
        }
    }

    private void notifyNearbyPokemon() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<PokemonSpawn> pokemonSpawns = AccountUtils.getPokemonSpawns(realm);
        notifyServerOnline(pokemonSpawns);

        // Nearest spawns first
        Collections.sort(pokemonSpawns, new Comparator<PokemonSpawn>() {
            @Override
            public int compare(PokemonSpawn lhs, PokemonSpawn rhs) {
                int result = 0;
                if (lastLocation != null) {
                    int leftDistance = (int) PlayServicesUtil.distanceMeters(PlayServicesUtil.toLatLng(lastLocation), new LatLng(lhs.getLongitude(), lhs.getLatitude()));
                    int rightDistance = (int) PlayServicesUtil.distanceMeters(PlayServicesUtil.toLatLng(lastLocation), new LatLng(rhs.getLongitude(), rhs.getLatitude()));
                    if (leftDistance > rightDistance) {
                        result = 1;
                    } else if (leftDistance < rightDistance) {
                        result = -1;
                    }
                }
                return result;
            }
        });


        int notificationDistance = NotificationPrefs.getNotificationDistance(this);
        ArrayList<NamedEntry> enabledItems = AccountUtils.getEnabledEntries(realm);
        Set<Integer> notifiedItems = new HashSet<>();

        // For each enabled species, the first spawn in sorted order (that is, the nearest) that is
        // in range and has enough time left is notified. Later spawns of that species in this pass
        // are skipped through notifiedItems.
        for (NamedEntry namedItem : enabledItems) {
            if (namedItem.isEnabled()) {
                for (final PokemonSpawn spawn : pokemonSpawns) {
                    // A spawn already marked visible has been notified before and is skipped.
                    if (spawn.isVisible() || notifiedItems.contains(spawn.getPokemonNumber())) {
                        continue;
                    }
                    if (namedItem.getNumber() == spawn.getPokemonNumber()) {
                        int distance = (int) PlayServicesUtil.distanceMeters(PlayServicesUtil.toLatLng(lastLocation), new LatLng(spawn.getLongitude(), spawn.getLatitude()));
                        // Needs at least MIN_REMAINING_MS left, so spawns about to vanish are not
                        // announced.
                        if (distance <= notificationDistance && spawn.getRemainingMillis() >= MIN_REMAINING_MS) {
                            notifiedItems.add(spawn.getPokemonNumber());
                            // The visible flag is saved to Realm, so later scans do not notify the
                            // same spawn again.
                            spawn.setVisible(true);
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(spawn);
                                }
                            });
                            NotificationHelper.showNearbyNotification(this, spawn, distance);
                        }
                    }
                }
            }
        }
        if (realm != null) realm.close();
    }

    /**
     * Asks for a fix every 6 s and accepts fixes as often as every 5 s. Fine permission keeps high
     * accuracy, and coarse-only permission drops to balanced power. With neither permission
     * nothing is requested and locationUpdatesActive stays false.
     */
    protected void startLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(6000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        } else if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        } else {
            // no permission
            return;
        }

        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        locationUpdatesActive = true;
    }

    /**
     * removeLocationUpdates needs a connected client, so updates are removed only while the client
     * is connected.
     */
    protected void stopLocationUpdates() {
        if (apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            locationUpdatesActive = false;
        }
    }

    /**
     * The client is built once per service instance and reused. connect() is asynchronous and
     * reports back through onConnected or onConnectionFailed.
     */
    private void connectClient() {
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        if (!apiClient.isConnected() || !apiClient.isConnecting()) {
            apiClient.connect();
        }
    }

    /**
     * Updates are stopped first because removing them needs the client that is about to be
     * disconnected.
     */
    private void disconnectClient() {
        if (apiClient != null && apiClient.isConnected()) {
            stopLocationUpdates();
            apiClient.disconnect();
        }
    }

    /**
     * The intent and request code 0 are the same on every call, so the PendingIntent is the same
     * one. Cancelling and re-setting it keeps only one pending check. ELAPSED_REALTIME_WAKEUP
     * wakes the device, and a duration of 0 fires as soon as possible.
     */
    public static void scheduleCheck(Context context, long msDuration) {
        Intent intent = new Intent(context, PokemonScannerService.class);
        PendingIntent pi = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Log.i(logTag, "Create new location check alarm");
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pi);
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + msDuration, pi);
    }

    public static void scheduleImmediateCheck(Context context) {
        Log.i(logTag, "About to create new location check alarm");
        PokemonScannerService.scheduleCheck(context, 0);
    }

}
