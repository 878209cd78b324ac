/*
 * Stand-in for the Google Play services maps GoogleMap (play-services-maps is not used, see README): the
 * app's handle on one map, built on the project's GoogleMapDelegate. Listeners reach the map as the
 * project's stubs and relays (MarkerClickRelay, MarkerDragRelay, ...). Get one from MapView or
 * SupportMapFragment.getMapAsync.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import common.DelegateStub;
import common.MarkerDelegate;
import maps.internal.remote.GoogleMapDelegate;
import maps.internal.remote.OnCameraIdleListenerStub;
import maps.internal.remote.OnCameraMoveListenerStub;
import maps.internal.remote.OnInfoWindowAdapter;
import maps.internal.remote.OnMapLongClickListenerStub;

public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final GoogleMapDelegate delegate;

    protected GoogleMap(GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    public CameraPosition getCameraPosition() {
        try {
            return delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void moveCamera(CameraUpdate update) {
        try {
            delegate.moveCamera(update.getDelegate());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void animateCamera(CameraUpdate update) {
        try {
            delegate.animateCameraWithCallback(update.getDelegate(), null);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * This stub always wraps the delegate's answer in a new Marker. The public GoogleMap's
     * addMarker is marked nullable and can return null when no marker is added.
     */
    public Marker addMarker(MarkerOptions options) {
        try {
            return new Marker(delegate.addMarker(options));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void clear() {
        try {
            delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public Projection getProjection() {
        try {
            return new Projection(delegate.getProjection());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public int getMapType() {
        try {
            return delegate.getMapType();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setMapType(int type) {
        try {
            delegate.setMapType(type);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isMyLocationEnabled() {
        try {
            return delegate.isMyLocationEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        try {
            delegate.setMyLocationEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setPadding(int left, int top, int right, int bottom) {
        try {
            delegate.setPadding(left, top, right, bottom);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        try {
            delegate.setOnMarkerClickListener(listener == null ? null : new MarkerClickRelay(this, listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        try {
            delegate.setOnMarkerDragListener(listener == null ? null : new MarkerDragRelay(this, listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setOnMapLongClickListener(final OnMapLongClickListener listener) {
        try {
            delegate.setOnMapLongClickListener(listener == null ? null : new OnMapLongClickListenerStub() {
                @Override
                public void onMapLongClick(LatLng latLng) {
                    listener.onMapLongClick(latLng);
                }
            });
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setOnCameraIdleListener(final OnCameraIdleListener listener) {
        try {
            delegate.setOnCameraIdleListener(listener == null ? null : new OnCameraIdleListenerStub() {
                @Override
                public void onCameraIdle() {
                    listener.onCameraIdle();
                }
            });
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setOnCameraMoveListener(final OnCameraMoveListener listener) {
        try {
            delegate.setOnCameraMoveListener(listener == null ? null : new OnCameraMoveListenerStub() {
                @Override
                public void onCameraMove() {
                    listener.onCameraMove();
                }
            });
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        try {
            delegate.setInfoWindowAdapter(adapter == null ? null : new InfoWindowAdapterRelay(adapter));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The app's views go to the map wrapped, as IObjectWrapper.
     */
    private static final class InfoWindowAdapterRelay extends DelegateStub implements OnInfoWindowAdapter {
        private final InfoWindowAdapter adapter;

        InfoWindowAdapterRelay(InfoWindowAdapter adapter) {
            super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
            this.adapter = adapter;
        }

        @Override
        public IObjectWrapper getInfoWindow(MarkerDelegate markerDelegate) {
            return ObjectWrapper.wrap(adapter.getInfoWindow(new Marker(markerDelegate)));
        }

        @Override
        public IObjectWrapper getInfoContents(MarkerDelegate markerDelegate) {
            return ObjectWrapper.wrap(adapter.getInfoContents(new Marker(markerDelegate)));
        }
    }
}
