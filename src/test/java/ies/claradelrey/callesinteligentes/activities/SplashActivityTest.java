/*
 * Robolectric tests of the splash screen. Each test starts SplashActivity through the Screens rule
 * with the package's launcher intent. The tests then check two things: which drawable resource the
 * logo view was built from, and whether MainActivity is started once the main looper has been
 * advanced two seconds. The dark-theme case writes theme_mode 2 into theme_prefs before start()
 * runs, so the order of those two steps matters.
 */
package ies.claradelrey.callesinteligentes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ies.claradelrey.callesinteligentes.R;
import ies.claradelrey.callesinteligentes.Screens;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private ActivityController<SplashActivity> start() {
        // getLaunchIntentForPackage gives the intent a launcher would send, so the activity starts
        // as if opened from the home screen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ies.claradelrey.callesinteligentes");
        return screens.start(SplashActivity.class, launcher);
    }

    private int logoResId(SplashActivity splash) {
        ImageView logo = splash.findViewById(R.id.logo);
        // The drawable's shadow keeps the resource id it was created from, so the test compares
        // ids rather than image contents.
        return shadowOf(logo.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherShowsLightLogoThenOpensMainAfterTwoSeconds() {
        SplashActivity splash = start().get();
        assertEquals(R.drawable.ic_logo, logoResId(splash));

        // Right after creation nothing has been started yet, which shows the hand-off to
        // MainActivity waits on the looper.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the main looper by two seconds runs the delayed task that starts MainActivity
        // and finishes the splash.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backBeforeTwoSecondsOpensNoMainScreen() {
        ActivityController<SplashActivity> controller = start();
        controller.get().onBackPressed();
        // Back is pressed and the activity closed before any time passes, so a delayed start still
        // pending would show up after the idle below.
        screens.close(controller);

        // The looper is reached through Looper.getMainLooper() because the activity has already
        // been closed at this point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void savedDarkModeGivesDarkLogo() {
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", 0)
                .edit().putInt("theme_mode", 2).commit();
        assertEquals(R.drawable.ic_logo_night, logoResId(start().get()));
    }
}
