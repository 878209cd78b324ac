/*
 * Stand-in for a marker of the map that Google Play services would serve (it can't run here, see README):
 * one marker of an InProcessMap, behind the project's MarkerDelegateStub. Its info window is the map's.
 */
package com.google.android.gms.maps.internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import common.MarkerDelegateStub;

final class InProcessMarker extends MarkerDelegateStub {

    private final InProcessMap map;
    private final String id;
    private LatLng position;
    private String title, snippet;
    private boolean draggable;
    private IObjectWrapper icon, tag;

    InProcessMarker(InProcessMap map, String id, MarkerOptions options) {
        this.map = map;
        this.id = id;
        position = options.getPosition();
        title = options.getTitle();
        draggable = options.isDraggable();
    }

    @Override
    public void remove() {
        map.removeMarker(this);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setPosition(LatLng position) {
        this.position = position;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    @Override
    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean isDraggable() {
        return draggable;
    }

    @Override
    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    @Override
    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    @Override
    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    @Override
    public void setIcon(IObjectWrapper icon) {
        // The icon is only stored, and nothing here reads it back or draws it, unlike the Play
        // services marker, which shows its icon on the map.
        this.icon = icon;
    }

    @Override
    public void setTag(IObjectWrapper tag) {
        this.tag = tag;
    }

    @Override
    public IObjectWrapper getTag() {
        return tag;
    }
}
