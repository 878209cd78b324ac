/*
 * Implements every GoogleMapDelegate method over an IBinder without ever transacting on it: each
 * body throws the RemoteException built by unreachable(). Getters therefore never produce a value,
 * add methods never create an object, and listener setters register nothing. Only asBinder answers
 * normally, with the wrapped binder. Any caller holding this proxy has to expect a RemoteException
 * from each call, lifecycle calls such as onCreate and onResume included.
 */
package maps.internal.remote;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import common.CircleDelegate;
import common.GroundOverlayDelegate;
import common.IndoorBuildingDelegate;
import common.MarkerDelegate;
import common.PolygonDelegate;
import common.PolylineDelegate;
import common.TileOverlayDelegate;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Sending side of a map that lives in another process. The only such map is the one Google Play
 * services would serve, which can't run here (its protocol is its own), so every call fails with a
 * RemoteException naming the binder. Maps of this process reach OnMapReadyCallbackStub as
 * themselves and never come through here.
 */
final class GoogleMapDelegateProxy implements GoogleMapDelegate {

    /**
     * Kept only for asBinder and for the exception message; no transaction is ever sent on it.
     */
    private final IBinder remote;

    GoogleMapDelegateProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // The one method that succeeds, so the proxy can still be compared or passed on by its
        // binder.
        return remote;
    }

    private RemoteException unreachable() {
        // Returned instead of thrown so each method can write throw unreachable(), which also
        // satisfies the compiler in methods that declare a return value. The message embeds the
        // binder's toString.
        return new RemoteException("No map service answers for " + remote);
    }

    @Override
    public CameraPosition getCameraPosition() throws RemoteException {
        // There is no default position; a caller gets the exception, never a CameraPosition.
        throw unreachable();
    }

    @Override
    public void moveCamera(IObjectWrapper cameraUpdateWrapper) throws RemoteException {
        // The camera update wrapper is neither unwrapped nor stored, so the camera never moves
        // through this proxy.
        throw unreachable();
    }

    @Override
    public void animateCamera(IObjectWrapper cameraUpdateWrapper) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void animateCameraWithCallback(IObjectWrapper cameraUpdateWrapper, CancelableCallback cancelableCallback) throws RemoteException {
        // The cancelable callback is never called, neither on finish nor on cancel.
        throw unreachable();
    }

    @Override
    public void animateCameraWithDurationAndCallback(IObjectWrapper cameraUpdateWrapper, int durationMs, CancelableCallback cancelableCallback) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void stopAnimation() throws RemoteException {
        throw unreachable();
    }

    @Override
    public MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException {
        // No MarkerDelegate is ever created here, so no marker proxy comes out of this map.
        throw unreachable();
    }

    @Override
    public PolygonDelegate addPolygon(PolygonOptions polygonOptions) throws RemoteException {
        throw unreachable();
    }

    @Override
    public PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException {
        throw unreachable();
    }

    @Override
    public GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException {
        throw unreachable();
    }

    @Override
    public TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException {
        throw unreachable();
    }

    @Override
    public CircleDelegate addCircle(CircleOptions circleOptions) throws RemoteException {
        // Like the other add methods, the options are dropped and no delegate is returned.
        throw unreachable();
    }

    @Override
    public void clear() throws RemoteException {
        // Nothing to clear, since no shape or marker was ever added through this proxy.
        throw unreachable();
    }

    @Override
    public int getMapType() throws RemoteException {
        // No map type value comes back, not even a default.
        throw unreachable();
    }

    @Override
    public void setMapType(int type) throws RemoteException {
        throw unreachable();
    }

    @Override
    public boolean isTrafficEnabled() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setTrafficEnabled(boolean enabled) throws RemoteException {
        throw unreachable();
    }

    @Override
    public boolean isIndoorEnabled() throws RemoteException {
        throw unreachable();
    }

    @Override
    public boolean setIndoorEnabled(boolean enabled) throws RemoteException {
        // Declares a boolean result, yet no value ever comes back.
        throw unreachable();
    }

    @Override
    public boolean isMyLocationEnabled() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) throws RemoteException {
        throw unreachable();
    }

    @Override
    public Location getMyLocation() throws RemoteException {
        // No Location is returned, whatever the state of the location setting.
        throw unreachable();
    }

    @Override
    public void setLocationSource(LocationSourceDelegate locationSourceDelegate) throws RemoteException {
        throw unreachable();
    }

    @Override
    public UiSettingsDelegate getUiSettings() throws RemoteException {
        // No UiSettingsDelegate exists for this map, so settings changes cannot start from here.
        throw unreachable();
    }

    @Override
    public ProjectionDelegate getProjection() throws RemoteException {
        // Without a projection, no screen point can be converted to a LatLng through this map.
        throw unreachable();
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener cameraChangeListener) throws RemoteException {
        // The listener is not stored, so it never receives camera events.
        throw unreachable();
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener mapClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener mapLongClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener markerClickListener) throws RemoteException {
        // Marker clicks are never reported, as no marker exists on this map.
        throw unreachable();
    }

    @Override
    public void setOnMarkerDragListener(OnMarkerDragListener markerDragListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnMarkerDragListenerWithCallback(OnMarkerDragWithCallbackListener dragListenerWithCallback) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener infoWindowClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener infoWindowLongClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener infoWindowCloseListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnPoiClickListener(OnPoiClickListener poiClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener groundOverlayClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnPolygonClickListener(OnPolygonClickListener polygonClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnPolylineClickListener(OnPolylineClickListener polylineClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnCircleClickListener(OnCircleClickListener circleClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnFeatureClickListener(OnFeatureClickListener featureClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setInfoWindowAdapter(OnInfoWindowAdapter infoWindowAdapter) throws RemoteException {
        // The adapter is dropped, so no info window view is ever asked for.
        throw unreachable();
    }

    @Override
    public void setInfoWindowAdapterWithWrapper(OnInfoWindowAdapter infoWindowAdapter, IObjectWrapper defaultView) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnMapClickListenerWithWrapper(OnMapClickListenerWrapper mapClickListenerWrapper) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) throws RemoteException {
        // Lifecycle calls fail too, so code forwarding fragment or view lifecycle to this map gets
        // an exception at onCreate.
        throw unreachable();
    }

    @Override
    public void onResume() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void onPause() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void onDestroy() throws RemoteException {
        // Throwing here as well means teardown code cannot count on onDestroy returning normally.
        throw unreachable();
    }

    @Override
    public void onDestroyView() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void onLowMemory() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setContentDescription(String description) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        // Padding is not recorded, so a later call cannot rely on it.
        throw unreachable();
    }

    @Override
    public boolean isBuildingsEnabled() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener myLocationChangeListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener myLocationButtonClickListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public IndoorBuildingDelegate getFocusedBuilding() throws RemoteException {
        // No building is ever focused, so no IndoorBuildingDelegate comes back.
        throw unreachable();
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setMinZoomPreference(float minZoom) throws RemoteException {
        // Zoom preferences are not kept; getMinZoomLevel and getMaxZoomLevel below throw rather
        // than report them.
        throw unreachable();
    }

    @Override
    public void setMaxZoomPreference(float maxZoom) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void resetMinMaxZoomPreference() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
        throw unreachable();
    }

    @Override
    public boolean isIndoorLevelPickerEnabled() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        // The callback is never called, so code waiting on it never proceeds.
        throw unreachable();
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener cameraIdleListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnCameraMoveListener(OnCameraMoveListener cameraMoveListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener cameraMoveStartedListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void setOnIndoorStateChangeListener(OnIndoorStateChangeListener indoorStateChangeListener) throws RemoteException {
        throw unreachable();
    }

    @Override
    public void onStart() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void onStop() throws RemoteException {
        throw unreachable();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) throws RemoteException {
        // The outState bundle is left untouched.
        throw unreachable();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) throws RemoteException {
        throw unreachable();
    }

    @Override
    public float getMinZoomLevel() throws RemoteException {
        // No zoom level is returned, not even a default.
        throw unreachable();
    }

    @Override
    public float getMaxZoomLevel() throws RemoteException {
        throw unreachable();
    }

    @Override
    public boolean setMapStyle(MapStyleOptions styleOptions) throws RemoteException {
        // The style options are not applied, and no success flag comes back.
        throw unreachable();
    }
}
