/*
 * Static helpers for a Google Maps screen. They check and request fine-location permission, centre
 * the camera on the last known position, stream location updates that move one user marker, and
 * draw spot markers loaded asynchronously through SpotManager. The caller holds all state: it
 * keeps the Marker returned by handlerLocationResult and passes it back on every result. It also
 * pairs startLocationUpdates with stopLocationUpdates using the same callback instance.
 * configurarControlesMapa wires navigation and zoom views that must exist in the calling
 * activity's layout.
 */
package ies.claradelrey.callesinteligentes.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import ies.claradelrey.callesinteligentes.R;
import ies.claradelrey.callesinteligentes.models.Spot;
import ies.claradelrey.callesinteligentes.network.SpotManager;

import java.util.List;

public class MapUtils {
    /**
     * Only fine location counts, so a user who granted just approximate location gets false here.
     */
    public static boolean isLocationPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public static void requestLocationPermission(FragmentActivity activity, int requestCode) {
        // The rationale flag is true after an earlier denial without "don't ask again", so the
        // dialog is shown first; on a first request or a permanent denial the system prompt is
        // requested directly and the answer arrives in the activity's onRequestPermissionsResult
        // with requestCode.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Mostrar explicación y solicitar nuevamente
            showPermissionExplanation(activity, requestCode);
        } else {
            // Solicitar permiso directamente
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    requestCode);
        }
    }

    public static void showPermissionExplanation(FragmentActivity activity, int requestCode) {
        new AlertDialog.Builder(activity)
                .setTitle("Permiso de Ubicación Requerido")
                .setMessage("Esta aplicación necesita acceso a tu ubicación para poder ofrecer tu ubicación en el mapa.")
                .setPositiveButton("Aceptar", (dialog, which) -> {
                    // The same requestCode is reused, so the activity's result handler sees this
                    // request exactly as it would a direct one.
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            requestCode);
                })
                .setNegativeButton("Cancelar", (dialog, which) -> {
                    // Cancelling issues no request, so onRequestPermissionsResult is never called
                    // on this path.
                    Toast.makeText(activity, "Permiso denegado.", Toast.LENGTH_SHORT).show();
                })
                .show();
    }

    public static void getCurrentLocation(Context context, FusedLocationProviderClient fusedLocationClient, GoogleMap mMap) {
        // getLastLocation yields null when the provider has no recent fix, which is the case
        // reported by the toast below.
        fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                // Zoom level 12 frames roughly a city around the user.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12f));
            } else {
                Toast.makeText(context, "No se pudo obtener la ubicación", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static Marker addMarker(GoogleMap mMap, LatLng position, String title) {
        return mMap.addMarker(new MarkerOptions().position(position).title(title));
    }

    public static Marker addSpotMarker(GoogleMap mMap, Spot spot, Context context) {
        LatLng position = new LatLng(spot.getLatitude(), spot.getLongitude());

        // Selecciona el recurso del marcador
        int markerResId = spot.getType().equals(1) && !spot.getInUse()
                ? R.drawable.ic_spot_parking
                : R.drawable.ic_spot_cargador;

        // For types 1 and 2 these branches replace the ternary's choice; any other type keeps it,
        // and since its parking branch needs type 1, such a spot gets the free charger icon.
        if (spot.getType().equals(1)) {
            markerResId = spot.getInUse() ? R.drawable.ic_spot_parking_ocupado : R.drawable.ic_spot_parking;
        } else if (spot.getType().equals(2)) {
            markerResId = spot.getInUse() ? R.drawable.ic_spot_cargador_ocupado : R.drawable.ic_spot_cargador;
        }

        // Convierte el recurso drawable a un Bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), markerResId);

        // Redimensiona el bitmap según tus necesidades
        int width = 100; // Ancho deseado
        int height = 100; // Alto deseado
        // The icon is forced to 100 by 100 pixels whatever the screen density, with
        // nearest-neighbour sampling (filter false), so a non-square drawable is stretched.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);

        // Crea el marcador con el Bitmap redimensionado
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(resizedBitmap);

        // Agrega el marcador al mapa
        Marker marker = mMap.addMarker(new MarkerOptions()
                .position(position)
                .icon(icon));

        // Almacena el objeto Spot como tag del marcador
        marker.setTag(spot);

        // The marker carries the Spot as its tag, so getTag() on it gives this spot back.
        return marker;
    }

    public static void startLocationUpdates(Context context, FusedLocationProviderClient fusedLocationClient,
                                            LocationRequest locationRequest, LocationCallback locationCallback) {
        // Without the permission this returns silently and requests nothing, so the caller must
        // obtain it first.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Delivering on the main looper runs the callback on the UI thread, where the map and
            // markers may be changed.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        }
    }

    public static void stopLocationUpdates(FusedLocationProviderClient fusedLocationClient, LocationCallback locationCallback) {
        // Only updates registered with this same callback instance are removed.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    public static LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        // Updates are wanted every 5000 ms, but may arrive as often as every 3000 ms when other
        // clients ask for faster fixes.
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return locationRequest;
    }

    public static Marker handlerLocationResult(LocationResult locationResult, GoogleMap mMap, Marker userMarker) {
        // An empty or null batch leaves the marker untouched.
        if (locationResult != null && locationResult.getLocations() != null && !locationResult.getLocations().isEmpty()) {
            // El marcador del usuario se crea con la primera ubicación y después se mueve.
            Location location = locationResult.getLastLocation();
            // getLastLocation picks the newest fix of a batch, so older batched points are
            // skipped.
            LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
            if (userMarker == null) {
                // The caller must store this new marker and pass it in next time; passing null
                // again would add a fresh marker on every update.
                return addMarker(mMap, position, "Tu ubicación");
            }
            userMarker.setPosition(position);
        }
        // A moved marker or the unchanged input comes back, so a null input stays null when no
        // location arrived.
        return userMarker;
    }

    public static void cargarSpots(Context context, GoogleMap mMap, SpotManager spotManager,
                                   int spotType) {
        // Markers are only added, never cleared, so loading the same type twice draws each spot
        // twice.
        spotManager.fetchSpotsByType(spotType, new SpotManager.SpotCallback() {
            @Override
            public void onSuccess(List<Spot> spots) {
                if (spots != null && !spots.isEmpty()) {
                    for (Spot spot : spots) {
                        // Agrega cada marcador al mapa, asegurándote de que el mapa es válido
                        if (mMap != null) {
                            addSpotMarker(mMap, spot, context); // Utiliza el método addSpotMarker()
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // If the throwable has no message the log line ends in "null".
                Log.e("SpotsLoadError", "Error al cargar los spots: " + throwable.getMessage());
                // For example spotType 2 gives "Error al cargar puntos de tipo 2".
                Toast.makeText(context, "Error al cargar puntos de tipo " + spotType, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void configurarControlesMapa(Activity activity, GoogleMap mMap, Marker userMarker, Class<?> claseDestino) {
        // The layout must define these ids; a missing view gives null and the setOnClickListener
        // calls below throw NullPointerException.
        View navModo = activity.findViewById(R.id.navModo);
        View navRefrescar = activity.findViewById(R.id.navRefrescar);

        navModo.setOnClickListener(v -> {
            Intent intent = new Intent(activity, claseDestino); // Redirige a la actividad proporcionada
            activity.startActivity(intent);
            // Finishing after the start removes this screen from the back stack, so back does not
            // return to it.
            activity.finish();
        });

        navRefrescar.setOnClickListener(v -> {
            // Reinicia la actividad actual para refrescar el mapa y los datos
            Intent intent = activity.getIntent();
            // Reusing getIntent() recreates the screen with the same extras, so the new instance
            // runs its setup again.
            activity.finish();
            activity.startActivity(intent);
        });

        LinearLayout zoomInButton = activity.findViewById(R.id.zoomIn);
        LinearLayout zoomOutButton = activity.findViewById(R.id.zoomOut);

        // Each tap animates the camera one zoom level in; the button below goes one level out.
        zoomInButton.setOnClickListener(v -> mMap.animateCamera(CameraUpdateFactory.zoomIn()));

        zoomOutButton.setOnClickListener(v -> mMap.animateCamera(CameraUpdateFactory.zoomOut()));
    }
}
