/*
 * The style settings screen. initView fills each label and box from the stored preferences.
 * initEvent wires the rows to handlers and makes the two system-bar boxes store their flag and
 * recreate the activity. The popup fields are public so that other code can hold and close them.
 * updateStyleState and restoreStyleState dim and undim the window around the mode popup, and
 * export and import each use a HandleFileContract folder launcher.
 */
package uni.UNIDF2211E.ui.config

import android.widget.PopupWindow
import androidx.camera.core.d0_2
import app.callbacks.EventDispatcher
import app.click.ClickDispatcher
import app.click.ClickDispatcher2
import app.clicks.ActionClickListener
import app.popup.FontScalePopup
import config.AppConfig
import popup.ShadowPopup
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivitySettingStyleBinding
import uni.UNIDF2211E.ui.document.HandleFileContract
import utils.PreferenceUtils

/** Style settings: font scale, text shadow, source mode, system bars; export and import of them. */
class StyleActivity : BaseActivity<ActivitySettingStyleBinding>() {
    @JvmField
    var fontScalePopup: FontScalePopup? = null

    @JvmField
    var shadowPopup: ShadowPopup? = null

    @JvmField
    var popupWindow: PopupWindow? = null

    private val exportLauncher = registerForActivityResult(HandleFileContract(), d0_2.b::onActivityResult)
    private val importLauncher = registerForActivityResult(HandleFileContract(), EventDispatcher(this, 6)::onActivityResult)

    override val binding by lazy { ActivitySettingStyleBinding.inflate(layoutInflater) }

    override fun initView() = binding.run {
        // Values of 0 or below show 10, as in SettingActivity.
        tvFontScale.text = (PreferenceUtils.getPrefInt(this@StyleActivity, "fontScale", 0).takeIf { it > 0 } ?: 10).toString()
        tvShadow.text = AppConfig.shadowValue.toString()
        // Shown one-based: stored "0" shows 模式 1, and a non-number is treated as 3, showing 模式 4.
        tvMode.text = "模式 ${(AppConfig.settings.sourceMode.toIntOrNull() ?: 3) + 1}"
        cbTransparentStatusBar.isChecked = PreferenceUtils.getPrefBoolean(this@StyleActivity, "transparentStatusBar", false)
        cbImmNavigationBar.isChecked = PreferenceUtils.getPrefBoolean(this@StyleActivity, "immNavigationBar", false)
    }

    override fun initEvent() = binding.run {
        tvFontScale.setOnClickListener(ClickDispatcher2(this@StyleActivity, 14))
        llShadow.setOnClickListener(ActionClickListener(this@StyleActivity, 15))
        llMode.setOnClickListener(app.ui.click.ClickDispatcher(this@StyleActivity, 19))
        tvReset.setOnClickListener(ClickDispatcher(this@StyleActivity, 16))
        // The flag is stored before recreate, so the rebuilt screen reads the new value in
        // initView.
        cbTransparentStatusBar.setOnCheckedChangeListener { _, checked ->
            PreferenceUtils.putPrefBoolean(this@StyleActivity, "transparentStatusBar", checked)
            refreshTheme()
        }
        cbImmNavigationBar.setOnCheckedChangeListener { _, checked ->
            PreferenceUtils.putPrefBoolean(this@StyleActivity, "immNavigationBar", checked)
            refreshTheme()
        }
        tvExport.setOnClickListener { exportLauncher.launch { it.mode = HandleFileContract.DIR } }
        tvImport.setOnClickListener { importLauncher.launch { it.mode = HandleFileContract.DIR } }
    }

    /** Rebuilds the screen so the stored style takes effect. */
    fun refreshTheme() = recreate()

    /** Dims the screen behind the mode popup; [restoreStyleState] undoes it. */
    fun updateStyleState() = setWindowAlpha(0.6f)

    fun restoreStyleState() = setWindowAlpha(1f)

    private fun setWindowAlpha(alpha: Float) {
        // The attributes are assigned back because the window applies a change only through this
        // setter; changing alpha on the object alone does nothing visible.
        window.attributes = window.attributes.also { it.alpha = alpha }
    }
}
