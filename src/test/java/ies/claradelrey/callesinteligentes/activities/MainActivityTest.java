/*
 * Robolectric tests of the main screen, driven through its buttons: the two map buttons, the side
 * menu's overlay and close button, the info entry, and the dark mode toggle. The toggle is checked
 * in the saved preferences, in AppCompat's default mode and in the activity's configuration, both
 * before and after a restart. Helpers read the next started activity and the latest popup from
 * Robolectric's shadows.
 */
package ies.claradelrey.callesinteligentes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ies.claradelrey.callesinteligentes.R;
import ies.claradelrey.callesinteligentes.Screens;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private MainActivity start() {
        return screens.start(MainActivity.class);
    }

    private PopupWindow openSideMenu(MainActivity main) {
        main.findViewById(R.id.btnAjustes).performClick();
        // The menu is a PopupWindow outside the activity's view tree, so it is taken from the
        // application shadow's latest popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private String nextStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private void switchDarkMode(MainActivity main) {
        openSideMenu(main).getContentView().findViewById(R.id.modoOscuro).performClick();
        // Idling runs the work the theme change posted to the main looper before anything reads
        // the mode.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int nightMode(MainActivity main) {
        // Masking keeps only the night bits of uiMode, so the result is UI_MODE_NIGHT_YES or
        // UI_MODE_NIGHT_NO.
        return main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    private int savedMode() {
        // Reads the same preferences ThemeManager writes; the default of 1 matches light mode when
        // nothing is saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", 0).getInt("theme_mode", 1);
    }

    @Test
    public void buttonsOpenParkingAndChargersMaps() {
        MainActivity main = start();
        main.findViewById(R.id.btnParking).performClick();
        assertEquals(MapsActivityParking.class.getName(), nextStarted(main));
        main.findViewById(R.id.btnPuntoCarga).performClick();
        assertEquals(MapsActivityCargadores.class.getName(), nextStarted(main));
    }

    @Test
    public void ajustesShowsSideMenuOverDimmedScreenAndCloseHidesBoth() {
        MainActivity main = start();
        View overlay = main.findViewById(R.id.darkOverlay);
        assertEquals(View.GONE, overlay.getVisibility());

        PopupWindow menu = openSideMenu(main);
        assertTrue(menu.isShowing());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Views have zero width until a layout pass runs, so the looper is idled before checking
        // that the menu's text views are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.getContentView().findViewById(R.id.textInfo).getWidth() > 0);
        assertTrue(menu.getContentView().findViewById(R.id.textZoomOut).getWidth() > 0);

        menu.getContentView().findViewById(R.id.btnCerrarMenu).performClick();
        assertFalse(menu.isShowing());
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void modoOscuroSwitchesSavedModeBothWaysAndARestartedAppKeepsIt() {
        // The controller is kept so this first screen can be destroyed before the second start,
        // leaving no live activity behind.
        ActivityController<MainActivity> first = screens.start(MainActivity.class, null);
        switchDarkMode(first.get());
        // 2 is MODE_NIGHT_YES, so a first switch from the default light mode must store dark.
        assertEquals(2, savedMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(first.get()));
        screens.close(first);

        // A freshly started screen must come up dark; one more switch must then store 1 and set
        // MODE_NIGHT_NO.
        MainActivity restarted = start();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(restarted));
        switchDarkMode(restarted);
        assertEquals(1, savedMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void infoOpensTheInformationScreen() {
        MainActivity main = start();
        PopupWindow menu = openSideMenu(main);
        menu.getContentView().findViewById(R.id.info).performClick();
        assertEquals(AppInformationActivity.class.getName(), nextStarted(main));
        // Choosing info must also dismiss the menu.
        assertFalse(menu.isShowing());
    }
}
