/*
 * Sets up every screen in a fixed order: the fontScale setting is applied to the base context,
 * then onCreate applies the orientation option, sets the binding's root as content, tints the bars
 * and runs initData, initContent, initView, initEvent and onInitComplete. Shared settings come
 * from PreferenceUtils and AppConfig, and showConfirmDialog gives subclasses a two-button confirm.
 */
package uni.UNIDF2211E.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import config.AppConfig
import presenter.Presenter
import utils.PreferenceUtils

/**
 * Base of the app's screens. A subclass supplies its binding through one of [binding] and
 * [createBinding] (each defaults to the other), and fills the hooks that onCreate calls in order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @JvmField
    var presenter: Presenter? = null

    /**
     * Milliseconds since the epoch, taken as the first step of onCreate.
     */
    @JvmField
    var createdTime: Long = 0L

    /**
     * Every read calls createBinding, so a subclass that overrides only createBinding has to cache
     * its binding; if neither is overridden, the two call each other.
     */
    open val binding: VB
        get() = createBinding()

    /** Must return the same binding on every call. */
    open fun createBinding(): VB = binding

    /** The font scale of the settings ("fontScale", 10 = normal size, 0 = never set). */
    override fun attachBaseContext(newBase: Context) {
        val scale = PreferenceUtils.getPrefInt(newBase, "fontScale", 0)
        // Zero or less keeps the system's font scale as it is.
        if (scale <= 0) return super.attachBaseContext(newBase)
        val config = Configuration(newBase.resources.configuration)
        // For example, 12 gives 1.2 and 8 gives 0.8.
        config.fontScale = scale / 10f
        // The configuration is a copy, so the original resources keep their scale.
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        createdTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        // Runs on every creation, so a changed option applies to each screen created afterwards.
        applyScreenOption()
        setContentView(binding.root)
        adjustStatusBarTint()
        // Window sizing first: initView may read what it sets.
        initData()
        initContent(savedInstanceState)
        initView()
        initEvent()
        onInitComplete()
    }

    /** The screen orientation option of the settings ("0" follows the system). */
    fun applyScreenOption() {
        // Example: 2 requests landscape; null or any unlisted value falls to the else branch.
        requestedOrientation = when (AppConfig.currentOption) {
            "1" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            "2" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            "3" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /** True: the content is drawn under a transparent status bar (the style setting "transparentStatusBar"). */
    override fun isImmersive(): Boolean = PreferenceUtils.getPrefBoolean(this, "transparentStatusBar", false)

    /** Builds the views. */
    open fun initView() {}

    /** Window sizing and reading the intent. */
    open fun initData() {}

    /** Listener wiring. */
    open fun initEvent() {}

    /**
     * Gets the saved state; runs after initData and before initView.
     */
    open fun initContent(savedInstanceState: Bundle?) {}

    /** Runs once onCreate has called every hook. */
    open fun onInitComplete() {}

    open fun printDecodedColor() {}

    /**
     * The first block assigns the flags outright, clearing any set before, and the second ORs into
     * them, so with both settings on, both sets of layout flags survive.
     */
    fun adjustStatusBarTint() {
        if (isImmersive()) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // The style setting "immNavigationBar": the content is drawn under a transparent navigation bar.
        if (PreferenceUtils.getPrefBoolean(this, "immNavigationBar", false)) {
            window.navigationBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    /** A confirm dialog: [ok] runs [onOk], [cancel] only closes it; [cancelable] lets back close it. Returns it, shown. */
    fun showConfirmDialog(message: String, ok: String, cancel: String, cancelable: Boolean, onOk: Runnable): AlertDialog =
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(ok) { _, _ -> onOk.run() }
            .setNegativeButton(cancel, null)
            .show()

    /**
     * The same dialog, but back may always close it and the dialog is not returned.
     */
    fun showConfirmDialog(message: String, ok: String, cancel: String, onOk: Runnable) {
        showConfirmDialog(message, ok, cancel, true, onOk)
    }
}
