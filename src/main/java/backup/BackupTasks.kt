package backup

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import uni.UNIDF2211E.App
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation

/*
 * Backup and restore of the app's settings: every preference file goes into one JSON file in the
 * chosen folder (a document tree uri or a plain path). The style tasks use the same format.
 */

internal const val BACKUP_FILE = "config.json"

internal fun appContext(): Context = App.instance!!

private fun prefNames(context: Context): List<String> =
    File(context.applicationInfo.dataDir, "shared_prefs").list()
        ?.filter { it.endsWith(".xml") }?.map { it.removeSuffix(".xml") } ?: emptyList()

/** The stored preferences as JSON; with [keys], only those keys. */
internal fun exportPrefs(keys: Set<String>? = null): String {
    val context = appContext()
    val all = JSONObject()
    for (name in prefNames(context)) {
        val obj = JSONObject()
        context.getSharedPreferences(name, Context.MODE_PRIVATE).all.forEach { (key, value) ->
            if (keys != null && key !in keys) return@forEach
            val type = when (value) {
                is Boolean -> "b"; is Int -> "i"; is Long -> "l"; is Float -> "f"; is Set<*> -> "set"
                else -> "s"
            }
            obj.put(key, JSONArray().put(type).put(if (value is Set<*>) JSONArray(value) else value))
        }
        if (obj.length() > 0) all.put(name, obj)
    }
    return all.toString()
}

/** Writes the preferences back from [json]; values not in it stay. */
internal fun importPrefs(json: String) {
    val context = appContext()
    val all = JSONObject(json)
    for (name in all.keys()) {
        val obj = all.getJSONObject(name)
        val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        for (key in obj.keys()) {
            val entry = obj.getJSONArray(key)
            when (entry.getString(0)) {
                "b" -> editor.putBoolean(key, entry.getBoolean(1))
                "i" -> editor.putInt(key, entry.getInt(1))
                "l" -> editor.putLong(key, entry.getLong(1))
                "f" -> editor.putFloat(key, entry.getDouble(1).toFloat())
                "set" -> entry.getJSONArray(1).let { set ->
                    editor.putStringSet(key, (0 until set.length()).map { set.getString(it) }.toSet())
                }
                else -> editor.putString(key, entry.getString(1))
            }
        }
        editor.commit()
    }
}

/** Writes [text] as [name] into the folder: a document tree uri or a plain path. */
internal fun writeFile(folder: Any, name: String, text: String) {
    val out: OutputStream = when (folder) {
        is Uri -> {
            val dir = DocumentFile.fromTreeUri(appContext(), folder)
                ?: throw FileNotFoundException(folder.toString())
            val file = dir.findFile(name) ?: dir.createFile("application/json", name)
                ?: throw FileNotFoundException(name)
            appContext().contentResolver.openOutputStream(file.uri, "wt")
                ?: throw FileNotFoundException(name)
        }
        else -> File(folder.toString()).also { it.mkdirs() }.resolve(name).outputStream()
    }
    out.use { it.write(text.toByteArray()) }
}

/** Reads [name] from the folder: a document tree uri or a plain path. */
internal fun readFile(folder: Any, name: String): String {
    val input: InputStream = when (folder) {
        is Uri -> {
            val file = DocumentFile.fromTreeUri(appContext(), folder)?.findFile(name)
                ?: throw FileNotFoundException(name)
            appContext().contentResolver.openInputStream(file.uri) ?: throw FileNotFoundException(name)
        }
        else -> File(folder.toString(), name).inputStream()
    }
    return input.use { String(it.readBytes()) }
}

internal fun toast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** Backs the settings up into a document tree. */
class BackupUriTask(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { writeFile(uri, BACKUP_FILE, exportPrefs()) }
}

/** Backs the settings up into a folder path. */
class BackupPathTask(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { writeFile(path, BACKUP_FILE, exportPrefs()) }
}

open class BackupSuccessHandler(completion: Continuation<*>?) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Any?) = toast(appContext(), "备份成功")
}

class BackupPathSuccessHandler(completion: Continuation<*>?) : BackupSuccessHandler(completion)

open class BackupErrorHandler(private val fragment: Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) =
        toast(fragment.requireContext(), "备份出错\n${error.localizedMessage}")
}

class BackupPathErrorHandler(fragment: Fragment, completion: Continuation<*>?) : BackupErrorHandler(fragment, completion)

/** Restores the settings from a document tree. */
class ImportUriTask(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { importPrefs(readFile(uri, BACKUP_FILE)) }
}

/** Restores the settings from a folder path. */
class ImportPathTask(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { importPrefs(readFile(path, BACKUP_FILE)) }
}

open class ImportSuccessHandler(completion: Continuation<*>?) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Any?) = toast(appContext(), "恢复成功")
}

class ImportPathSuccessHandler(completion: Continuation<*>?) : ImportSuccessHandler(completion)

open class ImportErrorHandler(private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) =
        toast(context, "恢复出错\n${error.localizedMessage}")
}

class ImportPathErrorHandler(context: Context, completion: Continuation<*>?) : ImportErrorHandler(context, completion)
