/*
 * Wraps a GoogleMap and adds circles and markers to it, holding the default radius that
 * CircleAnimator reads for its pulsing ring. addMarker tolerates a missing map and returns null,
 * while addCircle and getMap pass the map through directly.
 */
package com.teltatro.pokemongo.util.geo;

import android.graphics.Color;

import com.teltatro.pokemongo.util.TagUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapHelper {
    private static final String TAG = TagUtil.makeTag(MapHelper.class);

    private boolean enabled = false;

    private GoogleMap googleMap;
    /**
     * The value is in meters, as passed to CircleOptions.radius.
     */
    private double defaultRadius = 150;

    public MapHelper(GoogleMap map) {
        this.googleMap = map;
    }

    public Circle addCircle(LatLng latLng, double radiusMeters, int color) {
        // Same color as the stroke, at 20% opacity.
        int fillColor = Color.argb(51, Color.red(color), Color.green(color), Color.blue(color));

        CircleOptions options = new CircleOptions()
                .center(latLng)
                .radius(radiusMeters)
                .fillColor(fillColor)
                .strokeColor(color)
                .strokeWidth(2f);

        return getMap().addCircle(options);
    }

    public Marker addMarker(MarkerOptions markerOptions, boolean startHidden) {
        Marker marker = null;

        if (googleMap != null) {
            if (startHidden) {
                // This sets alpha on the caller's own options object, so reusing that object keeps
                // later markers transparent; fadeInMarker can then reveal the marker.
                markerOptions.alpha(0.0f);
            }

            marker = googleMap.addMarker(markerOptions);
        }

        return marker;
    }

    public GoogleMap getMap() {
        return googleMap;
    }

    public double getDefaultRadius() {
        return defaultRadius;
    }
}
