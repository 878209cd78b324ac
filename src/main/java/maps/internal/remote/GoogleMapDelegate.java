/*
 * Declares the binder interface for one map: camera moves and animations, adding shapes and
 * overlays, map and layer settings, listener registration, and lifecycle calls forwarded from the
 * hosting view or fragment. Camera updates arrive as IObjectWrapper values from
 * CameraUpdateFactoryDelegate, added objects come back as delegate interfaces, and the listeners
 * are binder interfaces whose stubs in this package turn incoming transactions back into method
 * calls. Every method declares RemoteException because a call may cross a process boundary.
 */
package maps.internal.remote;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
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

public interface GoogleMapDelegate extends IInterface {

    CameraPosition getCameraPosition() throws RemoteException;

    /**
     * Takes an opaque camera update wrapper, the type CameraUpdateFactoryDelegate's factories return.
     */
    void moveCamera(IObjectWrapper cameraUpdateWrapper)
            throws RemoteException;

    /**
     * Takes the same wrapper type as moveCamera; the two variants below add a CancelableCallback
     * and, in the second, a duration.
     */
    void animateCamera(IObjectWrapper cameraUpdateWrapper)
            throws RemoteException;

    void animateCameraWithCallback(IObjectWrapper cameraUpdateWrapper,
                       CancelableCallback cancelableCallback) throws RemoteException;

    /**
     * Same as animateCameraWithCallback, plus an explicit duration in milliseconds.
     */
    void animateCameraWithDurationAndCallback(IObjectWrapper cameraUpdateWrapper,
                                   int durationMs, CancelableCallback cancelableCallback)
            throws RemoteException;

    void stopAnimation() throws RemoteException;

    /**
     * Each add method returns a delegate for the object it created. A MarkerDelegate is also the
     * type that OnMarkerClickListenerStub rebuilds from a binder when it reports a click.
     */
    MarkerDelegate addMarker(MarkerOptions markerOptions)
            throws RemoteException;

    PolygonDelegate addPolygon(PolygonOptions polygonOptions)
            throws RemoteException;

    PolylineDelegate addPolyline(PolylineOptions polylineOptions)
            throws RemoteException;

    GroundOverlayDelegate addGroundOverlay(
            GroundOverlayOptions groundOverlayOptions) throws RemoteException;

    TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions)
            throws RemoteException;

    CircleDelegate addCircle(CircleOptions circleOptions)
            throws RemoteException;

    void clear() throws RemoteException;

    int getMapType() throws RemoteException;

    void setMapType(int type) throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    /**
     * Returns a boolean, unlike the neighbouring void setters, so the reply carries a result back
     * to the caller.
     */
    boolean setIndoorEnabled(boolean enabled) throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    Location getMyLocation() throws RemoteException;

    /**
     * The LocationSourceDelegate given here is driven through its own transactions: code 1 calls
     * activate with an OnLocationChangeListener that may be null, and code 2 calls deactivate.
     */
    void setLocationSource(LocationSourceDelegate locationSourceDelegate)
            throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    ProjectionDelegate getProjection() throws RemoteException;

    void setOnCameraChangeListener(
            OnCameraChangeListener cameraChangeListener) throws RemoteException;

    void setOnMapClickListener(OnMapClickListener mapClickListener)
            throws RemoteException;

    /**
     * OnMapLongClickListenerStub decodes the clicked LatLng from the parcel with LatLng.CREATOR
     * before it calls the listener.
     */
    void setOnMapLongClickListener(
            OnMapLongClickListener mapLongClickListener) throws RemoteException;

    /**
     * The listener returns a boolean, which OnMarkerClickListenerStub writes into the reply after
     * the no-exception marker, so the caller reads the status first and then the result.
     */
    void setOnMarkerClickListener(OnMarkerClickListener markerClickListener)
            throws RemoteException;

    void setOnMarkerDragListener(OnMarkerDragListener markerDragListener)
            throws RemoteException;

    void setOnMarkerDragListenerWithCallback(
            OnMarkerDragWithCallbackListener dragListenerWithCallback) throws RemoteException;

    void setOnInfoWindowClickListener(
            OnInfoWindowClickListener infoWindowClickListener)
            throws RemoteException;

    void setOnInfoWindowLongClickListener(
            OnInfoWindowLongClickListener infoWindowLongClickListener)
            throws RemoteException;

    void setOnInfoWindowCloseListener(
            OnInfoWindowCloseListener infoWindowCloseListener)
            throws RemoteException;

    void setOnPoiClickListener(OnPoiClickListener poiClickListener)
            throws RemoteException;

    void setOnGroundOverlayClickListener(OnGroundOverlayClickListener groundOverlayClickListener)
            throws RemoteException;

    void setOnPolygonClickListener(OnPolygonClickListener polygonClickListener)
            throws RemoteException;

    void setOnPolylineClickListener(OnPolylineClickListener polylineClickListener)
            throws RemoteException;

    void setOnCircleClickListener(OnCircleClickListener circleClickListener)
            throws RemoteException;

    void setOnFeatureClickListener(OnFeatureClickListener featureClickListener)
            throws RemoteException;

    void setInfoWindowAdapter(OnInfoWindowAdapter infoWindowAdapter)
            throws RemoteException;

    void setInfoWindowAdapterWithWrapper(OnInfoWindowAdapter infoWindowAdapter,
                                         IObjectWrapper defaultView)
            throws RemoteException;

    void setOnMapClickListenerWithWrapper(OnMapClickListenerWrapper mapClickListenerWrapper)
            throws RemoteException;

    /**
     * MapViewDelegate and MapFragmentDelegate declare the same lifecycle calls and hand out this
     * interface from getMap, so the host forwards its lifecycle through them.
     */
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void setContentDescription(String description) throws RemoteException;

    void setPadding(int left, int top, int right, int bottom)
            throws RemoteException;

    boolean isBuildingsEnabled() throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setOnMyLocationChangeListener(
            OnMyLocationChangeListener myLocationChangeListener)
            throws RemoteException;

    void setOnMyLocationButtonClickListener(
            OnMyLocationButtonClickListener myLocationButtonClickListener)
            throws RemoteException;

    IndoorBuildingDelegate getFocusedBuilding() throws RemoteException;

    void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds)
            throws RemoteException;

    void setMinZoomPreference(float minZoom) throws RemoteException;

    void setMaxZoomPreference(float maxZoom) throws RemoteException;

    void resetMinMaxZoomPreference() throws RemoteException;

    void setIndoorLevelPickerEnabled(boolean enabled)
            throws RemoteException;

    boolean isIndoorLevelPickerEnabled() throws RemoteException;

    /**
     * The callback receives a GoogleMapDelegate again: OnMapReadyCallbackStub rebuilds it from a
     * binder, and a null binder reaches onMapReady as null.
     */
    void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

    /**
     * The idle, move and move-canceled listeners each extend a stub that handles only transaction
     * code 1: it calls the single no-argument method and replies with no exception.
     */
    void setOnCameraIdleListener(OnCameraIdleListener cameraIdleListener)
            throws RemoteException;

    void setOnCameraMoveListener(OnCameraMoveListener cameraMoveListener)
            throws RemoteException;

    void setOnCameraMoveStartedListener(
            OnCameraMoveStartedListener cameraMoveStartedListener) throws RemoteException;

    void setOnCameraMoveCanceledListener(
            OnCameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException;

    void setOnIndoorStateChangeListener(
            OnIndoorStateChangeListener indoorStateChangeListener)
            throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onRestoreInstanceState(Bundle savedInstanceState)
            throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    /**
     * Returns a boolean result, as setIndoorEnabled does, instead of void.
     */
    boolean setMapStyle(MapStyleOptions styleOptions)
            throws RemoteException;
}
