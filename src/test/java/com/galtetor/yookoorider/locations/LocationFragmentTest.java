package com.galtetor.yookoorider.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationFragmentTest {

    public static class Tracker extends LocationFragment {
        final List<Location> handled = new ArrayList<>();
        Location last;

        @Override
        public void handleLocation(Location location) {
            handled.add(location);
        }

        @Override
        public void onLastLocation(Location location) {
            last = location;
        }
    }

    static Location fix(String provider, long time) {
        Location location = new Location(provider);
        location.setLatitude(-26.2);
        location.setLongitude(28.0 + time / 1000.0);
        location.setTime(time);
        return location;
    }

    /**
     * The permission the fragment asks for is granted on its activity: the answer reaches the
     * fragment, which then takes the newest last fix and receives the updates.
     */
    @Test
    public void grantedPermissionStartsUpdatesInTheFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location gps = fix(LocationManager.GPS_PROVIDER, 2000), network = fix(LocationManager.NETWORK_PROVIDER, 1000);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);
        Tracker tracker = new Tracker();
        activity.getSupportFragmentManager().beginTransaction().add(tracker, "tracker").commitNow();
        shadowOf(activity.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        assertNull(tracker.last);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(activity.getMainLooper()).idle();
        assertSame(gps, tracker.last);

        Location update = fix(LocationManager.GPS_PROVIDER, 3000);
        shadowOf(manager).simulateLocation(update);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(1, tracker.handled.size());
        assertEquals(update.getLongitude(), tracker.handled.get(0).getLongitude(), 0);
    }
}
