/*
 * Shows stored spawns as map markers and keeps them in step with the database. Once the map is
 * ready and a location permission is granted, setupMap wires the camera, location and marker
 * listeners and runs a first refresh. refreshPokemon then loads spawns from Realm, compares them
 * with the markers map by encounter id, and rebuilds expiryTimes, which updateExpiryLabels turns
 * into countdown snippets. Realm is opened in onStart and closed in onStop; the refresh and expiry
 * runnables are started on resume, and the refresh one is cancelled on pause and destroy.
 * cameraNearUser, recomputed on each camera change, decides whether location updates move the
 * camera.
 */
package com.teltatro.pokemongo.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.teltatro.pokemongo.MainActivity;
import com.teltatro.pokemongo.PokemonCompanionApplication;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.DatabaseHelper;
import com.teltatro.pokemongo.domain.AppState;
import com.teltatro.pokemongo.domain.ConnectionState;
import com.teltatro.pokemongo.domain.PokemonSpawn;
import com.teltatro.pokemongo.util.TagUtil;
import com.teltatro.pokemongo.util.geo.CircleAnimator;
import com.teltatro.pokemongo.util.geo.MapHelper;
import com.teltatro.pokemongo.util.geo.PlayServicesUtil;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;

/**
 * Map screen that shows the stored Pokemon spawns as markers with their remaining time.
 */
public class MapFragment extends SupportMapFragment implements LocationListener, GoogleMap.OnCameraChangeListener, OnMapReadyCallback {

    static final String TAG = TagUtil.makeTag(MapFragment.class);
    /**
     * Null until onMapReady runs, so most methods check it before touching the map.
     */
    GoogleMap map;
    CircleAnimator circleAnimator;
    /**
     * Created only in setupMap, so it stays null while no location permission is granted.
     */
    private MapHelper mapHelper;
    private Realm realm;
    Handler pokemonHandler;
    Handler expiryHandler;
    com.google.android.gms.analytics.Tracker tracker;
    /**
     * Markers keyed by encounter id as a string. expiryTimes uses the same keys, so both must be
     * built from getEncounterId.
     */
    HashMap<String, Marker> markers = new HashMap<>();
    /**
     * Expiration time for each current encounter id; it is cleared and refilled on every refresh,
     * so it only holds spawns from the latest load.
     */
    private HashMap<String, Long> expiryTimes = new HashMap<>();
    /**
     * startUpdates starts the refresh task only while this is false, and stopUpdates resets it.
     */
    boolean updatesRunning = false;
    boolean expiryRunning = false;
    /**
     * True when the last camera target was within 100 metres of the user's last known location.
     */
    boolean cameraNearUser = false;
    /**
     * Set by setupMap so that the next location update jumps the camera to the user once.
     */
    boolean pendingCenter = false;
    /**
     * Refreshes left before an empty result shows the server-down message. Starting from 17, each
     * refresh decrements first, so the 17th refresh brings it to 0 and can show the message.
     */
    int refreshCountdown = 17;

    boolean longPressScanRunning = false;

    Runnable refreshTask = new RefreshRunnable(this);

    Runnable expiryTask = new ExpiryRunnable(this);

