package com.teltatro.pokemongo.util.geo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;

import com.teltatro.pokemongo.util.TagUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

/**
 * {@code Utility} class to dodge around some of the necessary
 * Play Services boilerplate code.
 */
public class PlayServicesUtil {
    private static final String TAG = TagUtil.makeTag(PlayServicesUtil.class);

    // Don't construct me.
    private PlayServicesUtil() {
    }

    /**
     * Whether the current Google Play installed is compatible with our app.
     *
     * <p>If it's not, it will also show a dialog to help users
     * archive the compatibility.
     */
    public static boolean checkPlayServices(final Activity activity) {
        // Returns true only for SUCCESS. Every other result returns false, even while a dialog is
        // still shown.
        int result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        switch (result) {
            case ConnectionResult.SUCCESS:
                return true;
            case ConnectionResult.SERVICE_MISSING:
                // Drop through.
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                // Drop through.
            case ConnectionResult.SERVICE_DISABLED:
                // Drop through.
            case ConnectionResult.SERVICE_INVALID:
                // The four listed codes may be recoverable through the system dialog. Any other
                // failure code returns false with no dialog and no finish().
                if (GooglePlayServicesUtil.isUserRecoverableError(result)) {
                    // Request code 9000 is what the activity gets back in onActivityResult after
                    // the user acts on the dialog.
                    Dialog dialog = GooglePlayServicesUtil.getErrorDialog(result,
                            activity, 9000);
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            // Backing out of the dialog closes the activity, because the app
                            // cannot run without Play Services.
                            activity.finish();
                        }
                    });
                    dialog.show();
                } else {
                    activity.finish();
                }
                break;
        }

        return false;
    }

    /**
     * Converts a {@link LatLng} into an Android {@link Location} object.
     */
    public static Location toLocation(LatLng latLng) {
        // The provider string is only a label for this Location.
        Location deviceLocation = new Location("Converted from LatLng");
        deviceLocation.setLatitude(latLng.latitude);
        deviceLocation.setLongitude(latLng.longitude);

        long now = new Date().getTime();
        // The time is stamped as now so the Location does not carry a zero timestamp.
        deviceLocation.setTime(now);
        return deviceLocation;
    }

    public static LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Returns the distance in meters between 2 LatLng points
     * by using the Haversine algorithm.
     *
     * @param a The starting point.
     * @param b The ending point.
     */
    public static float distanceMeters(LatLng a, LatLng b) {
        return haversineDistance(a.latitude, a.longitude, b.latitude, b.longitude);
    }

    /**
     * Returns the distance in meters using the Haversine algorithm.
     */
    public static float haversineDistance(double lat1, double lng1, double lat2, double lng2) {
        // 3958.75 mi times 1609 m/mi gives a radius of about 6,369,629 m. The result is in meters
        // despite the mile constant.
        double earthRadiusMiles = 3958.75;

        double latDiff = Math.toRadians(lat2 - lat1);
        double lngDiff = Math.toRadians(lng2 - lng1);
        double a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(lngDiff / 2) * Math.sin(lngDiff / 2);
        // c is the central angle in radians. For 1 degree of latitude at the same longitude, c is
        // about 0.017453, which gives about 111,170 m.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double meterConversion = 1609;

        // The float cast keeps about 7 significant digits, so long distances lose sub-meter
        // detail.
        return (float) (earthRadiusMiles * c * meterConversion);
    }
}
