/*
 * Declares a location client contract that combines Play services connection callbacks and
 * location listening with request tuning, last-location lookup and result hooks. In
 * LocationFragment each setter edits the shared LocationRequest and then rechecks location
 * settings, which on success starts permission-checked location, so the setters need onCreate to
 * have built that request first.
 */
package com.galtetor.yookoorider.locations;

import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public interface LocationTracker extends GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Aliases of the LocationRequest priority constants, for use with setPriority.
     */
    int highAccuracyPriority = LocationRequest.PRIORITY_HIGH_ACCURACY;
    int lowPowerPriority = LocationRequest.PRIORITY_LOW_POWER;
    int noPowerPriority = LocationRequest.PRIORITY_NO_POWER;
    int balancedPriority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;

    Location getLastLocation();

    void stopLocationUpdates();

    void connectToApi(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions> api);

    void connectToApis(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions>[] apis);

    void setFastestInterval(long millisecond);

    void setInterval(long millisecond);

    void setPriority(int priority);

    void setSmallestDisplacement(long meterInWhole);

    void startLocationUpdates();

    GoogleApiClient getGoogleApiClient();

    boolean isGoogleApiConnected();

    LocationManager getLocationManager();

    GoogleApiAvailability getApiAvailability();

    LocationRequest getLocationRequest();

    /**
     * LocationFragment calls this from getLastLocation only with a non-null location, before
     * returning it.
     */
    void onLastLocation(Location location);

    /**
     * Receives each update that onLocationChanged forwards.
     */
    void handleLocation(Location location);

    enum LocationErrorType {GOOGLE_PLAY_SERVICE_ERROR, LOCATION_SETTING_ERROR}
}
