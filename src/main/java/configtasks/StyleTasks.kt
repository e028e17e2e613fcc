/*
 * Exports the preferences named in STYLE_KEYS as style.json, either into a document tree given by
 * a Uri or into a folder given by a path. Each task is a suspend function value that a coroutine
 * launcher can run. Both building the export and writing it happen on Dispatchers.IO, so the
 * caller's dispatcher is never blocked.
 */
package configtasks

import android.net.Uri
import backup.exportPrefs
import backup.writeFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The file of a style export, and the preferences it holds (the StyleActivity settings). */
internal const val STYLE_FILE = "style.json"
internal val STYLE_KEYS = setOf(
    "fontScale", "transparentStatusBar", "immNavigationBar", "themeMode", "textSize", "shadowValue", "sourceMode"
)

/** Exports the style settings into a document tree. */
class StyleUriTask(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { writeFile(uri, STYLE_FILE, exportPrefs(STYLE_KEYS)) }
}

/** Exports the style settings into a folder path. */
class StylePathTask(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { writeFile(path, STYLE_FILE, exportPrefs(STYLE_KEYS)) }
}
