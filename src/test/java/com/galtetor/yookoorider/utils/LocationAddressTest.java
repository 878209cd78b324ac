/*
 * Tests LocationAddress.getAddressFromLocation with Geocoder replaced by a shadow that returns a
 * fixed list. The lookup delivers its result as a Message to a Handler on the main looper. The
 * test polls, sleeping and idling the looper, until the message's Bundle arrives. It then checks
 * the address, name and latitude entries.
 */
package com.galtetor.yookoorider.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationAddressTest.DeviceGeocoder.class)
public class LocationAddressTest {

    /**
     * The device's geocoding service: it knows one address for every point.
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static because Robolectric creates the shadow instance itself, so the test sets the list
         * before the call. All arguments are ignored.
         */
        static List<Address> addresses;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    @Test
    public void addressOfAPointReachesTheHandler() throws InterruptedException {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "1 Main Rd, Johannesburg, 2001, South Africa");
        address.setFeatureName("1");
        DeviceGeocoder.addresses = List.of(address);
        Bundle[] result = new Bundle[1];
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                result[0] = msg.getData();
            }
        };

        new LocationAddress().getAddressFromLocation(-26.2041, 28.0473, RuntimeEnvironment.getApplication(), handler);
        // The result arrives asynchronously. The loop waits at most 500 × 10 ms = 5 s, idling the
        // main looper each round so a posted message gets handled, and it stops as soon as
        // result[0] is set. On timeout result[0] stays null and the first assertion throws.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("1 Main Rd, Johannesburg, 2001, South Africa", result[0].getString("address"));
        assertEquals("1", result[0].getString("name"));
        assertEquals(-26.2041, result[0].getDouble("latitude"), 0);
    }
}
