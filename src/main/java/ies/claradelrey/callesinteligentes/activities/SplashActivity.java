package ies.claradelrey.callesinteligentes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ies.claradelrey.callesinteligentes.R;

public class SplashActivity extends AppCompatActivity {
    private static final int SPLASH_DURATION = 2000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dark mode selects the dark splash theme and logo. Any other value, including the
        // default light mode, gets the light ones.
        int mode = getSharedPreferences("theme_prefs", MODE_PRIVATE).getInt("theme_mode", AppCompatDelegate.MODE_NIGHT_NO);
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            // setTheme must run before super.onCreate to take effect.
            setTheme(R.style.Theme_CallesInteligentes_Splash_Dark);
        } else {
            setTheme(R.style.Theme_CallesInteligentes_Splash_Light);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView logo = findViewById(R.id.logo);
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            logo.setImageResource(R.drawable.ic_logo_night);
        } else {
            logo.setImageResource(R.drawable.ic_logo);
        }
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        logo.startAnimation(fadeIn);
        // finish() keeps Back from returning to the splash.
        handler.postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }, SPLASH_DURATION);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay elapses opens no main screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
