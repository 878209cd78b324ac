/*
 * Stand-in for the Google Play services maps OnMapReadyCallback (play-services-maps is not used, see
 * README).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
