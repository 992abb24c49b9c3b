// Stand-in for the Google Maps SDK (Play services) class, for running under Robolectric.
// The map area is a plain FrameLayout; each marker is an ImageView placed by Web-Mercator offset
// from the camera target at the view's centre.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final FrameLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, ImageView> markerViews = new LinkedHashMap<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private OnMarkerClickListener markerClickListener;

    GoogleMap(Context context) {
        view = new FrameLayout(context);
        view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> placeAllMarkers());
    }

    FrameLayout getView() {
        return view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // The plain map view draws no my-location layer.
    public void setMyLocationEnabled(boolean enabled) {
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        placeAllMarkers();
    }

    public void animateCamera(CameraUpdate update) {
        // The camera jumps at once here, whereas the Maps SDK animates the move over time.
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::placeMarker);
        Context context = view.getContext();
        ImageView markerView = new ImageView(context);
        BitmapDescriptor icon = options.getIcon();
        int width;
        int height;
        if (icon != null && icon.getBitmap() != null) {
            markerView.setImageBitmap(icon.getBitmap());
            width = icon.getBitmap().getWidth();
            height = icon.getBitmap().getHeight();
        } else {
            // Placeholder: a small red dot.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            markerView.setImageDrawable(dot);
            width = height = Math.round(24 * context.getResources().getDisplayMetrics().density);
        }
        markerView.setContentDescription(options.getTitle());
        markerView.setOnClickListener(v -> {
            if (markerClickListener != null) {
                // The listener's boolean result is ignored in this stub; in the Maps SDK,
                // returning false lets the default behaviour run, which centres the camera on the
                // marker and opens its info window.
                markerClickListener.onMarkerClick(marker);
            }
        });
        view.addView(markerView, new FrameLayout.LayoutParams(width, height));
        markerViews.put(marker, markerView);
        placeMarker(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    private void placeAllMarkers() {
        for (Marker marker : markerViews.keySet()) {
            placeMarker(marker);
        }
    }

    // The marker's bottom centre sits on its position; the camera target is the view's centre.
    private void placeMarker(Marker marker) {
        ImageView markerView = markerViews.get(marker);
        if (markerView == null || marker.getPosition() == null) {
            return;
        }
        double worldSize = 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
        double dx = mercatorX(marker.getPosition()) - mercatorX(camera.target);
        dx -= Math.rint(dx);
        double dy = mercatorY(marker.getPosition()) - mercatorY(camera.target);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) markerView.getLayoutParams();
        markerView.setTranslationX((float) (view.getWidth() / 2.0 + dx * worldSize - params.width / 2.0));
        markerView.setTranslationY((float) (view.getHeight() / 2.0 + dy * worldSize - params.height));
    }

    private static double mercatorX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng p) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
