package com.teltatro.pokemongo.ui;

import android.location.Location;
import android.util.Log;

import com.teltatro.pokemongo.util.geo.PlayServicesUtil;
import com.google.android.gms.maps.model.LatLng;

class MyLocationListener implements com.google.android.gms.maps.h {

    final MapFragment fragment;

    MyLocationListener(final MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(final Location location) {
        final LatLng currentPosition = new LatLng(location.getLatitude(), location.getLongitude());

        if (!fragment.initialized && fragment.markerHelper.a() != null && location.distanceTo(PlayServicesUtil.toLocation(fragment.markerHelper.a())) > 4.0f) {
            Log.i(MapFragment.TAG, "scanner animated");
            fragment.markerHelper.a(currentPosition);
        }
    }
}
