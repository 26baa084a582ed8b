/*
 * On a long press it logs an analytics event and starts a MapScanTask with LARGE_SCAN_RINGS at the
 * pressed position. It then shows the activity's refresh indicator and moves the scan circle
 * there. longPressScanRunning stays true for one minute, and during that time MyLocationListener
 * does not pull the circle back to the user.
 */
package com.teltatro.pokemongo.ui;

import android.os.Handler;

import com.teltatro.pokemongo.DatabaseHelper;
import com.teltatro.pokemongo.MainActivity;
import com.teltatro.pokemongo.loaders.MapScanTask;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

class MapLongPressListener implements GoogleMap.OnMapLongClickListener {

    final MapFragment fragment;

    MapLongPressListener(final MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapLongClick(final LatLng position) {
        fragment.tracker.send(new HitBuilders.EventBuilder().setCategory("Interaction").setAction("Map Longpress").build());

        new MapScanTask(fragment.getActivity(), position, DatabaseHelper.LARGE_SCAN_RINGS, null).execute();

        ((MainActivity)fragment.getActivity()).startRefreshIndicator();

        // Move the scanner!
        fragment.circleAnimator.moveCircle(position);
        fragment.longPressScanRunning = true;
        // A positive refreshCountdown makes RefreshRunnable schedule its next run after five
        // seconds instead of thirty.
        fragment.refreshCountdown = 5;

        // Without this reset, longPressScanRunning would stay true and the circle would never
        // follow the user's location again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.longPressScanRunning = false;
            }
        }, DatabaseHelper.ONE_MINUTE);
    }
}
