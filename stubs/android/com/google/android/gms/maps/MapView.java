/*
 * Stand-in for the Google Play services maps MapView (play-services-maps is not used, see README): a view
 * holding the in-process map's view, built on the project's MapViewDelegate. The map arrives through
 * getMapAsync, via the project's OnMapReadyCallbackStub. The lifecycle calls are passed on as in the real
 * view.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.InProcessMap;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import maps.internal.remote.GoogleMapDelegate;
import maps.internal.remote.MapViewDelegate;
import maps.internal.remote.OnMapReadyCallbackStub;

public class MapView extends FrameLayout {

    private final MapViewDelegate delegate;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MapsInitializer.initialize(context);
        // The in-process map and its view are made here in the constructor, where the real MapView
        // creates its map only in onCreate.
        delegate = new InProcessMap(context);
        try {
            View map = ObjectWrapper.unwrap(delegate.getView());
            addView(map, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * No main-thread check is made here, unlike the real MapView, which throws
     * IllegalStateException when getMapAsync is called off the main thread.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        try {
            delegate.getMapAsync(new OnMapReadyCallbackStub() {
                @Override
                public void onMapReady(GoogleMapDelegate map) {
                    callback.onMapReady(new GoogleMap(map));
                }
            });
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        try {
            delegate.onCreate(savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void onLowMemory() {
        try {
            delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        try {
            delegate.onSaveInstanceState(outState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
