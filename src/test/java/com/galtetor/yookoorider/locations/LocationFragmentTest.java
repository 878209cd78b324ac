/*
 * Tests LocationFragment hosted in a plain FragmentActivity, with a shadow LocationManager seeded
 * with last known fixes per provider. Tracker counts denials and records the last fix and every
 * update the fragment passes it. Each test adds the fragment and reads the permission request it
 * made on the activity from the shadow. It answers that request through the activity's
 * onRequestPermissionsResult, idles the main looper, and then checks what reached the fragment.
 * The cases cover choosing the newest of the providers' fixes, turning updates off through the
 * "request_updates" argument, and answering while the client is not yet connected.
 */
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
import android.os.Bundle;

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

    /**
     * The overrides do not call super, so each field captures exactly what the fragment passes to
     * that callback and nothing else runs there.
     */
    public static class Tracker extends LocationFragment {
        final List<Location> handled = new ArrayList<>();
        Location last;
        int denied;

        @Override
        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
            denied++;
        }

        @Override
        public void handleLocation(Location location) {
            handled.add(location);
        }

        @Override
        public void onLastLocation(Location location) {
            last = location;
        }
    }

    /**
     * Builds a fix whose longitude encodes its time as 28.0 + time / 1000, so a fix at 3000 has
     * longitude 31.0. Tests compare longitudes to tell which update was delivered. It is
     * package-private and static so AppLocationCompatActivityTest reuses it.
     */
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
        // GPS at 2000 is newer than network at 1000, so by recency the fragment should report gps
        // as its last fix.
        Location gps = fix(LocationManager.GPS_PROVIDER, 2000), network = fix(LocationManager.NETWORK_PROVIDER, 1000);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);
        Tracker tracker = new Tracker();
        // commitNow attaches the fragment synchronously; idling then lets its posted work run, so
        // the permission request is already recorded on the activity.
        activity.getSupportFragmentManager().beginTransaction().add(tracker, "tracker").commitNow();
        shadowOf(activity.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // No fix is delivered before the permission request is answered.
        assertNull(tracker.last);
        // The grant is recorded on the application before the result is delivered, so permission
        // checks made while handling the answer succeed.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(activity.getMainLooper()).idle();
        // assertSame shows the last fix is passed on as the very object set on the shadow, not a
        // copy.
        assertSame(gps, tracker.last);

        // An update at 3000 has longitude 31.0, which identifies it among the handled fixes.
        Location update = fix(LocationManager.GPS_PROVIDER, 3000);
        shadowOf(manager).simulateLocation(update);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(1, tracker.handled.size());
        assertEquals(update.getLongitude(), tracker.handled.get(0).getLongitude(), 0);
    }

    /** A fragment made without updates takes the last fix once permitted and receives no updates. */
    @Test
    public void grantedPermissionWithUpdatesOffGivesOnlyTheLastFix() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location gps = fix(LocationManager.GPS_PROVIDER, 2000);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        Tracker tracker = new Tracker();
        Bundle arguments = new Bundle();
        // With "request_updates" false the fragment only fetches the last fix after the grant.
        arguments.putBoolean("request_updates", false);
        tracker.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(tracker, "tracker").commitNow();
        shadowOf(activity.getMainLooper()).idle();

        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertSame(gps, tracker.last);
        shadowOf(manager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 3000));
        shadowOf(activity.getMainLooper()).idle();
        // The simulated update reaches nobody, because no updates were requested.
        assertEquals(0, tracker.handled.size());
    }

    /**
     * Before the client connects, the last location asks for both permissions: a denial is reported
     * once, a grant gives the providers' last fix.
     */
    @Test
    public void answerToTheLastLocationRequestWhileDisconnected() {
        // With a denial, onPermissionDenied runs exactly once. With a grant, the only seeded fix,
        // GPS at 2000, becomes the last location.
        assertEquals(1, askWhileDisconnected(PackageManager.PERMISSION_DENIED).denied);
        assertEquals(2000, askWhileDisconnected(PackageManager.PERMISSION_GRANTED).last.getTime());
    }

    private static Tracker askWhileDisconnected(int answer) {
        // Only create() is called here, unlike setup() in the other tests, so the activity is
        // never started or resumed.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 2000));
        Tracker tracker = new Tracker();
        activity.getSupportFragmentManager().beginTransaction().add(tracker, "tracker").commitNow();
        // Asking for the last location before any answer returns null; the request it issues is
        // the one answer then replies to.
        assertNull(tracker.getLastLocation());
        answer(activity, answer);
        return tracker;
    }

    /** The user's answer, the same for both permissions, to the last request on the activity. */
    private static void answer(FragmentActivity activity, int answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // On a denial nothing is granted on the shadow, so permission checks stay denied. The
        // answer array has one entry for each of the two requested permissions.
        if (answer == PackageManager.PERMISSION_GRANTED)
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer});
        shadowOf(activity.getMainLooper()).idle();
    }
}
