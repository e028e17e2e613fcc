/*
 * Reads and writes three direct-link upload strings in one private preferences file. Each getter
 * returns null until save has run once. Save writes all three values in one edit and applies it
 * asynchronously.
 */
package nd

import android.content.Context
import uni.UNIDF2211E.App

/** The direct-link upload settings (server url, upload rule, download rule), kept in prefs. */
object DirectLinkUpload {
    private const val PREFS = "directLinkUpload"

    private fun prefs() = App.instance!!.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getUrl(): String? = prefs().getString("url", null)

    fun getUploadRule(): String? = prefs().getString("uploadRule", null)

    fun getDownloadRule(): String? = prefs().getString("downloadRule", null)

    fun save(url: String, uploadRule: String, downloadRule: String) {
        prefs().edit().putString("url", url).putString("uploadRule", uploadRule)
            .putString("downloadRule", downloadRule).apply()
    }
}
