/*
 * Stand-in for play-services-location's LocationSettingsRequest (see LocationListener.java for why): the
 * requests whose settings are to be checked. The stand-in's SettingsApi checks that location is turned on,
 * whatever the requests ask, so nothing of them is kept.
 */
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
