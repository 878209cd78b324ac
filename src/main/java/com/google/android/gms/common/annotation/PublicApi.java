package com.google.android.gms.common.annotation;

/**
 * Marks a class or method as part of the public API.
 */
public @interface PublicApi {
}
