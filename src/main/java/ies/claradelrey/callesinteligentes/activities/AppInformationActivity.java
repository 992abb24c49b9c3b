/*
 * Shows the information screen and swaps in one of three section layouts by replacing the whole
 * content view, without starting another activity. Each section's Atrás button calls
 * showInformation again, which inflates a fresh main layout and sets up every listener again, so
 * going back always rebuilds that screen. The saved theme is applied before super.onCreate so the
 * activity starts in the saved night mode.
 */
package ies.claradelrey.callesinteligentes.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ies.claradelrey.callesinteligentes.databinding.ActivityAppInformationBinding;
import ies.claradelrey.callesinteligentes.databinding.LayoutAcercaDeBinding;
import ies.claradelrey.callesinteligentes.databinding.LayoutAvisosLegalesBinding;
import ies.claradelrey.callesinteligentes.databinding.LayoutColaboracionBinding;
import ies.claradelrey.callesinteligentes.ui.SideMenuHelper;
import ies.claradelrey.callesinteligentes.ui.ThemeManager;

public class AppInformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeManager.applySavedTheme(this);
        super.onCreate(savedInstanceState);
        showInformation();
    }

    // Pantalla de información: cada botón abre su sección y el Atrás de cada sección vuelve aquí.
    private void showInformation() {
        ActivityAppInformationBinding binding = ActivityAppInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // darkOverlay belongs to the main layout, so the side menu can only dim this screen while
        // the main layout is shown.
        binding.btnAjustes.setOnClickListener(v -> SideMenuHelper.show(this, binding.darkOverlay));
        binding.btnAcerca.setOnClickListener(v -> {
            // Replacing the content view drops the main layout's views, so btnAcerca and its
            // siblings no longer exist until Atrás rebuilds them.
            LayoutAcercaDeBinding acercaDe = LayoutAcercaDeBinding.inflate(getLayoutInflater());
            setContentView(acercaDe.getRoot());
            acercaDe.btnAtras.setOnClickListener(atras -> showInformation());
        });
        binding.btnColaboracion.setOnClickListener(v -> {
            LayoutColaboracionBinding colaboracion = LayoutColaboracionBinding.inflate(getLayoutInflater());
            setContentView(colaboracion.getRoot());
            colaboracion.btnAtras.setOnClickListener(atras -> showInformation());
        });
        binding.btnPrivacidad.setOnClickListener(v -> {
            LayoutAvisosLegalesBinding avisosLegales = LayoutAvisosLegalesBinding.inflate(getLayoutInflater());
            setContentView(avisosLegales.getRoot());
            avisosLegales.btnAtras.setOnClickListener(atras -> showInformation());
        });
    }
}
