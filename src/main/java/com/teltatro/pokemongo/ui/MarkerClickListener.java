/*
 * Returns false for every real marker, so the map keeps its default click handling; it returns
 * true only for a null marker.
 */
package com.teltatro.pokemongo.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class MarkerClickListener implements GoogleMap.OnMarkerClickListener {

    final MapFragment fragment;

    MarkerClickListener(final MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        return marker == null;
    }
}
