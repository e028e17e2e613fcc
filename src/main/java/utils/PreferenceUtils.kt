/*
 * Every read and write uses the default SharedPreferences of the given context. The Fragment
 * overloads call requireContext, so they throw if the fragment is not attached. Writes use apply,
 * which changes the in-memory values at once and saves to disk in the background, so a read right
 * after a put sees the new value. @JvmStatic lets Java call these as plain static methods. The
 * top-level Fragment extensions give Kotlin callers the same reads without naming the object.
 */
package utils

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

/**
 * Reads and writes the default shared preferences, from a Context or a Fragment.
 */
object PreferenceUtils {

    private fun prefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun getPrefString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    @JvmStatic
    fun getPrefInt(context: Context, key: String, default: Int): Int =
        prefs(context).getInt(key, default)

    @JvmStatic
    fun getPrefInt(fragment: Fragment, key: String, default: Int): Int =
        getPrefInt(fragment.requireContext(), key, default)

    @JvmStatic
    fun getPrefBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    @JvmStatic
    fun getPrefBoolean(fragment: Fragment, key: String, default: Boolean): Boolean =
        getPrefBoolean(fragment.requireContext(), key, default)

    @JvmStatic
    fun putPrefInt(context: Context, key: String, value: Int) =
        prefs(context).edit().putInt(key, value).apply()

    @JvmStatic
    fun putPrefBoolean(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun putPrefBoolean(fragment: Fragment, key: String, value: Boolean) =
        putPrefBoolean(fragment.requireContext(), key, value)

    @JvmStatic
    fun putPrefString(context: Context, key: String, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    @JvmStatic
    fun putPrefString(fragment: Fragment, key: String, value: String?) =
        putPrefString(fragment.requireContext(), key, value)
}

fun Fragment.getPrefString(key: String, default: String?): String? =
    PreferenceUtils.getPrefString(requireContext(), key, default)

fun Fragment.getPrefInt(key: String, default: Int): Int = PreferenceUtils.getPrefInt(this, key, default)

fun Fragment.getPrefBoolean(key: String, default: Boolean): Boolean =
    PreferenceUtils.getPrefBoolean(this, key, default)
