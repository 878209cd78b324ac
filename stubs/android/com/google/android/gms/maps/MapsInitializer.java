/*
 * Stand-in for the Google Play services maps MapsInitializer (play-services-maps is not used, see README):
 * hands CameraUpdateFactory the in-process camera-update factory. MapView calls it; code that builds
 * camera updates before any map view exists calls it first.
 */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.internal.CameraUpdateService;

public final class MapsInitializer {

    private static boolean initialized;

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        if (!initialized) {
            CameraUpdateFactory.setFactory(new CameraUpdateService());
            initialized = true;
        }
        return ConnectionResult.SUCCESS;
    }
}
