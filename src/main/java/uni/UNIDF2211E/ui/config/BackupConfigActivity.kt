/*
 * A screen with backup, restore and backup-settings entries. Backup and folder restore each launch
 * HandleFileContract in DIR mode through their own launcher, so each picked folder reaches its own
 * callback. The backup-settings entry opens ConfigActivity. Views are looked up once in onCreate.
 */
package uni.UNIDF2211E.ui.config

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.d0_2
import app.callbacks.EventDispatcher
import app.click.ClickDispatcher
import app.clicks.ActionClickListener
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.ui.document.HandleFileContract

/** Backup and restore: back up to a folder, restore from the saved or a chosen folder. */
class BackupConfigActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    lateinit var optionsView: View

    /**
     * Registered in a property initializer, before the activity is created;
     * registerForActivityResult throws if called once the lifecycle has reached STARTED.
     */
    private val backupLauncher = registerForActivityResult(HandleFileContract(), d0_2.h::onActivityResult)
    private val restoreLauncher = registerForActivityResult(HandleFileContract(), EventDispatcher(this, 5)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_backup_config)
        // The !! throws at once if the layout lacks the id.
        rootView = findViewById(R.id.rootView)!!
        optionsView = findViewById(R.id.ll_options)!!
        findViewById<View>(R.id.iv_back)!!.setOnClickListener(ClickDispatcher(this, 15))
        findViewById<View>(R.id.iv_more)!!.setOnClickListener(ActionClickListener(this, 11))
        findViewById<View>(R.id.tv_restore)!!.setOnClickListener(app.ui.click.ClickDispatcher(this, 14))
        findViewById<View>(R.id.tv_backup)!!.setOnClickListener {
            // The lambda sets only Param.mode, so the request code stays 0.
            backupLauncher.launch { it.mode = HandleFileContract.DIR }
        }
        findViewById<View>(R.id.tv_restore_folder)!!.setOnClickListener {
            restoreLauncher.launch { it.mode = HandleFileContract.DIR }
        }
        findViewById<View>(R.id.tv_backup_config)!!.setOnClickListener {
            startActivity(Intent(this, ConfigActivity::class.java))
        }
    }
}
