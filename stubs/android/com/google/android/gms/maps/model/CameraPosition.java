/*
 * Stand-in for the Google Play services maps CameraPosition (play-services-maps is not used, see README):
 * what the camera looks at, its zoom level, tilt and bearing.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom, 0, 0);
    }

    @Override
    public String toString() {
        return "target " + target + ", zoom " + zoom + ", tilt " + tilt + ", bearing " + bearing;
    }
}
