/*
 * Stand-in for play-services-base's Api (play-services-base is not used, see the README: its client
 * needs the Google Play services host, which can't run here). An api is known here by its name only; every
 * api a GoogleApiClient of this stand-in connects to is served by the device's own LocationManager.
 */
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public interface ApiOptions {

        interface NotRequiredOptions extends ApiOptions {
        }

        final class NoOptions implements NotRequiredOptions {
            private NoOptions() {
            }
        }
    }
}
