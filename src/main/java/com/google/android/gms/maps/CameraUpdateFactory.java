/*
 * Builds CameraUpdate values by forwarding each request to one static delegate, which must be
 * installed through setFactory before any factory method is called. Until then, getFactory fails
 * with an "is not initialized" message. Each method wraps the handle the delegate returns in a
 * CameraUpdate and turns the checked RemoteException into the unchecked RuntimeRemoteException, so
 * callers need no try block. The delegate is shared by every caller and can be replaced at any
 * time.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import maps.internal.remote.CameraUpdateFactoryDelegate;

/**
 * Defines and instantiates camera change operations for modifying the map viewport.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * Null until setFactory runs; setFactory rejects null, so once set it can only be swapped for
     * another delegate, never cleared.
     */
    private static CameraUpdateFactoryDelegate factory;

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        try {
            return new CameraUpdate(getFactory().newCameraPosition(cameraPosition));
        } catch (RemoteException re) {
            // Rethrown unchecked, carrying the original remote failure, so the factory methods
            // declare no checked exceptions.
            throw new RuntimeRemoteException(re);
        }
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        try {
            return new CameraUpdate(getFactory().newLatLng(latLng));
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    /**
     * Only padding is given here, unlike the four-argument overload, which sends an explicit width
     * and height through newLatLngBoundsWithSize.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int pixelPadding) {
        try {
            return new CameraUpdate(getFactory().newLatLngBounds(bounds, pixelPadding));
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    public static CameraUpdate newLatLngBounds(
            LatLngBounds bounds, int width, int height, int padding) {
        try {
            return new CameraUpdate(getFactory().newLatLngBoundsWithSize(bounds, width, height, padding));
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        try {
            return new CameraUpdate(getFactory().newLatLngZoom(latLng, zoom));
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    public static CameraUpdate scrollBy(float pixelsX, float pixelsY) {
        try {
            return new CameraUpdate(getFactory().scrollBy(pixelsX, pixelsY));
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    public static CameraUpdate zoomBy(float amount) {
        try {
            return new CameraUpdate(getFactory().zoomBy(amount));
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    /**
     * The Point is split into its x and y pixel fields; a null focus throws NullPointerException
     * before the delegate is reached, and the catch does not intercept it.
     */
    public static CameraUpdate zoomBy(float amount, Point focus) {
        try {
            return new CameraUpdate(getFactory().zoomByWithFocus(amount, focus.x, focus.y));
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    public static CameraUpdate zoomIn() {
        try {
            return new CameraUpdate(getFactory().zoomIn());
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    public static CameraUpdate zoomOut() {
        try {
            return new CameraUpdate(getFactory().zoomOut());
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    public static CameraUpdate zoomTo(float zoom) {
        try {
            return new CameraUpdate(getFactory().zoomTo(zoom));
        } catch (RemoteException re) {
            throw new RuntimeRemoteException(re);
        }
    }

    public static void setFactory(final CameraUpdateFactoryDelegate cameraUpdateFactoryDelegate) {
        factory = Preconditions.checkNotNull(cameraUpdateFactoryDelegate);
    }

    private static CameraUpdateFactoryDelegate getFactory() {
        // Every factory method calls this first, so a missing delegate fails before any remote
        // call is attempted.
        return Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
    }
}
