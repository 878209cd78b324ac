/*
 * Stand-in for the Google Play services maps callback that receives a panorama once it is ready
 * (play-services-maps is not used, see README); StreetViewPanoramaReadyRelay calls it.
 */
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
