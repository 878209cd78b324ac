package com.google.android.gms.maps;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Defines how the camera for a map will be updated.  Instances of this class
 * should be acquired using the factory methods in {@link CameraUpdateFactory}.
 */
public final class CameraUpdate {

    private final IObjectWrapper delegate;

    CameraUpdate(IObjectWrapper delegate) {
        // A null delegate is rejected here, so getDelegate never returns null.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final IObjectWrapper getDelegate() {
        return delegate;
    }
}
