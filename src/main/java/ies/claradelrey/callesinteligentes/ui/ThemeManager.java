/*
 * Stores the night mode in private preferences and applies it app-wide through
 * AppCompatDelegate.setDefaultNightMode. When nothing is saved, applySavedTheme falls back to
 * light. toggleTheme flips the mode, saves it and applies it, which makes AppCompat recreate the
 * running activities.
 */
package ies.claradelrey.callesinteligentes.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class ThemeManager {
    // Los mismos nombres que lee SplashActivity: 1 claro (MODE_NIGHT_NO), 2 oscuro (MODE_NIGHT_YES).
    private static final String PREFS = "theme_prefs";
    private static final String KEY_THEME_MODE = "theme_mode";

    public static void applySavedTheme(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        AppCompatDelegate.setDefaultNightMode(prefs.getInt(KEY_THEME_MODE, AppCompatDelegate.MODE_NIGHT_NO));
    }

    // Cambia entre claro y oscuro, lo guarda y lo aplica.
    public static void toggleTheme(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        // Any stored value other than MODE_NIGHT_YES, including a missing one, toggles to dark: 2
        // becomes 1, and 1 or nothing becomes 2.
        int mode = prefs.getInt(KEY_THEME_MODE, AppCompatDelegate.MODE_NIGHT_NO) == AppCompatDelegate.MODE_NIGHT_YES
                ? AppCompatDelegate.MODE_NIGHT_NO
                : AppCompatDelegate.MODE_NIGHT_YES;
        // apply() writes to disk in the background but updates the in-memory value at once, so the
        // next read already sees the new mode.
        prefs.edit().putInt(KEY_THEME_MODE, mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
