package com.galtetor.yookoorider.locations;

import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

/**
 * Activity counterpart of LocationFragment. The work is done by a LocationFragment without a view
 * that this activity adds to itself, so the connection, settings and permission flow is the
 * fragment's own; the tracker calls go to it and its hooks (handleLocation, onLastLocation,
 * onPermissionDenied, onLocationError, onErrorDialogCancelled) come back here, empty and meant to be
 * overridden. Updates are requested from the start. Being a LocationCallbacks, the activity is also
 * a DialogInterface.OnCancelListener.
 */
public abstract class AppLocationCompatActivity extends AppCompatActivity implements LocationCallbacks {
    private static final String TRACKER_TAG = "location_tracker";
    private LocationFragment tracker;

    /**
     * The tracker is created here, after which every tracker call can be made. After a
     * re-creation, the restored tracker is taken up again.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker = (LocationFragment) getSupportFragmentManager().findFragmentByTag(TRACKER_TAG);
        if (tracker == null) {
            tracker = new TrackerFragment();
            getSupportFragmentManager().beginTransaction().add(tracker, TRACKER_TAG).commitNow();
        }
    }

    /**
     * Hands the fragment's hooks on to its activity.
     */
    public static class TrackerFragment extends LocationFragment {
        private AppLocationCompatActivity host() {
            return (AppLocationCompatActivity) context;
        }

        @Override
        public void handleLocation(Location location) {
            host().handleLocation(location);
        }

        @Override
        public void onLastLocation(Location location) {
            host().onLastLocation(location);
        }

        @Override
        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
            host().onPermissionDenied(requestCode, permissions, grantResults);
        }

        @Override
        public void onLocationError(int requestCode, LocationErrorType locationErrorType,
                                    ConnectionResult connectionResult) {
            host().onLocationError(requestCode, locationErrorType, connectionResult);
        }

        @Override
        public void onErrorDialogCancelled(DialogInterface dialog, ConnectionResult connectionResult) {
            host().onErrorDialogCancelled(dialog, connectionResult);
        }
    }

    /**
     * Receives every update; the default does nothing.
     */
    @Override
    public void handleLocation(Location location) {
    }

    @Override
    public void onLastLocation(Location location) {
    }

    @Override
    public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onLocationError(int requestCode, LocationErrorType locationErrorType,
                                ConnectionResult connectionResult) {
    }

    @Override
    public void onErrorDialogCancelled(DialogInterface dialog, ConnectionResult connectionResult) {
    }

    /**
     * Passes the cancellation to the tracker, which reports it with its last connection result
     * through onErrorDialogCancelled.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        tracker.onCancel(dialog);
    }

    @Override
    public void showConnectionErrorDialog(ConnectionResult connectionResult) {
        tracker.showConnectionErrorDialog(connectionResult);
    }

    @Override
    public void showErrorDialog(ConnectionResult connectionResult, int requestCode) {
        tracker.showErrorDialog(connectionResult, requestCode);
    }

    @Override
    public Location getLastLocation() {
        return tracker.getLastLocation();
    }

    @Override
    public void stopLocationUpdates() {
        tracker.stopLocationUpdates();
    }

    @Override
    public void startLocationUpdates() {
        tracker.startLocationUpdates();
    }

    @Override
    public void connectToApi(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
        tracker.connectToApi(api);
    }

    @Override
    public void connectToApis(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions>[] apis) {
        tracker.connectToApis(apis);
    }

    @Override
    public void setFastestInterval(long millisecond) {
        tracker.setFastestInterval(millisecond);
    }

    @Override
    public void setInterval(long millisecond) {
        tracker.setInterval(millisecond);
    }

    @Override
    public void setPriority(int priority) {
        tracker.setPriority(priority);
    }

    @Override
    public void setSmallestDisplacement(long meterInWhole) {
        tracker.setSmallestDisplacement(meterInWhole);
    }

    @Override
    public GoogleApiClient getGoogleApiClient() {
        return tracker.getGoogleApiClient();
    }

    @Override
    public boolean isGoogleApiConnected() {
        return tracker.isGoogleApiConnected();
    }

    @Override
    public LocationManager getLocationManager() {
        return tracker.getLocationManager();
    }

    @Override
    public GoogleApiAvailability getApiAvailability() {
        return tracker.getApiAvailability();
    }

    @Override
    public LocationRequest getLocationRequest() {
        return tracker.getLocationRequest();
    }

    @Override
    public void onConnected(Bundle bundle) {
        tracker.onConnected(bundle);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        tracker.onConnectionSuspended(cause);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        tracker.onConnectionFailed(connectionResult);
    }

    @Override
    public void onLocationChanged(Location location) {
        tracker.onLocationChanged(location);
    }
}
