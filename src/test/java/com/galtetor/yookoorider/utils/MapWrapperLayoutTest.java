/*
 * Tests MapWrapperLayout together with PressHighlightListener on a real MapView laid out at 1080 x
 * 1920. The map comes from getMapAsync once the looper is idled, and the camera is centred on one
 * point. Each time the info window is rendered, the adapter hands the same View to the listener
 * (setMarker) and to the wrapper (setInfoWindow). A press and a release dispatched to the wrapper
 * inside the window must swap the backgrounds and render the window again. They must also report
 * the marker through onPressed while the window stays shown.
 */
package com.galtetor.yookoorider.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapWrapperLayoutTest {

    /**
     * While a marker's info window shows, a touch on it reaches the window's view: the press
     * highlights it and redraws the window, and the release calls onPressed.
     */
    @Test
    public void infoWindowTakesTouches() {
        Context context = RuntimeEnvironment.getApplication();
        MapWrapperLayout wrapper = new MapWrapperLayout(context);
        MapView mapView = new MapView(context);
        // The MapView fills the wrapper, so wrapper coordinates and map screen coordinates
        // coincide.
        wrapper.addView(mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wrapper.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        wrapper.layout(0, 0, 1080, 1920);
        GoogleMap[] maps = new GoogleMap[1];
        mapView.getMapAsync(googleMap -> maps[0] = googleMap);
        // The map callback is posted, so the looper is idled before maps[0] is read.
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = maps[0];
        LatLng pickup = new LatLng(-26.2041, 28.0473);
        // Centring the pickup at zoom 15 puts the marker at the view centre, (540, 960).
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(pickup, 15));
        wrapper.setMap(map, 20);

        View window = new View(context);
        window.setMinimumWidth(200);
        // The minimum size gives the window its 200 x 100 extent, which fixes the hit area used
        // below.
        window.setMinimumHeight(100);
        ColorDrawable normal = new ColorDrawable(Color.WHITE), pressed = new ColorDrawable(Color.LTGRAY);
        List<Marker> pressedMarkers = new ArrayList<>();
        PressHighlightListener highlight = new PressHighlightListener(window, normal, pressed) {
            @Override
            protected void onPressed(View view, Marker marker) {
                pressedMarkers.add(marker);
            }
        };
        window.setOnTouchListener(highlight);
        int[] drawn = new int[1];
        // getInfoWindow runs on every render. It counts renders and passes the current marker and
        // view to the listener and the wrapper each time.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                drawn[0]++;
                highlight.setMarker(marker);
                wrapper.setInfoWindow(marker, window);
                return window;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        Marker marker = map.addMarker(new MarkerOptions().position(pickup).title("Pickup"));
        // Showing the window renders it once, so the render count is now 1.
        marker.showInfoWindow();

        // The marker stands at (540, 960); the 200 x 100 window spans x 440..640, y 840..940.
        long down = SystemClock.uptimeMillis();
        // y 890 lies between 840 and 940 and x 540 between 440 and 640, so the press lands inside
        // the window.
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 540, 890, 0);
        wrapper.dispatchTouchEvent(event);
        assertSame(pressed, window.getBackground());
        // The second render is the redraw caused by the press.
        assertEquals(2, drawn[0]);
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 540, 890, 0);
        wrapper.dispatchTouchEvent(event);
        // Advancing the looper 200 ms runs any work the release posted before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertSame(normal, window.getBackground());
        assertEquals(List.of(marker), pressedMarkers);
        assertTrue(marker.isInfoWindowShown());
    }
}
