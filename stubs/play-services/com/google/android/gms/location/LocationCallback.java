// Stand-in for the fused location provider (Play services) class, for running under Robolectric.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
