package com.galtetor.yookoorider.locations;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.Random;

/**
 * Abstract base for fragments that need location. Every hook (handleLocation, onLastLocation,
 * onPermissionDenied, onLocationError, onErrorDialogCancelled) is empty here and meant to be
 * overridden. The host must be a FragmentActivity, because context is cast to Activity and
 * FragmentActivity throughout.
 */
public abstract class LocationFragment extends Fragment implements LocationCallbacks {
    protected Context context;
    private GoogleApiClient googleApiClient;
    private LocationManager locationManager;
    private GoogleApiAvailability apiAvailability;
    private LocationRequest locationRequest;
    private boolean requestingUpdates;
    private ConnectionResult connectionResult;
    /**
     * These must stay final with literal initializers, because they are used as case labels in
     * onActivityResult and onRequestPermissionsResult. Values must stay distinct, and distinct
     * from other request codes the host activity uses.
     */
    private final int fineLocationRequestCode = 250, coarseLocationRequestCode = 251,
            bothLocationRequestCode = 252, settingsRequestCode = 253,
            permissionRequestCode = 254, playServicesRequestCode = 255;

    /**
     * Checks first if the location permissions are granted and requests them if they are not.
     * Once they are granted, it requests location updates if requestingUpdates is set (see the
     * "request_updates" argument of the fragment) and then gets the last location.
     **/
    private void startLocationIfPermitted() {
        // Both branches request both permissions when either checkSelfPermission result differs
        // from PERMISSION_GRANTED. The answer arrives in onRequestPermissionsResult under
        // permissionRequestCode.
        if (requestingUpdates) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED ||
                    androidx.core.content.ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission
                                .ACCESS_FINE_LOCATION,
                                Manifest.permission
                                        .ACCESS_COARSE_LOCATION},
                        permissionRequestCode);
                // Returning here defers both the update request and getLastLocation until the
                // permission result arrives.
                return;
            } else
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, LocationFragment.this);
        } else {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED ||
                    androidx.core.content.ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission
                                .ACCESS_FINE_LOCATION,
                                Manifest.permission
                                        .ACCESS_COARSE_LOCATION},
                        permissionRequestCode);
                return;
            }
        }
        // Reached only when neither check asked for permissions, whether or not updates are
        // requested.
        getLastLocation();
    }

    /**
     * Called when a new location arrives from the google play services location api.
     * The location is passed on to handleLocation(Location).
     **/
    @Override
    public void onLocationChanged(Location location) {
        handleLocation(location);
    }

    /**
     * Called by getLastLocation only with a non-null location.
     */
    @Override
    public void onLastLocation(Location location) {
    }

    /**
     * Stops receiving location updates.
     **/
    @Override
    public void stopLocationUpdates() {
        // The flag is cleared first, so repeated calls remove updates only once.
        if (requestingUpdates) {
            requestingUpdates = false;
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, LocationFragment.this);
        }
    }

    /**
     * On successful connection to google play services location api, this method is called, which
     * further checks the required location settings for proceeding with the location updates.
     **/
    @Override
    public void onConnected(Bundle bundle) {
        // Cleared so a later non-OK play services dialog result is not reported with a stale
        // connection result.
        connectionResult = null;
        checkLocationSettings();
    }

    /**
     * Sets the fastest possible interval for receiving location updates.
     *
     * @param interval interval time in milliseconds
     **/
    @Override
    public void setFastestInterval(long interval) {
        // Every setter re-runs the settings check. That removes the current updates and starts
        // them again with the changed request once the settings are confirmed.
        locationRequest.setFastestInterval(interval);
        checkLocationSettings();
    }

    /**
     * The old client is disconnected before it is replaced. The new one is tied to the host
     * activity through enableAutoManage with a random id between 0 and Integer.MAX_VALUE - 1. This
     * makes reuse of an id already registered with that activity unlikely.
     */
    @Override
    public void connectToApi(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
        if (googleApiClient != null)
            googleApiClient.disconnect();
        GoogleApiClient.Builder builder = new GoogleApiClient
                .Builder(context)
                .addApi(LocationServices.API).enableAutoManage(
                        (FragmentActivity) context, new Random().nextInt(Integer.MAX_VALUE), LocationFragment.this).addConnectionCallbacks(LocationFragment.this).addOnConnectionFailedListener(LocationFragment.this);
        // LocationServices.API is always added above. Skipping it here, compared by name ignoring
        // case, avoids adding it twice.
        if (!api.getName().equalsIgnoreCase(LocationServices.API.getName()))
            builder.addApi(api);
        googleApiClient = builder.build();
        if (!isGoogleApiConnected())
            googleApiClient.connect();
    }

    /**
     * Set the desired interval for active location updates, in milliseconds.
     *
     * @param interval interval time in milliseconds
     **/
    @Override
    public void setInterval(long interval) {
        locationRequest.setInterval(interval);
        checkLocationSettings();
    }

    /**
     * Sets the priority of the request to any of the following:
     * <ul>
     * <li>High Accuracy Priority: LocationTracker.highAccuracyPriority
     * <li>Low Power Priority: LocationTracker.lowPowerPriority
     * <li>Balanced Power Accuracy Priority: LocationTracker.balancedPriority
     * <li>No Power Priority: LocationTracker.noPowerPriority
     * </ul>
     *
     * @param priority the priority to set
     **/
    @Override
    public void setPriority(int priority) {
        locationRequest.setPriority(priority);
        checkLocationSettings();
    }

    /**
     * Set the minimum displacement between location updates in meters.
     *
     * @param displacement displacement of the location in meters
     **/
    @Override
    public void setSmallestDisplacement(long displacement) {
        locationRequest.setSmallestDisplacement(displacement);
        checkLocationSettings();
    }

    /**
     * This method is used to access GoogleApiClient which is used to connect to google play services location api internally.
     *
     * @return googleApiClient instance which is connected to google play location service
     **/
    @Override
    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    /**
     * This method will tell you if you are connected to location api or not. It wouldn't be wise to use
     * any of the location apis or getting last location from provider if you are not connected to api.
     *
     * @return true if connected to GoogleApiClient, false otherwise.
     **/
    @Override
    public boolean isGoogleApiConnected() {
        // Returns false whenever Play Services is not SUCCESS, whatever state the client is in.
        // getLastLocation then falls back to LocationManager.
        int available = apiAvailability.isGooglePlayServicesAvailable(context);
        if (available == ConnectionResult.SUCCESS)
            return googleApiClient.isConnected();
        return false;
    }

    /**
     * Shows error dialog in case of connectionResult returns some error and that error is resolvable.
     *
     * @param connectionResult the result passed to onConnectionFailed(ConnectionResult)
     **/
    @Override
    public void showConnectionErrorDialog(ConnectionResult connectionResult) {
        // Stored so onCancel and the playServicesRequestCode result can pass it on. Non-resolvable
        // errors show nothing and raise no callback.
        this.connectionResult = connectionResult;
        if (apiAvailability.isUserResolvableError(connectionResult.getErrorCode())) {
            Dialog dialog = apiAvailability.getErrorDialog((Activity) context,
                    connectionResult.getErrorCode(), playServicesRequestCode, LocationFragment.this);
            dialog.show();
        }
    }

    /**
     * Starts requesting location updates if they are not being requested already.
     *
     * @see LocationFragment#startLocationIfPermitted()
     **/
    @Override
    public void startLocationUpdates() {
        // A no-op while updates are already requested.
        if (!requestingUpdates) {
            requestingUpdates = true;
            startLocationIfPermitted();
        }
    }

    /**
     * Called when the error dialog has been cancelled.
     *
     * @see DialogInterface.OnCancelListener
     **/
    @Override
    public void onErrorDialogCancelled(DialogInterface dialog, ConnectionResult connectionResult) {
    }

    /**
     * Called in case of location error has been occurred due to either disabled location from setting
     * or some google play service error.
     **/
    @Override
    public void onLocationError(int requestCode, LocationErrorType locationErrorType,
                                ConnectionResult connectionResult) {
    }

    /**
     * This method is used to access the system location provider (locations are supplied by Android not
     * Google Play Services). You can use this object to request location updates if you do not want Google
     * Play Services to acquire location updates for you.
     *
     * @return LocationManager instance provide by system.
     **/
    @Override
    public LocationManager getLocationManager() {
        return locationManager;
    }

    /**
     * Called when the requested location permissions have not been granted.
     *
     * @param requestCode  The request code passed in {@link ActivityCompat#requestPermissions(Activity, String[], int)}.
     * @param permissions  The requested permissions.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}.
     **/
    @Override
    public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
    }

    protected final void checkLocationSettings() {
        // Current updates are removed first. They come back only through startLocationIfPermitted
        // on SUCCESS, using the current locationRequest.
        if (requestingUpdates && googleApiClient != null && googleApiClient.isConnected())
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, LocationFragment.this);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true);
        // The result is delivered asynchronously. Status codes other than the two handled below
        // are ignored without any callback.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult locationSettingsResult) {
                /* get the location settings state */
                final Status status = locationSettingsResult.getStatus();
                /* switch statement maps the state to your action. */
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        startLocationIfPermitted();
                        break;
                    // The answer from the resolution dialog arrives in onActivityResult under
                    // settingsRequestCode.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED : {
                        try {
                            /* this will show a dialog to ask user to turn on the location */
                            startIntentSenderForResult(status.getResolution().getIntentSender(), settingsRequestCode,
                                    null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e) {
                        /* unfortunately we will ignore the error here.*/
                        }
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void showErrorDialog(ConnectionResult connectionResult, int requestCode) {
        // Same as showConnectionErrorDialog, but with a caller-chosen request code. Only
        // playServicesRequestCode is handled in onActivityResult here.
        this.connectionResult = connectionResult;
        if (apiAvailability.isUserResolvableError(connectionResult.getErrorCode())) {
            Dialog dialog = apiAvailability.getErrorDialog((Activity) context,
                    connectionResult.getErrorCode(), requestCode, LocationFragment.this);
            dialog.show();
        }
    }

    /**
     * Returns the last location from the fused location api when connected. Otherwise it falls back
     * to the system location providers, requesting the location permissions where they are missing.
     *
     * @return Returns the last location of the user.
     **/
    @Override
    public Location getLastLocation() {
        // Uses the fused API first when connected. If that yields nothing, it falls back to the
        // system providers.
        Location lastLocation = null;
        if (isGoogleApiConnected()) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    androidx.core.content.ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                // With both permissions missing while connected, returns null without asking for
                // them.
                return null;
            }
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        }
        if (lastLocation == null) {
            // A missing provider keeps time 0 and so loses the comparison, and a tie goes to the
            // network location. Example: GPS missing (0) and network at 500 gives 500 - 0 >= 0, so
            // network is chosen. GPS at 500 and network missing gives 0 - 500 < 0, so GPS is
            // chosen. Both missing picks providerCoarse, which is null.
            long gpsLocationTime = 0, networkLocationTime = 0;
            Location providerFine = null, providerCoarse = null;
            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    androidx.core.content.ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                // Asks for both permissions. The answer comes back under bothLocationRequestCode.
                requestPermissions(
                        new String[]{Manifest.permission
                                .ACCESS_FINE_LOCATION,
                                Manifest.permission
                                        .ACCESS_COARSE_LOCATION},
                        bothLocationRequestCode);
            } else {
                // The GPS provider may be read with fine location only.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    providerFine = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                providerCoarse = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (providerFine != null)
                    gpsLocationTime = providerFine.getTime();
                if (providerCoarse != null)
                    networkLocationTime = providerCoarse.getTime();
                if (networkLocationTime - gpsLocationTime >= 0)
                    lastLocation = providerCoarse;
                else
                    lastLocation = providerFine;
            }
            // Asks for fine location alone only when coarse is already granted.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    androidx.core.content.ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED)
                requestPermissions(
                        new String[]{Manifest.permission
                                .ACCESS_FINE_LOCATION},
                        fineLocationRequestCode);
        }
        // onLastLocation is never called with null; the return value may still be null.
        if (lastLocation != null)
            onLastLocation(lastLocation);
        return lastLocation;
    }

    /**
     * Returns the apiAvailability instance of google play service, which is used to check whether all required services are available.
     *
     * @return apiAvailability instance
     **/
    @Override
    public GoogleApiAvailability getApiAvailability() {
        return apiAvailability;
    }

    /**
     * Returns the locationRequest instance used for the location updates.
     *
     * @return locationRequest instance
     **/
    @Override
    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    /**
     * Handles the results of the location settings dialog and of the google play services error dialog.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult().
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller.
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case settingsRequestCode: {
                // A non-OK result reports LOCATION_SETTING_ERROR, passing resultCode as the
                // request code and null as the connection result.
                if (resultCode == Activity.RESULT_OK) {
                    // When isConnected() returns false, connect() is called instead of starting location
                    // directly.
                    if (!googleApiClient.isConnected())
                        googleApiClient.connect();
                    else {
                        // Sleeps 500 ms on the calling thread first. An interrupt skips
                        // startLocationIfPermitted.
                        try {
                            Thread.sleep(500);
                            startLocationIfPermitted();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } else
                    onLocationError(resultCode, LocationErrorType.LOCATION_SETTING_ERROR, null);
                break;
            }
            case playServicesRequestCode: {
                if (resultCode == Activity.RESULT_OK) {
                    if (!googleApiClient.isConnected())
                        googleApiClient.connect();
                    else
                        startLocationIfPermitted();
                } else {
                    // A failure is reported only if a connection result is still stored;
                    // onConnected clears it.
                    if (connectionResult != null) {
                        onLocationError(resultCode,
                                LocationErrorType.GOOGLE_PLAY_SERVICE_ERROR,
                                connectionResult);
                    }
                }
                break;
            }
        }
        // Runs for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called once the fragment is associated with its activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads store the context. onCreate reads it, so attachment must come
        // first.
        context = activity;
    }

    /**
     * Called once the fragment is associated with its context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Passes the dialog cancellation on to onErrorDialogCancelled.
     **/
    @Override
    public void onCancel(DialogInterface dialog) {
        // Passes the last stored connection result, which is null after onConnected or before any
        // failure.
        onErrorDialogCancelled(dialog, connectionResult);
    }

    /**
     * Called to do initial creation of a fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiAvailability = GoogleApiAvailability.getInstance();
        // This first client is not auto-managed. connectToApi and connectToApis replace it with
        // one tied to the host activity.
        googleApiClient = new GoogleApiClient.Builder(context).
                addApi(LocationServices.API).
                addConnectionCallbacks(LocationFragment.this).
                addOnConnectionFailedListener(LocationFragment.this).
                build();
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Starts from the library defaults; the setters above change this same instance.
        locationRequest = LocationRequest.create();
        Bundle bundle = getArguments();
        // Updates are requested by default when the "request_updates" argument is absent or there
        // are no arguments.
        if (bundle != null)
            requestingUpdates = bundle.getBoolean("request_updates", true);
        else
            requestingUpdates = true;
    }

    /**
     * Callback for the result from requesting permissions.
     * This method is invoked for every call on
     * {@link ActivityCompat#requestPermissions(Activity, String[], int)}
     *
     * @param requestCode  The request code passed in {@link ActivityCompat#requestPermissions(Activity, String[], int)}.
     * @param permissions  The requested permissions.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}.
     **/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case bothLocationRequestCode: {
                // Results for the request made by getLastLocation's fallback.
                if (permissions.length > 0 &&
                        (permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) ||
                                permissions[1].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) ||
                                permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                                permissions[1].equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                            grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        getLastLocation();
                    } else {
                        onPermissionDenied(requestCode, permissions, grantResults);
                    }
                }
                break;
            }
            case permissionRequestCode: {
                if (permissions.length > 0 &&
                        (permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) ||
                                permissions[1].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) ||
                                permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                                permissions[1].equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    if ((grantResults.length <= 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) &&
                            grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            getLastLocation();
                            // Returns early unless one of the two checkSelfPermission results
                            // equals PERMISSION_GRANTED.
                            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                                    Manifest.permission.ACCESS_FINE_LOCATION) !=
                                    PackageManager.PERMISSION_GRANTED &&
                                    androidx.core.content.ContextCompat.checkSelfPermission(context,
                                            Manifest.permission.ACCESS_COARSE_LOCATION) !=
                                            PackageManager.PERMISSION_GRANTED)
                                return;
                            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, LocationFragment.this);
                        } else {
                            onPermissionDenied(requestCode, permissions, grantResults);
                        }
                    } else {
                        // Returns early unless one of the two checkSelfPermission results
                        // equals PERMISSION_GRANTED. Updates, if requested, start before the last
                        // location is fetched.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                                Manifest.permission.ACCESS_FINE_LOCATION) !=
                                PackageManager.PERMISSION_GRANTED &&
                                androidx.core.content.ContextCompat.checkSelfPermission(context,
                                        Manifest.permission.ACCESS_COARSE_LOCATION) !=
                                        PackageManager.PERMISSION_GRANTED)
                            return;
                        if (requestingUpdates)
                            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, LocationFragment.this);
                        getLastLocation();
                    }
                }
                break;
            }
            // Result of the fine-only request from getLastLocation. Anything but a granted fine
            // permission, including empty arrays from an interrupted request, counts as denied.
            case fineLocationRequestCode: {
                if (permissions.length > 0 &&
                        permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getLastLocation();
                        return;
                    }
                }
                onPermissionDenied(requestCode, permissions, grantResults);
                break;
            }
            // Result of the coarse-only request from getLastLocation. It is handled the same way
            // as the fine case.
            case coarseLocationRequestCode: {
                if (permissions.length > 0 &&
                        permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getLastLocation();
                        return;
                    }
                }
                onPermissionDenied(requestCode, permissions, grantResults);
                break;
            }
        }
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to {@link Activity#onStart() Activity.onStart} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onStart() {
        // Also runs when Play Services is unavailable, because isGoogleApiConnected is then false.
        // A failed connect reaches onConnectionFailed.
        if (!isGoogleApiConnected())
            googleApiClient.connect();
        super.onStart();
    }

    /**
     * Called when the Fragment is no longer started.  This is generally
     * tied to {@link Activity#onStop() Activity.onStop} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onStop() {
        // Paired with onStart: connected while started, disconnected when stopped.
        if (googleApiClient.isConnected())
            googleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Called whenever the connection of the googleApiClient is suspended. If the client is not
     * connected, it tries to restore the connection.
     *
     * @param cause cause of the suspension
     **/
    @Override
    public void onConnectionSuspended(int cause) {
        // The suspension cause is not used.
        if (!googleApiClient.isConnected())
            googleApiClient.reconnect();
    }

    /**
     * Called whenever the googleApiClient is unable to connect; shows the error dialog
     * if the error is resolvable.
     *
     * @param connectionResult result which provides the error code.
     **/
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Only resolvable errors produce a dialog; nothing reaches onLocationError from here.
        showConnectionErrorDialog(connectionResult);
    }

    /**
     * Same as connectToApi for each entry. An empty array connects with LocationServices.API
     * alone. A null entry throws NullPointerException at getName().
     */
    @Override
    public void connectToApis(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions>[] apis) {
        if (googleApiClient != null)
            googleApiClient.disconnect();
        GoogleApiClient.Builder builder = new GoogleApiClient
                .Builder(context)
                .addApi(LocationServices.API).enableAutoManage(
                        (FragmentActivity) context, new Random().nextInt(Integer.MAX_VALUE), LocationFragment.this).addConnectionCallbacks(LocationFragment.this).addOnConnectionFailedListener(LocationFragment.this);
        for (Api<? extends Api.ApiOptions.NotRequiredOptions> api : apis) {
            if (!api.getName().equalsIgnoreCase(LocationServices.API.getName()))
                builder.addApi(api);
        }
        googleApiClient = builder.build();
        if (!isGoogleApiConnected())
            googleApiClient.connect();
    }

    /**
     * Receives every update through onLocationChanged; the default does nothing.
     */
    @Override
    public void handleLocation(Location location) {
    }
}
