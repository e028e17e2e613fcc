/*
 * Four check options are properties backed by one preferences file and read fresh on each access,
 * so startCheck sees the latest values. Setters apply asynchronously. checking is kept only in
 * memory, and SourceManager sets it while a check runs.
 */
package reader

import android.content.Context
import uni.UNIDF2211E.App

/**
 * What a source check covers, kept in the "source_check" preferences, and whether a check runs.
 */
object SourceSettings {

    /**
     * Not saved, so it starts false after every process start.
     */
    @JvmField
    var checking = false

    /**
     * The file is looked up on every access rather than cached.
     */
    private val prefs
        get() = App.instance!!.getSharedPreferences("source_check", Context.MODE_PRIVATE)

    /** Request each source's search page. */
    var checkSearch: Boolean
        get() = prefs.getBoolean("checkSearch", true)
        set(value) = prefs.edit().putBoolean("checkSearch", value).apply()

    /** Request each source's discovery page. */
    var checkDiscovery: Boolean
        get() = prefs.getBoolean("checkDiscovery", false)
        set(value) = prefs.edit().putBoolean("checkDiscovery", value).apply()

    /** Check the built-in sources. */
    var checkDefault: Boolean
        get() = prefs.getBoolean("checkDefault", true)
        set(value) = prefs.edit().putBoolean("checkDefault", value).apply()

    /** Check the imported sources (group "外置"). */
    var checkOptional: Boolean
        get() = prefs.getBoolean("checkOptional", false)
        set(value) = prefs.edit().putBoolean("checkOptional", value).apply()
}
