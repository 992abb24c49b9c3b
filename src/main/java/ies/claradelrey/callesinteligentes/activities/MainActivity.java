/*
 * Runs the home screen: it applies the saved theme, shows activity_main and wires three buttons.
 * Two of them open the parking map and the charger map as new activities on top of this one. The
 * settings button shows the side menu through SideMenuHelper, handing it the darkOverlay view from
 * this layout.
 */
package ies.claradelrey.callesinteligentes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import ies.claradelrey.callesinteligentes.R;
import ies.claradelrey.callesinteligentes.network.SpotManager;
import ies.claradelrey.callesinteligentes.ui.SideMenuHelper;
import ies.claradelrey.callesinteligentes.ui.ThemeManager;

public class MainActivity extends AppCompatActivity {
    private final SpotManager spotManager = new SpotManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so any theme it sets is in place when
        // the layout is inflated.
        ThemeManager.applySavedTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // activity_main must have these ids with these view types. A missing id gives
        // null and a crash on setOnClickListener.
        Button btnOpenMapParking = findViewById(R.id.btnParking);
        btnOpenMapParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MapsActivityParking.class);
                MainActivity.this.startActivity(intent);
            }
        });
        Button btnOpenMapCargadores = findViewById(R.id.btnPuntoCarga);
        btnOpenMapCargadores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MapsActivityCargadores.class);
                MainActivity.this.startActivity(intent);
            }
        });
        ImageButton btnAjustes = findViewById(R.id.btnAjustes);
        // The overlay is looked up once here and the same view is passed to SideMenuHelper on
        // every tap.
        final View overlay = findViewById(R.id.darkOverlay);
        btnAjustes.setOnClickListener(v -> SideMenuHelper.show(MainActivity.this, overlay));
    }
}
