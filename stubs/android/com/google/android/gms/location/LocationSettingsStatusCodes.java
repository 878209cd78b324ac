/*
 * Stand-in for play-services-location's LocationSettingsStatusCodes (see LocationListener.java for why);
 * SUCCESS and RESOLUTION_REQUIRED come from play-services-basement's CommonStatusCodes.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {

    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
