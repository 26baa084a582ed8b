package com.teltatro.pokemongo.ui;

import android.os.Handler;

import com.teltatro.pokemongo.DatabaseHelper;
import com.teltatro.pokemongo.MainActivity;
import com.teltatro.pokemongo.loaders.MapScanTask;
import com.google.android.gms.maps.model.LatLng;

class MapLongPressListener implements com.google.android.gms.maps.e {

    final MapFragment fragment;

    MapLongPressListener(final MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(final LatLng position) {
        fragment.tracker.a(new com.google.android.gms.analytics.g().a("Interaction").b("Map Longpress").a());

        new MapScanTask(fragment.getActivity(), position, DatabaseHelper.MAX_PLAYERS, null).execute();

        ((MainActivity)fragment.getActivity()).startRefreshIndicator();

        // Move the scanner!
        fragment.markerHelper.a(position);
        fragment.initialized = true;
        fragment.zoomLevel = 5;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.initialized = false;
            }
        }, DatabaseHelper.LONG_TIMEOUT);
    }
}
