/*
 * Builds a dialog without a title, pinned to the bottom of the screen, full width and as tall as
 * its content. It shows a spot's address and a state button whose label and colour come from
 * inUse. Each call creates a new binding and a new dialog, and btnCerrar dismisses it.
 */
package ies.claradelrey.callesinteligentes.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;

import ies.claradelrey.callesinteligentes.R;
import ies.claradelrey.callesinteligentes.databinding.SpotInfoLayoutBinding;
import ies.claradelrey.callesinteligentes.models.Spot;

public class SpotBottomSheetManager {
    // Muestra la dirección y el estado del spot en una hoja en la parte inferior de la pantalla.
    public static void showSpotPopup(Activity activity, Spot spot, GoogleMap mMap,
                                     FusedLocationProviderClient fusedLocationClient) {
        SpotInfoLayoutBinding binding = SpotInfoLayoutBinding.inflate(activity.getLayoutInflater());
        binding.textAddress.setText(spot.getAddress());
        // If inUse is true, the button reads OCUPADO on red; if false, it reads LIBRE on
        // main_green. The tap test checks these labels.
        binding.btnEstado.setText(spot.getInUse() ? R.string.OCUPADO : R.string.LIBRE);
        binding.btnEstado.setBackgroundColor(activity.getColor(spot.getInUse() ? R.color.red : R.color.main_green));

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Gravity and layout are set on the dialog's window; this is what places the plain dialog
        // at the bottom and stretches it to full width.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.btnCerrar.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
