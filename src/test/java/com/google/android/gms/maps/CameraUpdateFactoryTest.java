/*
 * Tests camera updates on a MapView; laidOutMap is shared with MarkerRelaysTest.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraUpdateFactoryTest {

    /**
     * A map from a MapView of 1080 x 1920 pixels, laid out.
     */
    static GoogleMap laidOutMap(MapView view) {
        // Measuring and laying out give the projection its screen size. The map callback is
        // posted, so the looper is idled before map[0] is read; it is null if the callback never
        // ran.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        GoogleMap[] map = new GoogleMap[1];
        view.getMapAsync(googleMap -> map[0] = googleMap);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    @Test
    public void cameraUpdatesMoveTheMap() {
        GoogleMap map = laidOutMap(new MapView(RuntimeEnvironment.getApplication()));
        int[] idle = new int[1];
        map.setOnCameraIdleListener(() -> idle[0]++);
        LatLng pickup = new LatLng(-26.2041, 28.0473);

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(pickup, 15));
        assertEquals(pickup, map.getCameraPosition().target);
        assertEquals(15, map.getCameraPosition().zoom, 0);
        // The camera target maps to the view's centre, half of 1080 x 1920.
        assertEquals(new Point(540, 960), map.getProjection().toScreenLocation(pickup));
        // moveCamera fires the idle listener exactly once.
        assertEquals(1, idle[0]);

        // Scrolling the camera 100 px right moves a fixed point 100 px left on screen, from 540 to
        // 440.
        map.moveCamera(CameraUpdateFactory.scrollBy(100, 0));
        assertEquals(new Point(440, 960), map.getProjection().toScreenLocation(pickup));
    }
}
