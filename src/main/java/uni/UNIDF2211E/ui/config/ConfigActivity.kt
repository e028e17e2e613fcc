/*
 * Shows BackupConfigFragment in configFrameLayout under a titled bar, with its binding built
 * lazily by ActivityConfigInflater.
 */
package uni.UNIDF2211E.ui.config

import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityConfigBinding

/** Hosts a config fragment under a title bar: the backup settings. */
class ConfigActivity : BaseActivity<ActivityConfigBinding>() {
    /**
     * A SYNCHRONIZED lazy, so the first read of binding inflates exactly once; false means the
     * inflater does not set the content view itself.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityConfigInflater(this, false))

    override val binding: ActivityConfigBinding
        get() = bindingLazy.value as ActivityConfigBinding

    override fun initView() {
        binding.titleBar.title = "备份设置"
        // Adds the fragment only when none is there, so after a recreation the restored fragment
        // is kept rather than replaced.
        if (supportFragmentManager.findFragmentById(R.id.configFrameLayout) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.configFrameLayout, BackupConfigFragment())
                .commit()
        }
    }
}
