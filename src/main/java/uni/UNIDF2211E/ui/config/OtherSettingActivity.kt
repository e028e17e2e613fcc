/*
 * Shows the stored document path and wires the folder chooser and the backup import. Both
 * HandleFileContract launchers run in DIR mode. chooserLauncher is a public JvmField, so code
 * outside this class can launch it. requestId lives in the companion and is shared by all
 * instances.
 */
package uni.UNIDF2211E.ui.config

import app.callbacks.CallbackDispatcher
import app.callbacks.ResultDispatcher
import app.ui.click.ClickDispatcher
import config.AppConfig
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivitySettingOtherBinding
import uni.UNIDF2211E.ui.document.HandleFileContract

/** Other settings: the document folder, and import of a backup. */
class OtherSettingActivity : BaseActivity<ActivitySettingOtherBinding>() {
    companion object {
        @JvmField
        var requestId = 0
    }

    @JvmField
    val chooserLauncher = registerForActivityResult(HandleFileContract(), ResultDispatcher(this, 5)::onActivityResult)
    private val importLauncher = registerForActivityResult(HandleFileContract(), CallbackDispatcher(this, 8)::onActivityResult)

    override val binding by lazy { ActivitySettingOtherBinding.inflate(layoutInflater) }

    override fun initView() {
        // Empty text when no path is stored.
        binding.pathEdit.setText(AppConfig.documentPath ?: "")
    }

    override fun initEvent() {
        binding.tvChoose.setOnClickListener(ClickDispatcher(this, 17))
        binding.tvImport.setOnClickListener { importLauncher.launch { it.mode = HandleFileContract.DIR } }
    }
}
