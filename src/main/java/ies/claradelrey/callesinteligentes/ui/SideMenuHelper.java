/*
 * Shows the side menu as a focusable popup anchored to the end edge, full height and as wide as
 * its content, and makes the caller's overlay visible while it is open. Because every way out
 * calls dismiss, the dismiss listener is the single place that hides the overlay. Choosing info or
 * dark mode closes the menu first and then starts the information screen or toggles the theme.
 */
package ies.claradelrey.callesinteligentes.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import ies.claradelrey.callesinteligentes.activities.AppInformationActivity;
import ies.claradelrey.callesinteligentes.databinding.SideMenuBinding;

public class SideMenuHelper {
    // Muestra el menú lateral sobre la pantalla, con el overlay oscuro detrás.
    public static void show(Activity activity, View overlay) {
        SideMenuBinding binding = SideMenuBinding.inflate(activity.getLayoutInflater());
        PopupWindow popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Se cierre como se cierre el menú, el overlay se oculta.
        popup.setOnDismissListener(() -> overlay.setVisibility(View.GONE));
        binding.btnCerrarMenu.setOnClickListener(v -> popup.dismiss());
        binding.info.setOnClickListener(v -> {
            popup.dismiss();
            activity.startActivity(new Intent(activity, AppInformationActivity.class));
        });
        binding.modoOscuro.setOnClickListener(v -> {
            popup.dismiss();
            ThemeManager.toggleTheme(activity);
        });
        overlay.setVisibility(View.VISIBLE);
        popup.showAtLocation(overlay, Gravity.END, 0, 0);
    }
}
