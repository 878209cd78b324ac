/*
 * Stand-in for the camera-update factory that Google Play services would serve (it can't run here, see
 * README), registered with CameraUpdateFactory by MapsInitializer. Each update it makes is a change that
 * an InProcessMap applies to its camera, wrapped as the IObjectWrapper that CameraUpdate holds.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import maps.internal.remote.CameraUpdateFactoryDelegate;

public final class CameraUpdateService extends Binder implements CameraUpdateFactoryDelegate {

    /**
     * The camera a map gets from its present camera.
     */
    interface CameraChange {
        CameraPosition apply(InProcessMap map);
    }

    public CameraUpdateService() {
        attachInterface(this, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private static IObjectWrapper wrap(CameraChange change) {
        return ObjectWrapper.wrap(change);
    }

    @Override
    public IObjectWrapper newCameraPosition(CameraPosition cameraPosition) {
        return wrap(map -> cameraPosition);
    }

    @Override
    public IObjectWrapper newLatLng(LatLng latLng) {
        return wrap(map -> new CameraPosition(latLng, map.camera().zoom, map.camera().tilt, map.camera().bearing));
    }

    @Override
    public IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) {
        return wrap(map -> new CameraPosition(latLng, zoom, map.camera().tilt, map.camera().bearing));
    }

    @Override
    public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
        return wrap(map -> {
            if (map.width() == 0 || map.height() == 0)
                throw new IllegalStateException("Map size can't be 0: the map view has not been laid out yet");
            return map.fit(bounds, map.width(), map.height(), padding);
        });
    }

    @Override
    public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
        return wrap(map -> map.fit(bounds, width, height, padding));
    }

    @Override
    public IObjectWrapper scrollBy(float xPixel, float yPixel) {
        return wrap(map -> map.scrolled(xPixel, yPixel));
    }

    @Override
    public IObjectWrapper zoomIn() {
        return zoomBy(1);
    }

    @Override
    public IObjectWrapper zoomOut() {
        return zoomBy(-1);
    }

    @Override
    public IObjectWrapper zoomTo(float zoom) {
        return wrap(map -> new CameraPosition(map.camera().target, zoom, map.camera().tilt, map.camera().bearing));
    }

    @Override
    public IObjectWrapper zoomBy(float amount) {
        return wrap(map -> new CameraPosition(map.camera().target, map.camera().zoom + amount,
                map.camera().tilt, map.camera().bearing));
    }

    @Override
    public IObjectWrapper zoomByWithFocus(float amount, int xPixel, int yPixel) {
        return wrap(map -> map.zoomedAround(amount, xPixel, yPixel));
    }
}
