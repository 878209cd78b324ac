/*
 * Stand-in for play-services-location's FusedLocationProviderApi (see LocationListener.java for why),
 * fused from the device's LocationManager: updates come from the providers that the request's priority
 * calls for and the granted permissions allow (GPS needs fine location, the network provider coarse or
 * fine), at most once per fastest interval, on the main thread; the last location is the newest fix of
 * those providers. A client's updates end when it disconnects.
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> registrations = new HashMap<>();

    /**
     * A new request for the same listener replaces its old one.
     */
    public void requestLocationUpdates(final GoogleApiClient client, LocationRequest request,
                                       final LocationListener listener) {
        if (!client.isConnected())
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        removeLocationUpdates(client, listener);
        android.location.LocationListener relay = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        LocationManager manager = manager(client);
        // Updates arrive on the main looper whatever thread calls here, unlike the real api, which
        // delivers them on the calling thread's looper; the LocationManager gets the fastest
        // interval as its minimum time, and the request's own interval plays no part.
        for (String provider : providers(client.getContext(), manager, request.getPriority()))
            manager.requestLocationUpdates(provider, request.getFastestInterval(),
                    request.getSmallestDisplacement(), relay, Looper.getMainLooper());
        registrations.put(listener, relay);
        client.releaseOnDisconnect(new Runnable() {
            @Override
            public void run() {
                removeLocationUpdates(client, listener);
            }
        });
    }

    /**
     * Returns nothing, where the real api's removeLocationUpdates and requestLocationUpdates each
     * return a PendingResult of Status.
     */
    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener relay = registrations.remove(listener);
        if (relay != null)
            manager(client).removeUpdates(relay);
    }

    public Location getLastLocation(GoogleApiClient client) {
        LocationManager manager = manager(client);
        Location newest = null;
        for (String provider : providers(client.getContext(), manager, LocationRequest.PRIORITY_HIGH_ACCURACY)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime()))
                newest = location;
        }
        return newest;
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private static List<String> providers(Context context, LocationManager manager, int priority) {
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = fine || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        List<String> providers = new ArrayList<>();
        if (priority == LocationRequest.PRIORITY_NO_POWER) {
            if (coarse)
                providers.add(LocationManager.PASSIVE_PROVIDER);
        } else {
            if (fine && priority != LocationRequest.PRIORITY_LOW_POWER)
                providers.add(LocationManager.GPS_PROVIDER);
            if (coarse)
                providers.add(LocationManager.NETWORK_PROVIDER);
        }
        providers.retainAll(manager.getAllProviders());
        return providers;
    }
}
