/*
 * Stand-in for the map that Google Play services would serve (it can't run here, see README): a plain
 * in-process map behind the project's GoogleMapDelegate and MapViewDelegate. It keeps the camera and the
 * markers, projects positions with the Web Mercator projection of the camera (tilt and bearing are kept
 * but not applied), and its view draws nothing but a plain background. Touches on the view work as on a
 * map: a tap on a marker is a marker click (by default it shows the info window and centres the marker),
 * a tap elsewhere but on the info window closes it, a drag pans the camera, a long press on a draggable
 * marker drags it and elsewhere is a long click. Listeners are called through the project's stubs and
 * relays. Shapes, indoor maps, points of interest and the UI settings are not part of it.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

import common.CircleDelegate;
import common.GroundOverlayDelegate;
import common.IndoorBuildingDelegate;
import common.MarkerDelegate;
import common.PolygonDelegate;
import common.PolylineDelegate;
import common.TileOverlayDelegate;
import maps.internal.remote.CancelableCallback;
import maps.internal.remote.GoogleMapDelegate;
import maps.internal.remote.LocationSourceDelegate;
import maps.internal.remote.MapViewDelegate;
import maps.internal.remote.OnCameraChangeListener;
import maps.internal.remote.OnCameraIdleListener;
import maps.internal.remote.OnCameraMoveCanceledListener;
import maps.internal.remote.OnCameraMoveListener;
import maps.internal.remote.OnCameraMoveStartedListener;
import maps.internal.remote.OnCircleClickListener;
import maps.internal.remote.OnFeatureClickListener;
import maps.internal.remote.OnGroundOverlayClickListener;
import maps.internal.remote.OnIndoorStateChangeListener;
import maps.internal.remote.OnInfoWindowAdapter;
import maps.internal.remote.OnInfoWindowClickListener;
import maps.internal.remote.OnInfoWindowCloseListener;
import maps.internal.remote.OnInfoWindowLongClickListener;
import maps.internal.remote.OnLocationChangeListener;
import maps.internal.remote.OnMapClickListener;
import maps.internal.remote.OnMapClickListenerWrapper;
import maps.internal.remote.OnMapLongClickListener;
import maps.internal.remote.OnMapReadyCallback;
import maps.internal.remote.OnMarkerClickListener;
import maps.internal.remote.OnMarkerDragListener;
import maps.internal.remote.OnMarkerDragWithCallbackListener;
import maps.internal.remote.OnMyLocationButtonClickListener;
import maps.internal.remote.OnMyLocationChangeListener;
import maps.internal.remote.OnPoiClickListener;
import maps.internal.remote.OnPolygonClickListener;
import maps.internal.remote.OnPolylineClickListener;
import maps.internal.remote.ProjectionDelegate;
import maps.internal.remote.UiSettingsDelegate;

public final class InProcessMap extends Binder implements GoogleMapDelegate, MapViewDelegate {

    private static final float MIN_ZOOM = 2, MAX_ZOOM = 21;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float density;
    private final View view;
    private final GestureDetector gestures;
    private final Projection projection = new Projection();
    private final MyLocation myLocation = new MyLocation();
    private final List<InProcessMarker> markers = new ArrayList<>();
    private int markerCount;
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private InProcessMarker infoWindowMarker, draggedMarker;
    private View infoWindow;
    private boolean panned;

    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnInfoWindowAdapter infoWindowAdapter;
    private LocationSourceDelegate locationSource;

    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private boolean trafficEnabled, myLocationEnabled, indoorLevelPickerEnabled;
    private boolean indoorEnabled = true, buildingsEnabled = true;
    private final int[] padding = new int[4];
    private float minZoomPreference = MIN_ZOOM, maxZoomPreference = MAX_ZOOM;
    private LatLngBounds targetBounds;
    private MapStyleOptions style;

    public InProcessMap(Context context) {
        attachInterface(this, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        density = context.getResources().getDisplayMetrics().density;
        view = new View(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return touched(event);
            }
        };
        // Apart from this background, the view draws nothing: no tiles, markers or info windows,
        // unlike Google Maps, which draws all three.
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapped(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                panned = true;
                setCamera(scrolled(distanceX, distanceY), false);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                longPressed(e.getX(), e.getY());
            }
        });
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // ---- camera and projection

    CameraPosition camera() {
        return camera;
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    private double worldSize(float zoom) {
        return 256 * density * Math.pow(2, zoom);
    }

    private float centerX() {
        return padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2f;
    }

    private float centerY() {
        return padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2f;
    }

    private static double unitX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double unitY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng fromUnit(double x, double y) {
        double longitude = ((x * 360) % 360 + 360) % 360 - 180;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), longitude);
    }

    /**
     * The camera's tilt and bearing are ignored here and in fromScreen, unlike Google Maps, whose
     * projection goes through the tilted and rotated camera.
     */
    Point toScreen(LatLng position) {
        double size = worldSize(camera.zoom);
        return new Point(
                (int) Math.round((unitX(position.longitude) - unitX(camera.target.longitude)) * size + centerX()),
                (int) Math.round((unitY(position.latitude) - unitY(camera.target.latitude)) * size + centerY()));
    }

    LatLng fromScreen(float x, float y) {
        double size = worldSize(camera.zoom);
        return fromUnit(unitX(camera.target.longitude) + (x - centerX()) / size,
                unitY(camera.target.latitude) + (y - centerY()) / size);
    }

    CameraPosition scrolled(float xPixel, float yPixel) {
        return new CameraPosition(fromScreen(centerX() + xPixel, centerY() + yPixel), camera.zoom, camera.tilt,
                camera.bearing);
    }

    /**
     * The point under (x, y) stays there.
     */
    CameraPosition zoomedAround(float amount, int x, int y) {
        LatLng focus = fromScreen(x, y);
        float zoom = clampZoom(camera.zoom + amount);
        double size = worldSize(zoom);
        return new CameraPosition(fromUnit(unitX(focus.longitude) - (x - centerX()) / size,
                unitY(focus.latitude) - (y - centerY()) / size), zoom, camera.tilt, camera.bearing);
    }

    /**
     * The camera that shows the whole of the bounds in a width x height view, padding kept free on
     * every side.
     */
    CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double west = unitX(bounds.southwest.longitude), east = unitX(bounds.northeast.longitude);
        if (east < west)
            east += 1;
        double north = unitY(bounds.northeast.latitude), south = unitY(bounds.southwest.latitude);
        double scale = Math.min((width - 2 * padding) / ((east - west) * worldSize(0)),
                (height - 2 * padding) / ((south - north) * worldSize(0)));
        float zoom = (float) (Math.log(scale) / Math.log(2));
        return new CameraPosition(fromUnit((west + east) / 2, (north + south) / 2), zoom, camera.tilt,
                camera.bearing);
    }

    private float clampZoom(float zoom) {
        return Math.max(Math.max(MIN_ZOOM, minZoomPreference), Math.min(Math.min(MAX_ZOOM, maxZoomPreference), zoom));
    }

    /**
     * Every change is reported as a move; it ends in idle unless a pan is still going on.
     */
    private void setCamera(CameraPosition position, boolean settled) {
        LatLng target = position.target;
        if (targetBounds != null)
            target = new LatLng(
                    Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, target.longitude)));
        camera = new CameraPosition(target, clampZoom(position.zoom), position.tilt, position.bearing);
        try {
            if (cameraMoveListener != null)
                cameraMoveListener.onCameraMove();
            if (settled && cameraIdleListener != null)
                cameraIdleListener.onCameraIdle();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    private void applyCameraUpdate(IObjectWrapper cameraUpdateWrapper) {
        CameraUpdateService.CameraChange change = ObjectWrapper.unwrap(cameraUpdateWrapper);
        setCamera(change.apply(this), true);
    }

    @Override
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @Override
    public void moveCamera(IObjectWrapper cameraUpdateWrapper) {
        applyCameraUpdate(cameraUpdateWrapper);
    }

    /**
     * The map draws nothing, so there is nothing to animate: every camera call moves at once.
     */
    @Override
    public void animateCamera(IObjectWrapper cameraUpdateWrapper) {
        applyCameraUpdate(cameraUpdateWrapper);
    }

    @Override
    public void animateCameraWithCallback(IObjectWrapper cameraUpdateWrapper, CancelableCallback cancelableCallback) {
        // The callback is never called in this stub, unlike Google Maps, which calls onFinish when
        // the animation ends or onCancel when it is stopped.
        applyCameraUpdate(cameraUpdateWrapper);
    }

    @Override
    public void animateCameraWithDurationAndCallback(IObjectWrapper cameraUpdateWrapper, int durationMs,
                                          CancelableCallback cancelableCallback) {
        // Both durationMs and the callback are ignored, and the camera jumps at once; Google Maps
        // animates over the given time and then calls the callback.
        applyCameraUpdate(cameraUpdateWrapper);
    }

    @Override
    public void stopAnimation() {
    }

    @Override
    public ProjectionDelegate getProjection() {
        return projection;
    }

    private final class Projection extends Binder implements ProjectionDelegate {
        Projection() {
            attachInterface(this, "com.google.android.gms.maps.internal.IProjectionDelegate");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public Point toScreenLocation(LatLng location) {
            return toScreen(location);
        }

        @Override
        public LatLng fromScreenLocation(Point point) {
            return fromScreen(point.x, point.y);
        }
    }

    // ---- markers and info windows

    @Override
    public MarkerDelegate addMarker(MarkerOptions markerOptions) {
        if (markerOptions.getPosition() == null)
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        InProcessMarker marker = new InProcessMarker(this, "m" + markerCount++, markerOptions);
        markers.add(marker);
        return marker;
    }

    void removeMarker(InProcessMarker marker) {
        markers.remove(marker);
        if (infoWindowMarker == marker)
            infoWindowMarker = null;
    }

    @Override
    public void clear() {
        markers.clear();
        infoWindowMarker = null;
        draggedMarker = null;
    }

    /**
     * The window is the adapter's view, or else its contents view, or else the default window, which
     * needs a title. It is measured and laid out as for drawing, but not drawn. Only one window shows.
     */
    void showInfoWindow(InProcessMarker marker) {
        View window = null;
        try {
            if (infoWindowAdapter != null) {
                window = unwrapView(infoWindowAdapter.getInfoWindow(marker));
                if (window == null)
                    window = unwrapView(infoWindowAdapter.getInfoContents(marker));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        if (window == null && marker.getTitle() == null)
            return;
        if (window != null) {
            window.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
        infoWindowMarker = marker;
        infoWindow = window;
    }

    private static View unwrapView(IObjectWrapper wrapper) {
        return wrapper == null ? null : (View) ObjectWrapper.unwrap(wrapper);
    }

    void hideInfoWindow(InProcessMarker marker) {
        if (infoWindowMarker == marker)
            infoWindowMarker = null;
    }

    boolean isInfoWindowShown(InProcessMarker marker) {
        return infoWindowMarker == marker;
    }

    @Override
    public void setInfoWindowAdapter(OnInfoWindowAdapter infoWindowAdapter) {
        this.infoWindowAdapter = infoWindowAdapter;
    }

    // ---- touches

    private boolean touched(MotionEvent event) {
        int action = event.getActionMasked();
        try {
            if (draggedMarker != null) {
                if (action == MotionEvent.ACTION_MOVE) {
                    draggedMarker.setPosition(fromScreen(event.getX(), event.getY()));
                    if (markerDragListener != null)
                        markerDragListener.onMarkerDrag(draggedMarker);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    InProcessMarker marker = draggedMarker;
                    draggedMarker = null;
                    if (markerDragListener != null)
                        markerDragListener.onMarkerDragEnd(marker);
                }
                return true;
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        gestures.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && panned) {
            panned = false;
            setCamera(camera, true);
        }
        return true;
    }

    /**
     * Whether the point is on the shown info window, which stands centred on top of its marker.
     */
    private boolean onInfoWindow(float x, float y) {
        if (infoWindowMarker == null || infoWindow == null)
            return false;
        Point point = toScreen(infoWindowMarker.getPosition());
        return Math.abs(x - point.x) <= infoWindow.getWidth() / 2f
                && point.y - infoWindow.getHeight() <= y && y <= point.y;
    }

    /**
     * The topmost marker within 24dp of the point.
     */
    private InProcessMarker markerAt(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Point point = toScreen(markers.get(i).getPosition());
            if (Math.hypot(x - point.x, y - point.y) <= 24 * density)
                return markers.get(i);
        }
        return null;
    }

    /**
     * A tap on the info window leaves it open (no info window click listener is kept).
     */
    private void tapped(float x, float y) {
        if (onInfoWindow(x, y))
            return;
        InProcessMarker marker = markerAt(x, y);
        try {
            if (marker == null) {
                infoWindowMarker = null;
            } else if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                showInfoWindow(marker);
                setCamera(new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing), true);
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    private void longPressed(float x, float y) {
        InProcessMarker marker = markerAt(x, y);
        try {
            if (marker != null && marker.isDraggable()) {
                draggedMarker = marker;
                if (markerDragListener != null)
                    markerDragListener.onMarkerDragStart(marker);
            } else if (mapLongClickListener != null) {
                mapLongClickListener.onMapLongClick(fromScreen(x, y));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    // ---- listeners the map calls

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener markerClickListener) {
        this.markerClickListener = markerClickListener;
    }

    @Override
    public void setOnMarkerDragListener(OnMarkerDragListener markerDragListener) {
        this.markerDragListener = markerDragListener;
    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener mapLongClickListener) {
        this.mapLongClickListener = mapLongClickListener;
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener cameraIdleListener) {
        this.cameraIdleListener = cameraIdleListener;
    }

    @Override
    public void setOnCameraMoveListener(OnCameraMoveListener cameraMoveListener) {
        this.cameraMoveListener = cameraMoveListener;
    }

    // ---- events this map never raises: their listeners are not kept

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener cameraChangeListener) {
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener mapClickListener) {
    }

    @Override
    public void setOnMarkerDragListenerWithCallback(OnMarkerDragWithCallbackListener dragListenerWithCallback) {
    }

    @Override
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener infoWindowClickListener) {
    }

    @Override
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener infoWindowLongClickListener) {
    }

    @Override
    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener infoWindowCloseListener) {
    }

    @Override
    public void setOnPoiClickListener(OnPoiClickListener poiClickListener) {
    }

    @Override
    public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener groundOverlayClickListener) {
    }

    @Override
    public void setOnPolygonClickListener(OnPolygonClickListener polygonClickListener) {
    }

    @Override
    public void setOnPolylineClickListener(OnPolylineClickListener polylineClickListener) {
    }

    @Override
    public void setOnCircleClickListener(OnCircleClickListener circleClickListener) {
    }

    @Override
    public void setOnFeatureClickListener(OnFeatureClickListener featureClickListener) {
    }

    @Override
    public void setInfoWindowAdapterWithWrapper(OnInfoWindowAdapter infoWindowAdapter,
                                                IObjectWrapper defaultView) {
    }

    @Override
    public void setOnMapClickListenerWithWrapper(OnMapClickListenerWrapper mapClickListenerWrapper) {
    }

    @Override
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener myLocationChangeListener) {
    }

    @Override
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener myLocationButtonClickListener) {
    }

    @Override
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener cameraMoveStartedListener) {
    }

    @Override
    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener cameraMoveCanceledListener) {
    }

    @Override
    public void setOnIndoorStateChangeListener(OnIndoorStateChangeListener indoorStateChangeListener) {
    }

    // ---- what the map has no part of

    @Override
    public PolygonDelegate addPolygon(PolygonOptions polygonOptions) {
        throw new UnsupportedOperationException("The in-process map keeps markers only");
    }

    @Override
    public PolylineDelegate addPolyline(PolylineOptions polylineOptions) {
        throw new UnsupportedOperationException("The in-process map keeps markers only");
    }

    @Override
    public GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
        throw new UnsupportedOperationException("The in-process map keeps markers only");
    }

    @Override
    public TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) {
        throw new UnsupportedOperationException("The in-process map keeps markers only");
    }

    @Override
    public CircleDelegate addCircle(CircleOptions circleOptions) {
        throw new UnsupportedOperationException("The in-process map keeps markers only");
    }

    @Override
    public UiSettingsDelegate getUiSettings() {
        // Google Maps returns the map's UI settings here instead of throwing.
        throw new UnsupportedOperationException("The in-process map has no UI settings");
    }

    @Override
    public IndoorBuildingDelegate getFocusedBuilding() {
        return null;
    }

    // ---- settings it keeps

    @Override
    public int getMapType() {
        return mapType;
    }

    @Override
    public void setMapType(int type) {
        mapType = type;
    }

    @Override
    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    @Override
    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    @Override
    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    @Override
    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    @Override
    public void setIndoorLevelPickerEnabled(boolean enabled) {
        indoorLevelPickerEnabled = enabled;
    }

    @Override
    public boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPickerEnabled;
    }

    @Override
    public void setContentDescription(String description) {
        view.setContentDescription(description);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) {
        targetBounds = latLngBounds;
    }

    @Override
    public void setMinZoomPreference(float minZoom) {
        minZoomPreference = minZoom;
    }

    @Override
    public void setMaxZoomPreference(float maxZoom) {
        maxZoomPreference = maxZoom;
    }

    @Override
    public void resetMinMaxZoomPreference() {
        minZoomPreference = MIN_ZOOM;
        maxZoomPreference = MAX_ZOOM;
    }

    @Override
    public float getMinZoomLevel() {
        // Both limits are fixed at 2 and 21 in this stub, unlike Google Maps, where the zoom
        // levels on offer depend on the map type and the place shown.
        return MIN_ZOOM;
    }

    @Override
    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    /**
     * Kept; there is nothing drawn to style.
     */
    @Override
    public boolean setMapStyle(MapStyleOptions styleOptions) {
        // It always returns true, even for a style that cannot be parsed, where Google Maps
        // returns false.
        style = styleOptions;
        return true;
    }

    // ---- my location: the fixes of the location source, while the layer is enabled

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled != myLocationEnabled && locationSource != null) {
            try {
                if (enabled)
                    locationSource.activate(myLocation);
                else
                    locationSource.deactivate();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        myLocationEnabled = enabled;
    }

    @Override
    public Location getMyLocation() {
        // Fixes come only from a location source set through setLocationSource; with none set this
        // stays null, unlike Google Maps, which falls back to its own location provider.
        return myLocationEnabled ? myLocation.last : null;
    }

    @Override
    public void setLocationSource(LocationSourceDelegate locationSourceDelegate) {
        boolean enabled = myLocationEnabled;
        setMyLocationEnabled(false);
        locationSource = locationSourceDelegate;
        setMyLocationEnabled(enabled);
    }

    private static final class MyLocation extends Binder implements OnLocationChangeListener {
        Location last;

        MyLocation() {
            attachInterface(this, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void onLocationChanged(Location location) {
            last = location;
        }
    }

    // ---- the view and its lifecycle: the map needs nothing from it

    @Override
    public IObjectWrapper getView() {
        return ObjectWrapper.wrap(view);
    }

    @Override
    public GoogleMapDelegate getMap() {
        return this;
    }

    /**
     * The map is ready at once; like the real one, it is handed over on the main thread afterwards.
     */
    @Override
    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(() -> {
            try {
                callback.onMapReady(this);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
