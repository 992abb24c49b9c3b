/*
 * Robolectric test that walks the information screen. Each section button must replace the main
 * layout, and that section's Atrás must bring the main layout back. Finally, the settings button
 * must show the side menu over a visible overlay.
 */
package ies.claradelrey.callesinteligentes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ies.claradelrey.callesinteligentes.R;
import ies.claradelrey.callesinteligentes.Screens;

@RunWith(RobolectricTestRunner.class)
public class AppInformationActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void eachButtonShowsItsScreenAndAtrasComesBack() {
        AppInformationActivity info = screens.start(AppInformationActivity.class);
        for (int button : new int[] {R.id.btnAcerca, R.id.btnColaboracion, R.id.btnPrivacidad}) {
            info.findViewById(button).performClick();
            assertNull(info.findViewById(R.id.btnAcerca));
            // ivMainImage must appear only after btnColaboracion, which tells that section apart
            // from the other two.
            assertEquals(button == R.id.btnColaboracion, info.findViewById(R.id.ivMainImage) != null);

            // findViewById searches the section now shown, so this clicks that section's own
            // Atrás.
            info.findViewById(R.id.btnAtras).performClick();
            assertNotNull(info.findViewById(R.id.btnAcerca));
        }

        info.findViewById(R.id.btnAjustes).performClick();
        // The side menu is a popup outside the activity's views, so it is read from Robolectric's
        // record of the latest popup window.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(View.VISIBLE, info.findViewById(R.id.darkOverlay).getVisibility());
    }
}
