/*
 * backup writes the exportPrefs JSON and then, after a WAL checkpoint, the raw database file.
 * restore runs importPrefs first, then merges the copy's tables into the live database, skipping
 * that step when no copy can be read. Each task class only runs backup or restore on the IO
 * dispatcher, and the handler classes turn the outcome into a short toast.
 */
package backup

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.appDb
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation

/*
 * Backup and restore: every preference file goes into one JSON file in the chosen folder (a
 * document tree uri or a plain path), and the app database is copied beside it. The style tasks
 * use the same preference format.
 */

internal const val BACKUP_FILE = "config.json"
/**
 * restore treats a missing file of this name as a settings-only backup.
 */
private const val DB_FILE = "app.db"

/**
 * Throws NullPointerException while App.instance is still null.
 */
internal fun appContext(): Context = App.instance!!

/** The preference files on disk, and the default one, which may not be written yet. */
private fun prefNames(context: Context): Set<String> =
    (File(context.applicationInfo.dataDir, "shared_prefs").list()
        ?.filter { it.endsWith(".xml") }?.map { it.removeSuffix(".xml") } ?: emptyList()).toSet() +
        (context.packageName + "_preferences")

/** The stored preferences as JSON; with [keys], only those keys. */
internal fun exportPrefs(keys: Set<String>? = null): String {
    val context = appContext()
    val all = JSONObject()
    for (name in prefNames(context)) {
        val obj = JSONObject()
        context.getSharedPreferences(name, Context.MODE_PRIVATE).all.forEach { (key, value) ->
            if (keys != null && key !in keys) return@forEach
            // Each value is stored as a [tag, value] pair; for example, Int 5 becomes ["i",5] and
            // the set {"a"} becomes ["set",["a"]]. Strings and any unmatched type get "s".
            val type = when (value) {
                is Boolean -> "b"; is Int -> "i"; is Long -> "l"; is Float -> "f"; is Set<*> -> "set"
                else -> "s"
            }
            obj.put(key, JSONArray().put(type).put(if (value is Set<*>) JSONArray(value) else value))
        }
        // A file with no matching key is left out, so a filtered export lists only the files that
        // hold a wanted key.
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
            // The tag chooses the typed put. Floats are read back through getDouble, since JSON
            // has no float type, and an unknown tag falls back to a string.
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
        // commit writes each file synchronously, so the preferences are on disk before restore
        // moves on.
        editor.commit()
    }
}

/** Writes [text] as [name] into the folder: a document tree uri or a plain path. */
internal fun writeFile(folder: Any, name: String, text: String) = writeFile(folder, name, text.toByteArray())

internal fun writeFile(folder: Any, name: String, bytes: ByteArray) {
    // A Uri is opened as a document tree; any other folder is read as a path through toString,
    // with missing directories made by mkdirs.
    val out: OutputStream = when (folder) {
        is Uri -> {
            val dir = DocumentFile.fromTreeUri(appContext(), folder)
                ?: throw FileNotFoundException(folder.toString())
            // An existing file of that name is reused, and mode "wt" truncates it, so a shorter
            // backup leaves no old bytes behind.
            val file = dir.findFile(name) ?: dir.createFile("application/octet-stream", name)
                ?: throw FileNotFoundException(name)
            appContext().contentResolver.openOutputStream(file.uri, "wt")
                ?: throw FileNotFoundException(name)
        }
        else -> File(folder.toString()).also { it.mkdirs() }.resolve(name).outputStream()
    }
    out.use { it.write(bytes) }
}

/** Reads [name] from the folder: a document tree uri or a plain path. */
internal fun readFile(folder: Any, name: String): String = String(readBytes(folder, name))

internal fun readBytes(folder: Any, name: String): ByteArray {
    // A missing file throws FileNotFoundException for both folder kinds, which restore relies on
    // for the optional database copy.
    val input: InputStream = when (folder) {
        is Uri -> {
            val file = DocumentFile.fromTreeUri(appContext(), folder)?.findFile(name)
                ?: throw FileNotFoundException(name)
            appContext().contentResolver.openInputStream(file.uri) ?: throw FileNotFoundException(name)
        }
        else -> File(folder.toString(), name).inputStream()
    }
    return input.use { it.readBytes() }
}

/** Backs the settings and the database up into the folder. */
internal fun backup(folder: Any) {
    writeFile(folder, BACKUP_FILE, exportPrefs())
    val db = appDb.openHelper.writableDatabase
    db.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
    writeFile(folder, DB_FILE, File(db.path!!).readBytes())
}

