/*
 * Stand-in for the Google Play services maps PolygonOptions (play-services-maps is not used, see README). Only
 * GoogleMapDelegate names it; the in-process map has no such shapes or styles, so it carries nothing.
 */
package com.google.android.gms.maps.model;

public final class PolygonOptions {
}
