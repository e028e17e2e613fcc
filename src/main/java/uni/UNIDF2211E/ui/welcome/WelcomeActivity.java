/*
 * Shows the splash layout, counts the remaining splash time down on the skip view, and opens
 * MainActivity when the countdown ends or when skip is tapped. onCreate records startTime before
 * it schedules the timer, because scheduleSplashTimeout works out the time left from it. openMain
 * cancels the shared timer field, so the screen is opened once whichever path reaches it first.
 */
package uni.UNIDF2211E.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import ad.AdCallback;
import app.ui.click.ClickDispatcher;
import uni.UNIDF2211E.databinding.ActivityWelcomeBinding;
import uni.UNIDF2211E.ui.main.MainActivity;

/** The splash screen: counts the splash time down on the skip button, then opens the main screen. */
public class WelcomeActivity extends AppCompatActivity {

    private static final long SPLASH_MILLIS = 3000;

    ActivityWelcomeBinding binding;
    public AdCallback adCallback;
    public long startTime;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the elapsed-realtime clock, which keeps counting through sleep and is not
        // moved by wall-clock changes.
        startTime = SystemClock.elapsedRealtime();
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivOwn.setOnClickListener(new ClickDispatcher(this, 23));
        binding.skipView.setOnClickListener(v -> openMain());
        scheduleSplashTimeout();
    }

    /** Counts the rest of the splash time down on the skip button. */
    public void scheduleSplashTimeout() {
        // Remaining time, clamped at zero. At 500 ms elapsed it gives 2500. After 3500 ms it gives
        // 0, and the timer finishes at once.
        long left = Math.max(0, SPLASH_MILLIS - (SystemClock.elapsedRealtime() - startTime));
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 2001 ms left shows 3, and 2000 ms shows 2.
                binding.time.setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                openMain();
            }
        }.start();
    }

    private void openMain() {
        // Stops a pending onFinish from calling openMain a second time after a tap. timer is set
        // in onCreate, before the skip view can be tapped.
        timer.cancel();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
