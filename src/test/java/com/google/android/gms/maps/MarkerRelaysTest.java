/*
 * Tests that touches on a marker reach the app's click and drag listeners. touch builds one
 * MotionEvent, dispatches it to the MapView and recycles it. The test places a draggable marker at
 * the view centre, taps it, then long-presses and moves it. It checks the listener events in order
 * and the marker's final place on screen.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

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
public class MarkerRelaysTest {

    static boolean touch(MapView view, long downTime, int action, Point at) {
        // Moves and ups share the down time of their gesture while the event time is now;
        // recycling happens in finally even if dispatch throws.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at.x, at.y, 0);
        try {
            return view.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    /**
     * A tap on a marker is a click, a long press on a draggable one drags it; both reach the app's
     * listeners with the marker it added.
     */
    @Test
    public void clickAndDragReachTheListeners() {
        MapView view = new MapView(RuntimeEnvironment.getApplication());
        GoogleMap map = CameraUpdateFactoryTest.laidOutMap(view);
        LatLng pickup = new LatLng(-26.2041, 28.0473);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(pickup, 15));
        Marker marker = map.addMarker(new MarkerOptions().position(pickup).title("Pickup").draggable(true));
        List<String> events = new ArrayList<>();
        // The lambda returns the result of add, which is true for an ArrayList, so the listener
        // consumes the click.
        map.setOnMarkerClickListener(clicked -> events.add("click " + clicked.equals(marker)));
        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker dragged) {
                events.add("start " + dragged.equals(marker));
            }

            @Override
            public void onMarkerDrag(Marker dragged) {
                events.add("drag");
            }

            @Override
            public void onMarkerDragEnd(Marker dragged) {
                // The drag-end check compares the dragged marker's position with the test's
                // marker, showing both are the same marker after it moved.
                events.add("end " + dragged.getPosition().equals(marker.getPosition()));
            }
        });
        Point center = new Point(540, 960);

        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, center);
        touch(view, down, MotionEvent.ACTION_UP, center);
        // The listener returned true, so the default (showing the info window) is skipped.
        assertFalse(marker.isInfoWindowShown());

        down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, center);
        // Holding the press for a second of looper time turns it into a long press, which starts
        // the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The move goes 100 px right of the centre.
        touch(view, down, MotionEvent.ACTION_MOVE, new Point(640, 960));
        touch(view, down, MotionEvent.ACTION_UP, new Point(640, 960));

        assertEquals(List.of("click true", "start true", "drag", "end true"), events);
        assertNotEquals(pickup, marker.getPosition());
        // The marker ends where the pointer was released, at (640, 960).
        assertEquals(new Point(640, 960), map.getProjection().toScreenLocation(marker.getPosition()));
    }
}
