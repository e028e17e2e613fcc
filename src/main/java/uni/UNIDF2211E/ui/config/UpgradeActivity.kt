/*
 * Shows an upgrade prompt as a narrow window, fills it from Bugly's upgrade info and current
 * download task, and lets one button drive the download. initView reads upgradeType, which
 * initData sets, so initData must run first. A download listener registered in onResume keeps the
 * button label in step with the task. The screen also counts its showings in shared preferences to
 * decide when to open DrainageActivity.
 */
package uni.UNIDF2211E.ui.config

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import app.ui.click.ClickDispatcher2
import be.FileSizeUtils
import com.example.flutter_utilapp.R
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask
import np.NPFog
import common.AppUtils
import utils.PureModeUtils
import util.ViewUtils
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityUpgradeBinding

class UpgradeActivity : BaseActivity<ActivityUpgradeBinding>() {
    companion object {
        const val defaultUpgradeType = 0
    }
    /**
     * Set from the intent in initData; the value 2 hides the cancel button and swaps the start
     * button's background in initView.
     */
    var upgradeType = 0
    var dialog: Dialog? = null
    /**
     * Inflation waits until binding is first read, and false tells the factory not to call
     * setContentView itself.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewBindingFactory(this, false))
    override val binding: ActivityUpgradeBinding
        get() = bindingLazy.value as ActivityUpgradeBinding

    override fun initData() {
        val display = this.windowManager.defaultDisplay
        val layoutParams = this.window.attributes
        // Width is 80% of the display width, truncated: on a 1080 px wide display it is 864 px,
        // while the height stays at 250 dp.
        layoutParams.width = (display.width * 0.8).toInt()
        layoutParams.height = ViewUtils.dpToPx(this, 250.0)
        window.attributes = layoutParams
        // A missing extra yields defaultUpgradeType, 0, which keeps the cancel button.
        upgradeType = this.intent.getIntExtra("upgradeType", defaultUpgradeType)
    }

    override fun initEvent() {

    }

    override fun initView() {
        if (upgradeType == 2) {
            binding.cancel.visibility = View.GONE
            binding.start.background = this.resources.getDrawable(NPFog.d(R.drawable.ic_bianji))
        }
        updateDownloadButton(Beta.getStrategyTask())
        // The layout text serves as a label prefix, and the formatted value is appended after it.
        binding.tv.text = binding.tv.text.toString() +
            FileSizeUtils.toFileSizeUnit(Beta.getStrategyTask().getSavedLength())
        binding.title.text = binding.title.text.toString() + Beta.getUpgradeInfo().title
        binding.version.text = binding.version.text.toString() + Beta.getUpgradeInfo().versionName
        binding.size.text =
            "${binding.size.text}${FileSizeUtils.toFileSizeUnit(Beta.getUpgradeInfo().fileSize)}"
        binding.time.text = binding.time.text.toString() + Beta.getUpgradeInfo().publishTime
        binding.content.text = Beta.getUpgradeInfo().newFeature
        binding.content.setMovementMethod(ScrollingMovementMethod())
        binding.content.isScrollbarFadingEnabled = false
        binding.start.setOnClickListener(ClickDispatcher2(this, 15))
        binding.cancel.setOnClickListener {
            finish()
        }
        // The new count is written with apply, then read back through AppUtils.getOpenTimes for
        // the modulo test below.
        val openTimes = AppUtils.getOpenTimes(this) + 1
        val editor = getSharedPreferences("app", MODE_PRIVATE).edit()
        editor.putInt("open_times", openTimes)
        editor.apply()
        val shared = getSharedPreferences("app", MODE_PRIVATE)
        // With drainage_open true and drainage_open_times 3, the drainage screen opens when the
        // count is 3, 6, 9 and so on; a stored 0 makes the Long remainder throw
        // ArithmeticException.
        if (shared.getBoolean("drainage_open", false)) {
            if (AppUtils.getOpenTimes(this) % shared.getLong(
                    "drainage_open_times", 1
                ) == 0L
            ) {
                this.startActivity(
                    Intent(
                        this,
                        DrainageActivity::class.java
                    )
                )

            }
        }

    }

    // Maps the Bugly download status code to the button label
    fun updateDownloadButton(task: DownloadTask) {
        // Statuses not listed leave the label unchanged, since the when has no else branch.
        when (task.getStatus()) {
            DownloadTask.COMPLETE -> binding.start.text = "安装"
            DownloadTask.INIT, DownloadTask.DELETED, DownloadTask.FAILED -> binding.start.text = "开始下载"
            DownloadTask.PAUSED -> binding.start.text = "继续下载"
            DownloadTask.DOWNLOADING -> binding.start.text = "暂停"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Beta.unregisterDownloadListener()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed and never closes the screen, so the cancel button is the only
        // way out here, and it is hidden for upgradeType 2.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun initContent(savedInstanceState: Bundle?) {

    }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        if (PureModeUtils.isHarmonyOs() && PureModeUtils.getPureModeState(this) != 0) if (dialog != null) if (dialog!!.isShowing) dialog!!.dismiss()
        Beta.registerDownloadListener(object : DownloadListener {
            override fun onCompleted(task: DownloadTask) {
                updateDownloadButton(task)
                Beta.startDownload()
            }

            override fun onReceive(task: DownloadTask) {
                // Progress replaces the button label with the saved length of Bugly's strategy
                // task, not of the task passed in.
                binding.start.text = "" + FileSizeUtils.toFileSizeUnit(Beta.getStrategyTask().getSavedLength())
            }

            override fun onFailed(task: DownloadTask, code: Int, extMsg: String?) {
                updateDownloadButton(task)
                // Replaces the whole text, including the prefix set in initView.
                binding.tv.text = "failed"
            }
        })
    }
}
