// Stand-in for Google Play services maps (not served): a plain renderer that draws nothing. It
// keeps its markers, circles, camera position and listeners, and calls the listeners as the real
// map does. While my-location is enabled it hands each fix of the device (through the fused
// location stand-in, from the framework's LocationManager) to the my-location listener and keeps
// it as the map's my-location. The user's gestures are methods: longClick is a long press on the
// map, myLocationButtonClick a press of the my-location button and markerClick a tap on a marker.
package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final Context context;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private boolean buildingsEnabled;
    private boolean indoorEnabled;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;
    private OnMarkerClickListener markerClickListener;
    private Location myLocation;
    private final LocationListener myLocationFeed = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            myLocation = location;
            if (myLocationChangeListener != null) {
                myLocationChangeListener.onMyLocationChange(location);
            }
        }
    };

    /**
     * Public here, while the real GoogleMap has no public constructor.
     */
    public GoogleMap(Context context) {
        this.context = context;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(circles, options);
        circles.add(circle);
        return circle;
    }

    public void clear() {
        markers.clear();
        circles.clear();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
        }
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once, while the real map moves the camera over time.
        moveCamera(update);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // The client is never connected, and the stub location API allows that. The real API
        // throws IllegalStateException for a client that is not connected.
        GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();
        if (enabled) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client, new LocationRequest()
                    .setFastestInterval(0L).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY), myLocationFeed);
        } else {
            LocationServices.FusedLocationApi.removeLocationUpdates(client, myLocationFeed);
        }
        myLocationEnabled = enabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The user's long press at the point. */
    public void longClick(LatLng point) {
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(point);
        }
    }

    /** The user's press of the my-location button: unless the listener takes it, the camera goes to the user. */
    public void myLocationButtonClick() {
        boolean consumed = myLocationButtonClickListener != null && myLocationButtonClickListener.onMyLocationButtonClick();
        if (!consumed && myLocation != null) {
            centerOn(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
        }
    }

    /** The user's tap on a marker: unless the listener takes it, the camera centers on it and its info opens. */
    public void markerClick(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            centerOn(marker.getPosition());
            marker.showInfoWindow();
        }
    }

    private void centerOn(LatLng target) {
        animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(target, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing)));
    }
}
