// Stand-in for the Google Maps SDK (Play services) class, for running under Robolectric.
// Created by GoogleMap.addMarker; onMoved lets the map re-place the marker's view.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final Consumer<Marker> onMoved;
    private LatLng position;
    private Object tag;

    public Marker(MarkerOptions options, Consumer<Marker> onMoved) {
        this.position = options.getPosition();
        this.onMoved = onMoved;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onMoved.accept(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
