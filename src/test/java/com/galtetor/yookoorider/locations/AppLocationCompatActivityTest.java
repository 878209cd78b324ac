/*
 * Checks that an activity built on AppLocationCompatActivity, given only coarse location access,
 * takes its last fix and its updates from the network provider even when GPS has newer data. Host
 * records every fix that reaches handleLocation. The shadow LocationManager is seeded with a last
 * fix for each provider before the activity is built. The test then answers the activity's pending
 * permission request and simulates updates. The main looper is idled after each step so that work
 * the activity posted runs before the assertions.
 */
package com.galtetor.yookoorider.locations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLocationCompatActivityTest {

    public static class Host extends AppLocationCompatActivity {
        final List<Location> handled = new ArrayList<>();

        @Override
        public void handleLocation(Location location) {
            // Calls super first so that the base activity still processes each fix. The list only
            // records what arrived, in arrival order.
            super.handleLocation(location);
            handled.add(location);
        }
    }

    /**
     * The user grants coarse location only: the GPS fix may not be read even when it is newer, and
     * the network provider's fixes reach handleLocation.
     */
    @Test
    public void coarsePermissionGivesNetworkFixes() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location network = LocationFragmentTest.fix(LocationManager.NETWORK_PROVIDER, 1000);
        // The GPS fix at 2000 is newer than the network fix at 1000, so a choice made by recency
        // alone would pick GPS; the expected network result shows the permission limits the
        // choice.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                LocationFragmentTest.fix(LocationManager.GPS_PROVIDER, 2000));
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        shadowOf(host.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        // The grant is set on the application before the result is delivered, so permission checks
        // made while handling the answer see coarse access. The answer array denies the first
        // requested permission and grants the second.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(host.getMainLooper()).idle();

        assertEquals(network.getLongitude(), host.getLastLocation().getLongitude(), 0);
        // This GPS update must not reach handleLocation under coarse-only access. That leaves
        // exactly one handled fix, the network update at 4000, whose longitude is 28.0 + 4 = 32.0.
        shadowOf(manager).simulateLocation(LocationFragmentTest.fix(LocationManager.GPS_PROVIDER, 3000));
        Location update = LocationFragmentTest.fix(LocationManager.NETWORK_PROVIDER, 4000);
        shadowOf(manager).simulateLocation(update);
        shadowOf(host.getMainLooper()).idle();
        assertEquals(1, host.handled.size());
        assertEquals(update.getLongitude(), host.handled.get(0).getLongitude(), 0);
    }
}
