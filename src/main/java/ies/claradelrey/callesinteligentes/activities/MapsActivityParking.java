/*
 * Shows a map, puts spot markers on it and follows the user's position. onCreate asks for location
 * permission if it is missing, inflates the layout, requests the map asynchronously and builds the
 * location request and callback. onMapReady then sets up the map, centres it on the user or on
 * fixed coordinates, loads the spots and opens a bottom sheet when a spot marker is tapped.
 * Location results replace userMarker through MapUtils. Updates stop in onPause and restart in
 * onResume, and a granted permission recreates the activity so that setup runs again with access.
 */
package ies.claradelrey.callesinteligentes.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import ies.claradelrey.callesinteligentes.R;
import ies.claradelrey.callesinteligentes.databinding.ActivityMapsParkingBinding;
import ies.claradelrey.callesinteligentes.models.Spot;
import ies.claradelrey.callesinteligentes.network.SpotManager;
import ies.claradelrey.callesinteligentes.ui.SpotBottomSheetManager;
import ies.claradelrey.callesinteligentes.ui.ThemeManager;
import ies.claradelrey.callesinteligentes.utils.MapUtils;

public class MapsActivityParking extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Matched in onRequestPermissionsResult to pick out this screen's own permission request.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 100;
    private ActivityMapsParkingBinding binding;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    private GoogleMap mMap;
    /**
     * Null until the first location result; after that it holds whatever marker
     * MapUtils.handlerLocationResult returns.
     */
    private Marker userMarker;
    private final SpotManager spotManager = new SpotManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeManager.applySavedTheme(this);
        super.onCreate(savedInstanceState);
        // The request is asynchronous, so the screen keeps building without permission and the
        // answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            MapUtils.requestLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE);
        }
        this.binding = ActivityMapsParkingBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // mMap stays null until onMapReady is called back.
        mapFragment.getMapAsync(this);
        this.locationRequest = MapUtils.createLocationRequest();
        // Reads mMap and userMarker through the outer instance on each result, so it always uses
        // their current values.
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    MapsActivityParking.this.userMarker = MapUtils.handlerLocationResult(locationResult, MapsActivityParking.this.mMap, MapsActivityParking.this.userMarker);
                }
            }
        };
        ImageButton btnAtras = findViewById(R.id.btnAtras);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the stack and drops the
        // activities above it; finish() then closes this screen.
        btnAtras.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            // Return to the existing main screen
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        this.mMap.getUiSettings().setRotateGesturesEnabled(true);
        this.mMap.getUiSettings().setZoomControlsEnabled(false);
        this.mMap.getUiSettings().setCompassEnabled(true);
        this.mMap.getUiSettings().setMapToolbarEnabled(true);
        // Fallback view used only without permission: latitude 28.5, longitude -16.3 at zoom 12.
        LatLng markerTenerife = new LatLng(28.5d, -16.3d);
        // With permission the map shows the location dot and button, centres on the current
        // position and starts periodic updates.
        if (MapUtils.isLocationPermissionGranted(this)) {
            this.mMap.setMyLocationEnabled(true);
            this.mMap.getUiSettings().setMyLocationButtonEnabled(true);
            MapUtils.getCurrentLocation(this, this.fusedLocationClient, this.mMap);
            MapUtils.startLocationUpdates(this, this.fusedLocationClient, this.locationRequest, this.locationCallback);
        } else {
            this.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerTenerife, 12.0f));
        }
        MapUtils.configurarControlesMapa(this, this.mMap, this.userMarker, MapsActivityCargadores.class);
        // Spots are loaded here, once the map exists to hold their markers.
        MapUtils.cargarSpots(this, this.mMap, this.spotManager, 1);
        this.mMap.setOnMarkerClickListener(marker -> {
            // The tag is expected to hold a Spot; a marker without a tag gives null and opens
            // nothing.
            Spot clickedSpot = (Spot) marker.getTag();
            if (clickedSpot != null) {
                // The popup is posted to the main thread 100 ms later instead of being shown
                // inside the click callback.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    SpotBottomSheetManager.showSpotPopup(this, clickedSpot, this.mMap, this.fusedLocationClient);
                }, 100L);
            }
            // Returning true consumes the click, so the map skips its default behaviour of moving
            // the camera and opening an info window.
            return true;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Recreating reruns onCreate and onMapReady, and this time the permission check
            // passes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                recreate();
            } else {
                // Reached when permission is denied or the result is empty, which happens when the
                // request is cancelled.
                MapUtils.showPermissionExplanation(this, LOCATION_PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps location results from arriving while the screen is not in the foreground.
        MapUtils.stopLocationUpdates(this.fusedLocationClient, this.locationCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first resume, so updates can start here as well as in onMapReady.
        MapUtils.startLocationUpdates(this, this.fusedLocationClient, this.locationRequest, this.locationCallback);
    }
}
