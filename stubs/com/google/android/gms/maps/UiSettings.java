// Stand-in for Google Play services maps (not served): the map's controls, kept as set.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * All start false, while in the real map the compass, toolbar and my-location button start on.
     */
    boolean myLocationButtonEnabled;
    boolean mapToolbarEnabled;
    boolean compassEnabled;
    boolean zoomControlsEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
