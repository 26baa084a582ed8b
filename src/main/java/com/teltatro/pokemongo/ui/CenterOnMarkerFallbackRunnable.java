/*
 * Clears the fragment's pendingCenter flag. If the map exists, it moves the camera to the stored
 * coordinates at zoom 16 and opens the info window of the marker whose key is markerId as a
 * decimal string.
 */
package com.teltatro.pokemongo.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

class CenterOnMarkerFallbackRunnable implements Runnable {

    final MapFragment fragment;
    final double latitude;
    final double longitude;
    final long markerId;

    CenterOnMarkerFallbackRunnable(final MapFragment fragment, final double latitude, final double longitude, final long markerId) {
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerId = markerId;
    }

    @Override
    public void run() {
        fragment.pendingCenter = false;
        if (fragment.map != null) {
            fragment.moveCameraTo(new LatLng(latitude, longitude), 16f, true);
            // A markerId of 0 skips the lookup, so only the camera moves; a key with no matching
            // marker, for example "42", is skipped silently.
            if (markerId != 0) {
                final Marker selectedMarker = fragment.markers.get(String.valueOf(markerId));
                if (selectedMarker != null) {
                    selectedMarker.showInfoWindow();
                }
            }
        }
    }
}
