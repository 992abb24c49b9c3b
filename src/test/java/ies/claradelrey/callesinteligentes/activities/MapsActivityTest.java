/*
 * Robolectric tests of the parking and charger maps against the local spot server. They cover
 * markers and their icons for each spot state, the fixed camera without permission, the switch,
 * refresh, zoom and back controls, location updates while resumed, the permission dialogs, the
 * spot sheet, and the toast when spots cannot load. Markers are found as child views of the map
 * fragment's view by content description. Icons are traced back to the drawable resource they were
 * created from.
 */
package ies.claradelrey.callesinteligentes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ies.claradelrey.callesinteligentes.Backend;
import ies.claradelrey.callesinteligentes.R;
import ies.claradelrey.callesinteligentes.Screens;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    @Rule
    public final Screens screens = new Screens();
    /**
     * Set only by openWithSpots. Tests that leave it null run without a server, which the
     * load-failure test relies on.
     */
    private HttpServer backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            // A delay of 0 stops the server at once, freeing port 8080 for the next test.
            backend.stop(0);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GoogleMap mapOf(FragmentActivity activity) {
        // The one-element array lets the lambda hand the map out; idle() runs pending main-looper
        // work so the callback has run before map[0] is read.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    private static List<View> markerViews(FragmentActivity activity, String description) {
        ViewGroup mapView = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        List<View> views = new ArrayList<>();
        for (int i = 0; i < mapView.getChildCount(); i++) {
            // String.valueOf turns a missing description into the text "null", which is how spot
            // markers are matched here; the user's marker is matched by "Tu ubicación".
            if (String.valueOf(mapView.getChildAt(i).getContentDescription()).equals(description)) {
                views.add(mapView.getChildAt(i));
            }
        }
        return views;
    }

    private static int iconResId(View markerView) {
        BitmapDrawable icon = (BitmapDrawable) ((android.widget.ImageView) markerView).getDrawable();
        // Follows the shown bitmap to the bitmap it was created from, then to the resource id that
        // bitmap was decoded from.
        return shadowOf(shadowOf(icon.getBitmap()).getCreatedFromBitmap()).getCreatedFromResId();
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // Waits for the backend's spots of the type and checks one marker each, with its icon.
    private <T extends FragmentActivity> T openWithSpots(Class<T> type, int spotType, int freeIcon, int inUseIcon)
            throws Exception {
        backend = Backend.start();
        T activity = screens.start(type);
        List<String[]> rows = Backend.rowsOfType(spotType);
        // Waits for one spot marker per CSV row of the type. The loop below pairs markers and rows
        // by index, so it expects the markers in file order.
        Backend.waitFor(() -> markerViews(activity, "null").size() == rows.size());
        List<Integer> expected = new ArrayList<>();
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            // The fifth field is inUse. "true" expects the occupied icon; any other text makes
            // parseBoolean return false and expects the free icon.
            expected.add(Boolean.parseBoolean(rows.get(i)[4]) ? inUseIcon : freeIcon);
            shown.add(iconResId(markerViews(activity, "null").get(i)));
        }
        assertEquals(expected, shown);
        return activity;
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Test
    public void parkingMapWithoutPermissionAsksAndShowsParkingSpotsOnTenerife() throws Exception {
        // Type 1 with the parking icons; the charger test below uses type 2 with the charger
        // icons.
        MapsActivityParking parking = openWithSpots(MapsActivityParking.class, 1,
                R.drawable.ic_spot_parking, R.drawable.ic_spot_parking_ocupado);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(parking).getLastRequestedPermission().requestedPermissions[0]);
        CameraPosition camera = mapOf(parking).getCameraPosition();
        // A delta of 0: without permission the camera must be exactly at 28.5, -16.3, zoom 12.
        assertEquals(28.5, camera.target.latitude, 0);
        assertEquals(-16.3, camera.target.longitude, 0);
        assertEquals(12f, camera.zoom, 0);
    }

    @Test
    public void chargersMapShowsChargers() throws Exception {
        openWithSpots(MapsActivityCargadores.class, 2, R.drawable.ic_spot_cargador, R.drawable.ic_spot_cargador_ocupado);
    }

    @Test
    public void controlsSwitchMapsRefreshZoomAndGoBack() {
        MapsActivityParking parking = screens.start(MapsActivityParking.class);
        // idle() lets onMapReady run, so the map controls are set up before they are clicked.
        idle();
        parking.findViewById(R.id.navModo).performClick();
        assertEquals(MapsActivityCargadores.class.getName(), nextStarted(parking));
        // Switching maps must also finish the current one.
        assertTrue(parking.isFinishing());

        MapsActivityCargadores chargers = screens.start(MapsActivityCargadores.class);
        idle();
        chargers.findViewById(R.id.navModo).performClick();
        assertEquals(MapsActivityParking.class.getName(), nextStarted(chargers));

        chargers.findViewById(R.id.navRefrescar).performClick();
        // Refresh must start the same screen again with its own intent.
        assertEquals(chargers.getIntent(), shadowOf(chargers).getNextStartedActivity());

        GoogleMap map = mapOf(chargers);
        chargers.findViewById(R.id.zoomIn).performClick();
        // Starting at zoom 12, one zoomIn gives 13, and two zoomOut from there give 11, so each
        // step is one level.
        assertEquals(13f, map.getCameraPosition().zoom, 0);
        chargers.findViewById(R.id.zoomOut).performClick();
        chargers.findViewById(R.id.zoomOut).performClick();
        assertEquals(11f, map.getCameraPosition().zoom, 0);

        chargers.findViewById(R.id.btnAtras).performClick();
        Intent back = shadowOf(chargers).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The intent back to MainActivity must carry both flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
    }

    @Test
    public void withPermissionCameraGoesToLastLocationAndUpdatesMoveTheUsersMarkerWhileResumed() {
        grantLocation();
        // Simulated before start, this fix becomes the last known location, which the camera must
        // centre on at zoom 12.
        shadowOf(locationManager()).simulateLocation(location(28.46, -16.25));
        ActivityController<MapsActivityParking> controller = screens.start(MapsActivityParking.class, null);
        GoogleMap map = mapOf(controller.get());
        assertEquals(28.46, map.getCameraPosition().target.latitude, 0);
        assertEquals(-16.25, map.getCameraPosition().target.longitude, 0);
        assertEquals(12f, map.getCameraPosition().zoom, 0);

        // Advancing five seconds before each new fix lets the location request deliver it as a
        // fresh update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(locationManager()).simulateLocation(location(28.47, -16.26));
        idle();
        List<View> userMarker = markerViews(controller.get(), "Tu ubicación");
        assertEquals(1, userMarker.size());
        float x = userMarker.get(0).getTranslationX();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(locationManager()).simulateLocation(location(28.47, -16.20));
        idle();
        // The same marker view must be moved rather than replaced, and its x translation must
        // change by more than 1 pixel when longitude goes from -16.26 to -16.20.
        assertEquals(userMarker, markerViews(controller.get(), "Tu ubicación"));
        assertNotEquals(x, userMarker.get(0).getTranslationX(), 1);

        // Once paused, updates are stopped, so a further fix must leave the marker exactly where
        // it was.
        controller.pause();
        x = userMarker.get(0).getTranslationX();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(locationManager()).simulateLocation(location(28.40, -16.30));
        idle();
        assertEquals(x, userMarker.get(0).getTranslationX(), 0);
    }

    @Test
    public void withPermissionAndNoKnownLocationShowsToast() {
        grantLocation();
        mapOf(screens.start(MapsActivityCargadores.class));
        // The permission is granted but no location was simulated, so there is no last location
        // and the map shows this toast.
        assertTrue(ShadowToast.showedToast("No se pudo obtener la ubicación"));
    }

    @Test
    public void deniedRequestExplainsCancelarTellsDeniedAceptarAsksAgainAndGrantRecreates() {
        ActivityController<MapsActivityParking> controller = screens.start(MapsActivityParking.class, null);
        MapsActivityParking parking = controller.get();
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        // 100 matches LOCATION_PERMISSION_REQUEST_CODE; a denial must show the explanation dialog,
        // whose negative button leads to the denied toast.
        parking.onRequestPermissionsResult(100, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(explanation.isShowing());
        explanation.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("Permiso denegado."));

        // An empty result array counts as a denial too.
        parking.onRequestPermissionsResult(100, permissions, new int[0]);
        Object firstRequest = shadowOf(parking).getLastRequestedPermission();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Compared by identity: the positive button must make a new request, with the same code.
        assertNotSame(firstRequest, shadowOf(parking).getLastRequestedPermission());
        assertEquals(100, shadowOf(parking).getLastRequestedPermission().requestCode);

        grantLocation();
        parking.onRequestPermissionsResult(100, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        // A grant recreates the activity, so the controller now holds a different instance.
        assertNotSame(parking, controller.get());
    }

    @Test
    public void tappingASpotShowsItsAddressAndStateAndCerrarDismissesIt() throws Exception {
        MapsActivityParking parking = openWithSpots(MapsActivityParking.class, 1,
                R.drawable.ic_spot_parking, R.drawable.ic_spot_parking_ocupado);
        List<String[]> rows = Backend.rowsOfType(1);
        for (int i = 0; i < rows.size(); i++) {
            // Clicks the i-th spot marker, which pairs with the i-th CSV row as in openWithSpots.
            markerViews(parking, "null").get(i).performClick();
            // The sheet is posted 100 ms after the click, so the clock is advanced that far before
            // looking it up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            // The sixth field is the address shown; the fifth decides between OCUPADO and LIBRE.
            assertEquals(rows.get(i)[5], ((TextView) popup.findViewById(R.id.text_address)).getText().toString());
            assertEquals(Boolean.parseBoolean(rows.get(i)[4]) ? "OCUPADO" : "LIBRE",
                    ((TextView) popup.findViewById(R.id.btn_estado)).getText().toString());
            popup.findViewById(R.id.btnCerrar).performClick();
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void spotsThatCannotBeLoadedGiveAToast() throws Exception {
        screens.start(MapsActivityCargadores.class);
        // No server is started, so the request cannot connect and the map reports type 2 in a
        // toast; waitFor polls because the failure arrives asynchronously.
        Backend.waitFor(() -> "Error al cargar puntos de tipo 2".equals(ShadowToast.getTextOfLatestToast()));
    }
}
