/*
 * Checks three NetworkUtils readings against a ConnectivityManager whose answers are set through
 * its Robolectric shadow. The readings are the network info behind a connectivity broadcast, the
 * restrict-background status and whether the active network is metered. Each assertion follows a
 * shadow setting made just before it.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * NetworkInfo, CONNECTIVITY_ACTION and the TYPE_ constants are deprecated on Android, hence the
 * suppression.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class NetworkUtilsTest {
    /**
     * Taken from the Robolectric application, so shadowOf(manager) configures the same service
     * that NetworkUtils reads.
     */
    private final ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment
            .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

    @Test
    public void readsNetworkStateDataSaverAndMetering() {
        NetworkInfo wifiNow = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiNow);
        // Disconnected on purpose, so the assertSame below can only pass if the manager's
        // connected wifiNow is returned instead.
        NetworkInfo snapshot = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED);
        Intent broadcast = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("networkInfo", snapshot);

        // The broadcast's snapshot only names the type; the state comes from the manager.
        assertSame(wifiNow, NetworkUtils.getNetworkInfo(manager, broadcast));
        // With no "networkInfo" extra there is no type to look up, and the result is null.
        assertNull(NetworkUtils.getNetworkInfo(manager, new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));

        shadowOf(manager).setRestrictBackgroundStatus(NetworkUtils.RESTRICT_BACKGROUND_STATUS_ENABLED);
        assertEquals(NetworkUtils.RESTRICT_BACKGROUND_STATUS_ENABLED, NetworkUtils.getRestrictBackgroundStatus(manager));

        // Each active network is set before its metering check: wifi must read as unmetered,
        // mobile as metered.
        shadowOf(manager).setActiveNetworkInfo(wifiNow);
        assertFalse(NetworkUtils.isMeteredNetwork(manager));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtils.isMeteredNetwork(manager));
    }
}
