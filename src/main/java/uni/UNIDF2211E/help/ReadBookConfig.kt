/*
 * Keeps a list of reading styles in memory, loaded once from a file of serialized Config objects
 * or built from five defaults, and exposes the chosen style's values as plain properties. The
 * chosen index lives in preferences and is clamped to the list on every read, so the delegating
 * properties always reach an existing Config. Style values change only in memory until save()
 * rewrites the whole list, while textFont and autoReadSpeed go straight to preferences. bg stays
 * null until upBg() builds it, and it must be rebuilt after the style changes.
 */
package uni.UNIDF2211E.help

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import uni.UNIDF2211E.App
import utils.PreferenceUtils
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The reading styles and the reader's layout values. The top-level values are those of the
 * selected style, configList[styleSelect]; save() writes every style to the app's files.
 */
object ReadBookConfig {

    /** One background colour per style, in the order of the style grid. */
    private val bgColors = arrayOf("#FFFFFF", "#F3E9C6", "#CCE8CF", "#DCE4F2", "#F2DCE0")

    /**
     * A getter, so the File is rebuilt on each access. App.instance must be set before the object
     * is first used, since load() runs during initialisation.
     */
    private val file get() = File(App.instance!!.filesDir, "readConfig")

    /**
     * Filled once when the object initialises. Later edits go through this same list, which save()
     * writes out whole.
     */
    val configList: MutableList<Config> = load()

    /**
     * Read from preferences on every access and clamped to the list, so a stored 7 with five
     * styles reads as 4. The list must not be empty, since coerceIn rejects the range 0..-1. The
     * setter stores value unclamped.
     */
    var styleSelect: Int
        get() = PreferenceUtils.getPrefInt(App.instance!!, "readStyleSelect", 0).coerceIn(0, configList.size - 1)
        set(value) = PreferenceUtils.putPrefInt(App.instance!!, "readStyleSelect", value)

    /**
     * Resolved on each access, so the delegating properties below follow a new styleSelect at
     * once.
     */
    private val durConfig get() = configList[styleSelect]

    /** The current style's background, rebuilt by upBg(). */
    var bg: Drawable? = null
        private set

    /**
     * These setters change only the selected Config in memory; call save() to keep the change
     * across restarts.
     */
    var textSize: Int
        get() = durConfig.textSize
        set(value) { durConfig.textSize = value }

    /**
     * Goes through the Config's accessor methods because its pageAnim field is private.
     */
    var pageAnim: Int
        get() = durConfig.curPageAnim()
        set(value) = durConfig.setCurPageAnim(value)

    var paragraphSpacing: Int
        get() = durConfig.paragraphSpacing
        set(value) { durConfig.paragraphSpacing = value }

    var lineSpacingExtra: Int
        get() = durConfig.lineSpacingExtra
        set(value) { durConfig.lineSpacingExtra = value }

    var paddingLeft: Int
        get() = durConfig.paddingLeft
        set(value) { durConfig.paddingLeft = value }

    var paddingRight: Int
        get() = durConfig.paddingRight
        set(value) { durConfig.paddingRight = value }

    var paddingTop: Int
        get() = durConfig.paddingTop
        set(value) { durConfig.paddingTop = value }

    var paddingBottom: Int
        get() = durConfig.paddingBottom
        set(value) { durConfig.paddingBottom = value }

    /**
     * Stored outside the styles, so it is shared by all of them and written at once. A null from
     * preferences reads as an empty string.
     */
    var textFont: String
        get() = PreferenceUtils.getPrefString(App.instance!!, "textFont", "") ?: ""
        set(value) = PreferenceUtils.putPrefString(App.instance!!, "textFont", value)

    /** Seconds per page of auto reading. */
    var autoReadSpeed: Int
        get() = PreferenceUtils.getPrefInt(App.instance!!, "autoReadSpeed", 10)
        set(value) = PreferenceUtils.putPrefInt(App.instance!!, "autoReadSpeed", value)

    /**
     * Copies the list into a new ArrayList and writes it as one object, replacing the file. A
     * write error reaches the caller, whereas load() catches read errors.
     */
    fun save() {
        ObjectOutputStream(file.outputStream()).use { it.writeObject(ArrayList(configList)) }
    }

    /**
     * Sizes the drawable to the full screen in pixels. Call this after changing styleSelect or a
     * style's bgColor, since nothing else rebuilds bg.
     */
    fun upBg() {
        val metrics = App.instance!!.resources.displayMetrics
        bg = durConfig.curRealBgDrawable(metrics.widthPixels, metrics.heightPixels)
    }

    /** Puts every style back to its first values and selects the first style. */
    fun resetDefaults() {
        // Order matters: styleSelect is reset before upBg(), so the rebuilt background is the
        // first style's.
        configList.clear()
        configList.addAll(defaults())
        styleSelect = 0
        save()
        upBg()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(): MutableList<Config> {
        // A missing file, an unreadable one, or one whose classes no longer match all fall back to
        // defaults(). Only a successful read returns from inside use, which also closes the
        // stream.
        try {
            if (file.exists()) {
                ObjectInputStream(file.inputStream()).use { return it.readObject() as ArrayList<Config> }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return defaults()
    }

    /**
     * One Config per bgColors entry, in the same order, so style 0 uses the first colour.
     */
    private fun defaults() = bgColors.mapTo(ArrayList()) { Config(it) }

    /** One reading style: its background colour and its text and layout values. */
    class Config(var bgColor: String) : Serializable {
        private var pageAnim = 0
        var textSize = 18
        var letterSpacing = 0f
        var lineSpacingExtra = 16
        var paragraphSpacing = 12
        var titleTopSpacing = 0
        var titleBottomSpacing = 0
        /**
         * Two ideographic spaces (U+3000).
         */
        var paragraphIndent = "　　"
        var paddingBottom = 6
        var paddingLeft = 30
        var paddingRight = 30
        var paddingTop = 6
        var headerPaddingBottom = 0
        var headerPaddingLeft = 16
        var headerPaddingRight = 16
        var headerPaddingTop = 0
        var footerPaddingBottom = 6
        var footerPaddingLeft = 16
        var footerPaddingRight = 16
        var footerPaddingTop = 6
        var showHeaderLine = false
        var showFooterLine = true

        fun curPageAnim(): Int = pageAnim

        fun setCurPageAnim(anim: Int) {
            pageAnim = anim
        }

        /**
         * Color.parseColor throws IllegalArgumentException for a bgColor it can't parse, such as
         * F3E9C6 without its #. The bounds make the drawable cover width by height from the
         * top-left corner.
         */
        fun curRealBgDrawable(width: Int, height: Int): Drawable? =
            ColorDrawable(Color.parseColor(bgColor)).apply { setBounds(0, 0, width, height) }
    }
}