    @Override
    public void onStart() {
        super.onStart();
        // Opened here and closed in onStop; refreshPokemon reads through this instance, so
        // refreshes must happen between the two calls.
        realm = Realm.getDefaultInstance();
        tracker =
                ((PokemonCompanionApplication) getActivity().getApplication()).getTracker();
        // onMapReady is called back later, and map stays null until then.
        getMapAsync(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        startUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopUpdates();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setBuildingsEnabled(true);
        googleMap.setIndoorEnabled(false);
        this.map = googleMap;
        setupMap();
    }

    public void setupMap() {
        // Without the map or either location permission nothing is set up, mapHelper stays null
        // and refreshPokemon does nothing; the method is public so it can run again later.
        if (map != null
                && (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                                    == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)) {
            map.setMyLocationEnabled(true);
            map.setTrafficEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(true);
            map.getUiSettings().setMapToolbarEnabled(false);
            map.getUiSettings().setCompassEnabled(true);
            map.getUiSettings().setZoomControlsEnabled(false);
            map.setOnMyLocationButtonClickListener(new CameraStartListener(this));
            map.setOnCameraChangeListener(this);
            mapHelper = new MapHelper(map);
            circleAnimator = new CircleAnimator(mapHelper);
            map.setOnMapLongClickListener(new MapLongPressListener(this));
            map.setOnMyLocationChangeListener(new MyLocationListener(this));
            map.setOnMarkerClickListener(new MarkerClickListener(this));
            // Arms the one-time jump to the user and restarts the server-down countdown before the
            // first refresh.
            pendingCenter = true;
            refreshCountdown = 17;
            refreshMarkers();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (map != null) {
            // Only the first update after setupMap does this jump, without animation, to the last
            // known location at zoom 16.
            if (pendingCenter && getActivity() != null) {
                pendingCenter = false;
                Location lastLocation = ((MainActivity) getActivity()).getLastLocation();
                if (lastLocation != null) {
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(PlayServicesUtil.toLatLng(lastLocation))
                            .zoom(16)
                            .build();
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            }
            // Follows the user only while the camera is already near them, so a camera panned away
            // is not pulled back.
            if (isCameraNearUser()) {
                moveCamera(PlayServicesUtil.toLatLng(location), true);
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (getActivity() == null) {
            cameraNearUser = false;
        } else {
            Location userLocation = ((MainActivity) getActivity()).getLastLocation();
            if (userLocation == null) {
                cameraNearUser = false;
            } else {
                // Any distance under 100 metres counts as near; a missing activity or location
                // counts as not near.
                if (PlayServicesUtil
                        .distanceMeters(cameraPosition.target, PlayServicesUtil.toLatLng(userLocation))
                        < 100) {
                    cameraNearUser = true;
                } else {
                    cameraNearUser = false;
                }
            }
        }
    }

    public void startUpdates() {
        if (!updatesRunning) {
            // A new Handler is created on each start and bound to the calling thread's looper; the
            // task runs once immediately.
            pokemonHandler = new Handler();
            refreshTask.run();
        }
        if (!expiryRunning) {
            expiryHandler = new Handler();
            expiryTask.run();
        }
    }

    public void stopUpdates() {
        // Only the refresh task is removed; expiryHandler and expiryRunning are left as they are.
        if (pokemonHandler != null) {
            pokemonHandler.removeCallbacks(refreshTask);
        }
        updatesRunning = false;
    }

    public boolean isCameraNearUser() {
        return cameraNearUser;
    }

    public void moveCamera(LatLng latLng, boolean animated) {
        // Keeps the current zoom; map must already be non-null here.
        moveCameraTo(latLng, map.getCameraPosition().zoom, animated);
    }

    public void centerOnUser() {
        if (map != null && circleAnimator != null) {
            // Shortens the countdown, so five more empty refreshes bring it to 0 and the
            // server-down message can appear.
            refreshCountdown = 5;
            Location userLocation = ((MainActivity) getActivity()).getLastLocation();
            if (userLocation != null) {
                circleAnimator.showCircle(PlayServicesUtil.toLatLng(userLocation), getActivity());
            }
        }
    }

    public void checkMapReady() {
        if (map == null) {
        }
    }

    public void moveCameraTo(LatLng latLng, float zoomLevel, boolean animated) {
        if (map != null) {
            // Cleared before the move; onCameraChange recomputes it once the camera reaches the
            // new target.
            cameraNearUser = false;
            // Tilt and bearing are copied from the current camera so that only the target and zoom
            // change.
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(zoomLevel)
                    .tilt(map.getCameraPosition().tilt)
                    .bearing(map.getCameraPosition().bearing)
                    .build();
            if (animated) {
                map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            } else {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        }
    }

    public void handleIntent(Intent intent) {
        Log.i(TAG, "intent received");
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equalsIgnoreCase("com.teltatro.pokemongo.SHOW_LOCATION")) {
                // Missing extras default to 0.0.
                double longitude = intent.getDoubleExtra("extra_location_long", 0.0);
                double latitude = intent.getDoubleExtra("extra_location_lat", 0.0);
                long id = intent.getLongExtra("extra_pokemon_id", 0);
                Log.i(TAG, "react to intent " + id + "  " + latitude + "  " + longitude);
                // Only a position where both coordinates are exactly 0.0 is treated as no
                // location, and the intent is then ignored.
                if (latitude != 0.0 || longitude != 0.0) {
                        if (map != null) {
                            // The delay is DatabaseHelper.ONE_SECOND when the map is ready, and
                            // 10000 ms through the fallback runnable otherwise.
                            new Handler().postDelayed(new CenterOnMarkerRunnable(this, latitude, longitude, id), DatabaseHelper.ONE_SECOND);
                        } else {
                            new Handler().postDelayed(new CenterOnMarkerFallbackRunnable(this, latitude, longitude, id), 10000L);
                        }
                }
            }
        }
    }

    public void refreshMarkers() {
        refreshPokemon(true, false);
    }

    /**
     * Needs both map and mapHelper, so it does nothing until setupMap has succeeded. animate
     * chooses animated adding and removal. recenter drops every tracked marker so all incoming
     * ones are added afresh.
     */
    public void refreshPokemon(boolean animate, boolean recenter) {

        Log.i(TAG, "refreshing MAP");
        // Both are set only after setupMap has succeeded.
        if (map != null && mapHelper != null) {
            ArrayList<PokemonSpawn> recentSpawns = DatabaseHelper.loadEncounters(realm);
            DatabaseHelper.removeExpiredEncounters(realm, recentSpawns);
            // Stops at 0 and never goes negative.
            if (refreshCountdown > 0) {
                refreshCountdown--;
            }
            if (recentSpawns.size() == 0) {
                // The offline dialog needs both an OFFLINE connection state and no active session.
                if (AppState.INSTANCE.getConnectionState() == ConnectionState.OFFLINE && !AppState.INSTANCE.isSessionActive()) {
                    Log.i(TAG, "PTC Server are offline: " + AppState.INSTANCE.getConnectionState());
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).showOfflineDialog();
                    }
                }
                // With no spawns the message appears only once the countdown has run out; with
                // spawns it is dismissed instead.
                if (refreshCountdown <= 0 && getActivity() != null) {
                    ((MainActivity) getActivity()).showOfflineMessage(getString(R.string.pokemon_go_server_down));
                }
            } else {
                if (getActivity() != null) {
                    ((MainActivity)getActivity()).maybeEvaluateRating();
                    ((MainActivity)getActivity()).dismissOfflineMessage();
                }
            }

            HashMap<String, PokemonSpawn> reducedIncoming = new HashMap<>();

            for (PokemonSpawn encounter : recentSpawns) {
                // Keyed by encounter id, so two spawns with the same encounter id collapse to one,
                // and the later one in the list wins.
                reducedIncoming.put(String.valueOf(encounter.getEncounterId()), encounter);
            }
            // map.clear removes every marker from the map, so the tracking map is emptied to
            // match.
            if (recenter) {
                map.clear();
                markers.clear();
            } else {

                // Removes markers whose encounter id is no longer in the incoming set.
                // iterator.remove is used because removing through the map while looping over its
                // key set would throw ConcurrentModificationException.
                Iterator<String> iterator = markers.keySet().iterator();
                while (iterator.hasNext()) {
                    String markerName = iterator.next();
                    if (!reducedIncoming.containsKey(markerName)) {
                        if (animate) {
                            circleAnimator.fadeOutMarker(markers.get(markerName));
                        } else {
                            markers.get(markerName).remove();
                        }
                        iterator.remove();
                    }
                }
            }
            // Without recenter, encounters that already have a marker are skipped, so existing
            // markers are not recreated.
            for (String markerName : reducedIncoming.keySet()) {
                if (!recenter) {
                    if (markers.containsKey(markerName)) {
                        continue;
                    }
                }
                PokemonSpawn pokemonSpawn = reducedIncoming.get(markerName);
                Marker marker =
                        mapHelper.addMarker(
                                pokemonSpawn.createMarker(getActivity(),
                                        2.0F), animate);
                if (animate) {
                    circleAnimator.fadeInMarker(marker);
                }
                markers.put(String.valueOf(pokemonSpawn.getEncounterId()), marker);
            }
            // Rebuilt from scratch so that it holds the expiry of exactly the spawns in this load,
            // under the same keys as markers.
            expiryTimes.clear();
            for (String markerName : reducedIncoming.keySet()) {
                PokemonSpawn pokemonSpawn = reducedIncoming.get(markerName);
                if (!markers.containsKey(markerName)) {
                    Marker marker =
                            mapHelper.addMarker(
                                    pokemonSpawn.createMarker(getActivity(),
                                            2.0F), animate);
                    if (animate) {
                        circleAnimator.fadeInMarker(marker);
                    }
                    markers.put(String.valueOf(pokemonSpawn.getEncounterId()), marker);
                }
                expiryTimes.put(String.valueOf(pokemonSpawn.getEncounterId()),
                        pokemonSpawn.getExpirationTime());
            }
        }
    }

    public void updateExpiryLabels() {
        for (String markerName : markers.keySet()) {
            Marker marker = markers.get(markerName);
            Long expiryTime = expiryTimes.get(markerName);
            String timeRemaining;
            try {
                // Treats the remaining milliseconds as a UTC instant and prints its minutes and
                // seconds. For example, 125000 ms prints "02:05"; whole hours are not shown.
                DateTime duration = new DateTime(remainingMillis(expiryTime), DateTimeZone.UTC);
                timeRemaining =
                        "Expires: " + DateTimeFormat.forPattern("mm:ss").print(duration);
            } catch (Exception e) {
                timeRemaining = "Expires: " + "00:00";
            }
            marker.setSnippet(timeRemaining);
            // An open info window is hidden and shown again so that it displays the new snippet.
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
                marker.showInfoWindow();
            }
        }
    }

    public MapHelper getMapHelper() {
        return mapHelper;
    }

    private long remainingMillis(long expirationTime) {
         try {
                // Joda's Interval throws when the end is before the start, so an expiry in the
                // past gives 0.
                return new Interval(new Instant(),
                                new DateTime(expirationTime)).toDurationMillis();
            } catch (Exception e) {
                // already expired: no time left
            }
        return 0;
    }
}
