/*
 * Makes the scan circle follow the user's location, except while a long-press scan holds it in
 * place.
 */
package com.teltatro.pokemongo.ui;

import android.location.Location;
import android.util.Log;

import com.teltatro.pokemongo.util.geo.PlayServicesUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

class MyLocationListener implements GoogleMap.OnMyLocationChangeListener {

    final MapFragment fragment;

    MyLocationListener(final MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMyLocationChange(final Location location) {
        final LatLng currentPosition = new LatLng(location.getLatitude(), location.getLongitude());

        // The circle moves only when it already has a center and the new fix lies more than 4
        // metres from it. distanceTo returns metres, so a 3-metre jitter leaves the circle where
        // it is.
        if (!fragment.longPressScanRunning && fragment.circleAnimator.getCenter() != null && location.distanceTo(PlayServicesUtil.toLocation(fragment.circleAnimator.getCenter())) > 4.0f) {
            Log.i(MapFragment.TAG, "scanner animated");
            fragment.circleAnimator.moveCircle(currentPosition);
        }
    }
}
