package ies.claradelrey.callesinteligentes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ies.claradelrey.callesinteligentes.R;

public class SplashActivity extends AppCompatActivity {
    private static final int SPLASH_DURATION = 2000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mode 2 selects the dark splash theme and logo. Any other value, including the default 1,
        // gets the light ones.
        int mode = getSharedPreferences("theme_prefs", 0).getInt("theme_mode", 1);
        if (mode == 2) {
            // setTheme must run before super.onCreate to take effect.
            setTheme(R.style.Theme_CallesInteligentes_Splash_Dark);
        } else {
            setTheme(R.style.Theme_CallesInteligentes_Splash_Light);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView logo = (ImageView) findViewById(R.id.logo);
        if (mode == 2) {
            logo.setImageResource(R.drawable.ic_logo_night);
        } else {
            logo.setImageResource(R.drawable.ic_logo);
        }
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        logo.startAnimation(fadeIn);
        // 2000 ms matches SPLASH_DURATION. finish() keeps Back from returning to the splash.
        handler.postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // android.R.anim.fade_in, android.R.anim.fade_out
            overridePendingTransition(17432576, 17432577);
            finish();
        }, 2000L);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay elapses opens no main screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
