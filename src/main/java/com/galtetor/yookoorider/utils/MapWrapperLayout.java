package com.galtetor.yookoorider.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

// *****************************************************************************
// The following class forwards touch events to the custom info window view
// of the marker whose info window is currently shown.
// *****************************************************************************

public class MapWrapperLayout extends RelativeLayout {

    private GoogleMap map;
    private View infoWindow;  // info window's view as per Google
    private Marker marker;
    private int yOffset;

    public MapWrapperLayout(Context context) {
        super(context);
    }
    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MapWrapperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * yOffset is added to the info window height when the touch is translated, so it sets the
     * extra vertical gap between the marker's screen point and the window's bottom edge.
     */
    public void setMap(final GoogleMap map, int yOffset) {
        this.map = map;
        this.yOffset = yOffset;
    }

    /**
     * A null marker or view turns touch forwarding off until a later call supplies both.
     */
    public void setInfoWindow(Marker marker, View infoWindow) {

        this.marker = marker;
        this.infoWindow = infoWindow;
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        boolean ret = false;

        // make sure we have a view to work with (otherwise return quickly)
        if ((marker != null && marker.isInfoWindowShown())
                && map != null
                && infoWindow != null) {

            // The window is treated as horizontally centred on the marker with its bottom edge
            // yOffset above it. With the marker at (500, 800), a 200x100 window and yOffset 20, a
            // touch at (400, 680) becomes (0, 0) in window coordinates.
            Point markerPos = map.getProjection().toScreenLocation(marker.getPosition());
            // The translated copy leaves the original event's coordinates intact for the map
            // below.
            final MotionEvent eventTranslated = MotionEvent.obtain(event);
            eventTranslated.offsetLocation(- markerPos.x + (infoWindow.getWidth()/2),
                    - markerPos.y + infoWindow.getHeight()+yOffset);

            // dispatch touch event
            ret = infoWindow.dispatchTouchEvent(eventTranslated);
        }

        // The layout's own children receive the event only when the info window did not consume
        // it.
        ret = ret || super.dispatchTouchEvent(event);

        return ret;

    }
}
