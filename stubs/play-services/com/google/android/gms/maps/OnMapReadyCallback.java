// Stand-in for the Google Maps SDK (Play services) interface, for running under Robolectric.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
