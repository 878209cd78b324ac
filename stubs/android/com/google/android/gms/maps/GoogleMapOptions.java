/*
 * Stand-in for the Google Play services maps GoogleMapOptions (play-services-maps is not used, see README).
 * Only MapFragmentDelegate names it; the in-process map takes no options.
 */
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
