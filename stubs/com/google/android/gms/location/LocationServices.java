// Stand-in for Google Play services location (not served).
package com.google.android.gms.location;

public final class LocationServices {
    /**
     * A plain Object here, not an Api.
     */
    public static final Object API = new Object();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