/** Restores the settings, and the database tables when the folder holds a database copy. */
internal fun restore(folder: Any) {
    // Preferences go first, so a missing or malformed backup JSON throws before the database is
    // touched.
    importPrefs(readFile(folder, BACKUP_FILE))
    // Any failure reading the copy, its absence included, ends restore with only the preferences
    // restored.
    val bytes = runCatching { readBytes(folder, DB_FILE) }.getOrNull() ?: return
    val copy = File(appContext().cacheDir, "restore.db").apply { writeBytes(bytes) }
    val db = appDb.openHelper.writableDatabase
    val bak = SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY)
    try {
        val tables = ArrayList<String>()
        // Only user tables are copied; SQLite's internal tables and the Android and Room
        // bookkeeping tables keep their live contents.
        bak.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' " +
                "AND name NOT IN ('android_metadata', 'room_master_table')", null).use {
            while (it.moveToNext()) tables.add(it.getString(0))
        }
        // One transaction covers every table, so a failure rolls back all deletes and inserts,
        // while the preferences already committed stay restored.
        db.beginTransaction()
        try {
            for (table in tables) {
                val columns = HashSet<String>()
                // Column 1 of table_info is the column name. A table missing from the live
                // database yields no columns and is skipped.
                db.query("PRAGMA table_info(`$table`)").use { while (it.moveToNext()) columns.add(it.getString(1)) }
                if (columns.isEmpty()) continue
                db.delete("`$table`", null, null)
                bak.rawQuery("SELECT * FROM `$table`", null).use { rows ->
                    while (rows.moveToNext()) {
                        val values = ContentValues()
                        for (i in 0 until rows.columnCount) {
                            // Columns the live table lacks are dropped, and live columns absent
                            // from the copy are left to the table's defaults.
                            if (rows.getColumnName(i) !in columns) continue
                            val name = "`${rows.getColumnName(i)}`"
                            // Values keep their SQLite storage type; for example, an INTEGER 7 is
                            // put as Long 7, not as the text "7".
                            when (rows.getType(i)) {
                                Cursor.FIELD_TYPE_NULL -> values.putNull(name)
                                Cursor.FIELD_TYPE_INTEGER -> values.put(name, rows.getLong(i))
                                Cursor.FIELD_TYPE_FLOAT -> values.put(name, rows.getDouble(i))
                                Cursor.FIELD_TYPE_BLOB -> values.put(name, rows.getBlob(i))
                                else -> values.put(name, rows.getString(i))
                            }
                        }
                        db.insert("`$table`", SQLiteDatabase.CONFLICT_REPLACE, values)
                    }
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    } finally {
        // The copy is closed and its cache file deleted whether the merge succeeded or threw.
        bak.close()
        copy.delete()
    }
}

/**
 * Toast.show needs a thread with a Looper, such as the main thread.
 */
internal fun toast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** Backs the settings up into a document tree. */
class BackupUriTask(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the caller until backup ends on the IO dispatcher; any exception propagates out of
     * invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { backup(uri) }
}

/** Backs the settings up into a folder path. */
class BackupPathTask(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { backup(path) }
}

open class BackupSuccessHandler(completion: Continuation<*>?) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Any?) = toast(appContext(), "备份成功")
}

class BackupPathSuccessHandler(completion: Continuation<*>?) : BackupSuccessHandler(completion)

/**
 * Appends the exception's localized message on a second line. requireContext throws if the
 * fragment is no longer attached.
 */
open class BackupErrorHandler(private val fragment: Fragment, completion: Continuation<*>?) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) =
        toast(fragment.requireContext(), "备份出错\n${error.localizedMessage}")
}

class BackupPathErrorHandler(fragment: Fragment, completion: Continuation<*>?) : BackupErrorHandler(fragment, completion)

/** Restores the settings from a document tree. */
class ImportUriTask(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Any restore failure, a rolled-back table merge included, propagates out of invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { restore(uri) }
}

/** Restores the settings from a folder path. */
class ImportPathTask(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { restore(path) }
}

open class ImportSuccessHandler(completion: Continuation<*>?) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Any?) = toast(appContext(), "恢复成功")
}

class ImportPathSuccessHandler(completion: Continuation<*>?) : ImportSuccessHandler(completion)

/**
 * Shows the restore error toast on the given context; a null message is printed as "null".
 */
open class ImportErrorHandler(private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) =
        toast(context, "恢复出错\n${error.localizedMessage}")
}

class ImportPathErrorHandler(context: Context, completion: Continuation<*>?) : ImportErrorHandler(context, completion)
