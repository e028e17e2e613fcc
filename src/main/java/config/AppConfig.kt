/*
 * Reads and writes app settings in the default SharedPreferences of App.instance and keeps no
 * cached copy, so every getter sees the latest stored value. Writes use apply, which commits to
 * disk asynchronously. Some properties share storage: option is a view of screenOrientation, and
 * Settings.isDayMode is derived from isNightTheme.
 */
package config

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import uni.UNIDF2211E.App

/**
 * App-wide settings, kept in the default shared preferences of the app.
 */
object AppConfig {

    /**
     * Looked up on every access; App.instance must be set before any setting is touched, or the !!
     * throws.
     */
    private val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(App.instance!!)

    private fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    private fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    var isNightTheme: Boolean
        get() = prefs.getBoolean("isNightTheme", false)
        set(value) = prefs.edit().putBoolean("isNightTheme", value).apply()

    /** "0" follow the system, "1" portrait, "2" landscape, "3" follow the sensor. */
    var screenOrientation: String?
        get() = getString("screenOrientation", "0")
        set(value) = putString("screenOrientation", value)

    /** Background style of the reading panels, "0" to "3". */
    fun getBgStyle(): String? = getString("bgStyle", "0")

    fun setBgStyle(style: String) = putString("bgStyle", style)

    var themeMode: String?
        get() = getString("themeMode", "0")
        set(value) = putString("themeMode", value)

    var textSize: Int
        get() = prefs.getInt("textSize", 16)
        set(value) = prefs.edit().putInt("textSize", value).apply()

    /** The same key the speech-rate buttons write. */
    val ttsSpeechRate: Int
        get() = prefs.getInt("ttsSpeechRate", 5)

    /**
     * The !! cannot fail here: the default is non-null, and putString with a null value removes
     * the key, so a read after that returns "0".
     */
    var currentOption: String
        get() = getString("currentOption", "0")!!
        set(value) = putString("currentOption", value)

    /** The option of ReadSettingActivity's OptionDialog: the reader's screen orientation. */
    var option: String
        get() = screenOrientation ?: "0"
        set(value) {
            screenOrientation = value
        }

    var shadowValue: Int
        get() = prefs.getInt("shadowValue", 0)
        set(value) = prefs.edit().putInt("shadowValue", value).apply()

    /** The backup location, read back as "backupUri" when restoring. */
    fun setBackupPath(path: String?) = putString("backupUri", path)

    var documentPath: String?
        get() = getString("documentPath", null)
        set(value) = putString("documentPath", value)

    fun getImportBookPath(): String? = getString("importBookPath", null)

    fun setImportBookPath(path: String?) = putString("importBookPath", path)

    @JvmField
    val settings = Settings

    object Settings {
        /**
         * Never stored on its own; it is always the inverse of isNightTheme.
         */
        val isDayMode: Boolean
            get() = !isNightTheme

        var sourceMode: String
            get() = getString("sourceMode", "0")!!
            set(value) = putString("sourceMode", value)
    }
}
