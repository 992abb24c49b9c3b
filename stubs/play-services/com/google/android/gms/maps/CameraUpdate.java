// Stand-in for the Google Maps SDK (Play services) class, for running under Robolectric.
// A null target keeps the current one; zoomDelta is added to the resulting zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final LatLng target;
    private final Float zoom;
    private final float zoomDelta;

    CameraUpdate(LatLng target, Float zoom, float zoomDelta) {
        this.target = target;
        this.zoom = zoom;
        this.zoomDelta = zoomDelta;
    }

    CameraPosition applyTo(CameraPosition camera) {
        LatLng newTarget = target != null ? target : camera.target;
        float newZoom = (zoom != null ? zoom : camera.zoom) + zoomDelta;
        return new CameraPosition(newTarget, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, newZoom)));
    }
}
