package com.google.android.gms.maps;

import com.google.android.gms.common.internal.Preconditions;

import maps.internal.remote.CameraUpdateDelegate;

/**
 * Defines how the camera for a map will be updated.  Instances of this class
 * should be acquired using the factory methods in {@link CameraUpdateFactory}.
 */
public final class CameraUpdate {

    private final CameraUpdateDelegate delegate;

    CameraUpdate(CameraUpdateDelegate delegate) {
        // A null delegate is rejected here, so getDelegate never returns null.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final CameraUpdateDelegate getDelegate() {
        return delegate;
    }
}
