/*
 * Sets the fragment's cameraNearUser flag when the my-location button is tapped. Returning false
 * lets the map still run its default camera move.
 */
package com.teltatro.pokemongo.ui;

import com.google.android.gms.maps.GoogleMap;

class CameraStartListener implements GoogleMap.OnMyLocationButtonClickListener {

    final MapFragment fragment;

    CameraStartListener(final MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        fragment.cameraNearUser = true;
        return false;
    }
}
