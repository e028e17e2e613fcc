/*
 * A settings screen for the keep-screen-on time and the direct-link upload config. applyKeepLight
 * reads "keep_light", shows its label and sets FLAG_KEEP_SCREEN_ON. It then posts releaseKeepLight
 * on a main-thread handler to clear the flag when the time runs out. onDestroy drops any pending
 * release.
 */
package uni.UNIDF2211E.ui.config

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.click.ClickDispatcher
import com.example.flutter_utilapp.R
import utils.PreferenceUtils

/** More settings: how long the screen stays on, and the direct-link upload config. */
class MoreSettingActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending post.
     */
    private val releaseKeepLight = Runnable { window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_more)
        findViewById<android.view.View>(R.id.ll_keep_light)!!.setOnClickListener(ClickDispatcher(this, 16))
        findViewById<android.view.View>(R.id.tv_direct_link)!!.setOnClickListener {
            DirectLinkUploadConfig().show(supportFragmentManager, "directLinkUploadConfig")
        }
        applyKeepLight()
    }

    /** Shows the stored keep-on time (seconds, -1 = always) and keeps the screen on for it. */
    fun applyKeepLight() {
        // A missing or non-numeric value gives null, which means the default.
        val seconds = PreferenceUtils.getPrefString(this, "keep_light", null)?.toIntOrNull()
        // For example, 600 shows "10分钟", and 90 shows "1分钟" because integer division drops the
        // remainder.
        findViewById<TextView>(R.id.tv_keep_light)!!.text = when {
            seconds == null -> "默认"
            seconds < 0 -> "常亮"
            else -> "${seconds / 60}分钟"
        }
        // Cancels an earlier timer, so a new choice restarts the count instead of ending on the
        // old schedule.
        handler.removeCallbacks(releaseKeepLight)
        if (seconds == null) {
            releaseKeepLight.run()
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // A negative value keeps the flag until it is cleared elsewhere; 0 posts a release
            // with no delay.
            if (seconds >= 0) handler.postDelayed(releaseKeepLight, seconds * 1000L)
        }
    }

    override fun onDestroy() {
        // Stops the pending Runnable from touching the window after the activity is destroyed.
        handler.removeCallbacks(releaseKeepLight)
        super.onDestroy()
    }
}
