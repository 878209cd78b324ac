/*
 * Stand-in for play-services-location's LocationListener (play-services-location is not used, see the README:
 * its client needs the Google Play services host, which can't run here).
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
