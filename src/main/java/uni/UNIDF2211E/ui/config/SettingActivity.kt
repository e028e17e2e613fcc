/*
 * The main settings screen. initView shows the stored orientation option and font scale, and
 * initEvent wires each row to its screen or handler. upOption and upFontScale are public, so they
 * can be called again after a value changes. checkUpgrade asks Beta for upgrade info and either
 * reports that the app is current or offers the upgrade.
 */
package uni.UNIDF2211E.ui.config

import android.content.Intent
import android.os.Bundle
import app.clicks.ActionClickListener
import app.popup.FontScalePopup
import app.ui.click.ClickDispatcher2
import com.tencent.bugly.beta.Beta
import config.AppConfig
import dialog.UpdatePromptDialog
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivitySettingBinding
import uni.UNIDF2211E.ui.about.UpdateDialog
import uni.UNIDF2211E.ui.book.cache.CacheActivity
import utils.PreferenceUtils
import utils.ToastUtils

/** The settings hub: screen orientation, font scale, and the other setting screens. */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    companion object {
        /**
         * Indexed by the stored option number: 0 follow system, 1 portrait, 2 landscape, 3 follow
         * sensor.
         */
        val optionLabels = arrayOf("跟随系统", "竖向", "横向", "跟随传感器")
    }

    @JvmField
    var fontScalePopup: FontScalePopup? = null

    /**
     * Inflated on the first createBinding call and reused afterwards, so every call returns the
     * same views.
     */
    private val bindingLazy = lazy { ActivitySettingBinding.inflate(layoutInflater) }

    override fun createBinding(): ActivitySettingBinding = bindingLazy.value

    override fun initView() {
        upOption()
        upFontScale()
    }

    /**
     * Runs on the binding so the row names resolve to its views; this@SettingActivity names the
     * activity inside the block.
     */
    override fun initEvent() = createBinding().run {
        llOption.setOnClickListener(ActionClickListener(this@SettingActivity, 14))
        fontScaleView.setOnClickListener(ClickDispatcher2(this@SettingActivity, 14))
        tvStyle.setOnClickListener { open(StyleActivity::class.java) }
        tvMore.setOnClickListener { open(MoreSettingActivity::class.java) }
        tvOther.setOnClickListener { open(OtherSettingActivity::class.java) }
        tvBackup.setOnClickListener { open(BackupConfigActivity::class.java) }
        tvCache.setOnClickListener { open(CacheActivity::class.java) }
        tvHelp.setOnClickListener { open(HelpActivity::class.java) }
        tvUpgrade.setOnClickListener { checkUpgrade() }
    }

    /**
     * Without a served upgrade strategy says so; with one offers it (its text over the prompt), then
     * opens the upgrade screen.
     */
    private fun checkUpgrade() {
        Beta.checkUpgrade()
        // When Beta has no upgrade info, the method shows the toast and returns.
        val info = Beta.getUpgradeInfo() ?: return ToastUtils.showToast(this, "已是最新版本")
        UpdatePromptDialog(this).run {
            setTitle(info.title)
            updateCallback = UpdatePromptDialog.UpdateCallback {
                dismiss()
                // upgradeType 1 is passed to UpgradeActivity together with the tap.
                startActivity(Intent(this@SettingActivity, UpgradeActivity::class.java).putExtra("upgradeType", 1))
            }
            show()
        }
        UpdateDialog().apply { arguments = Bundle().apply { putString("content", info.newFeature) } }
            .show(supportFragmentManager, "update")
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))

    /** Shows and applies the stored option. */
    fun upOption() {
        applyScreenOption()
        // Stored "2" shows 横向; a non-number falls back to 0, and an out-of-range number such as 7
        // makes getOrNull give null text.
        createBinding().tvOption.text = optionLabels.getOrNull(AppConfig.currentOption.toIntOrNull() ?: 0)
    }

    /** Shows the stored font scale (10 = normal, also when never set). */
    fun upFontScale() {
        // Any stored value of 0 or below counts as unset.
        createBinding().tvFontScale.text = (PreferenceUtils.getPrefInt(this, "fontScale", 0).takeIf { it > 0 } ?: 10).toString()
    }
}
