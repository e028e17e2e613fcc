/*
 * Runs background jobs for two restore screens: restoring a backup from a document tree or a
 * folder path, and importing a style export from either source. Each task does its reading on
 * Dispatchers.IO. Tasks, error handlers and success handlers come as one set per source, and every
 * error handler is built on the application context. The style success handler reports the import
 * and reapplies the theme on StyleActivity.
 */
package ff

import android.net.Uri
import backup.ImportErrorHandler
import backup.ImportSuccessHandler
import backup.appContext
import backup.importPrefs
import backup.restore
import backup.readFile
import backup.toast
import configtasks.STYLE_FILE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.ui.config.BackupConfigActivity
import uni.UNIDF2211E.ui.config.StyleActivity
import kotlin.coroutines.Continuation

/* Restores of BackupConfigActivity (the backup) and StyleActivity (the style export). */

/** Restores the backup from a document tree. */
class RestoreUriTask(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The whole restore runs inside withContext(Dispatchers.IO), so the calling dispatcher is not
     * blocked; the result and any exception come back to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { restore(uri) }
}

/**
 * Built on appContext() as ImportErrorHandler's context, not on the screen.
 */
class RestoreUriErrorHandler(completion: Continuation<*>?) : ImportErrorHandler(appContext(), completion)

class RestoreUriSuccessHandler(activity: BackupConfigActivity, completion: Continuation<*>?) : ImportSuccessHandler(completion)

/** Restores the backup from a folder path. */
class RestorePathTask(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Works like the document-tree restore, but reads the backup from a folder path.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { restore(path) }
}

class RestorePathErrorHandler(completion: Continuation<*>?) : ImportErrorHandler(appContext(), completion)

class RestorePathSuccessHandler(activity: BackupConfigActivity, completion: Continuation<*>?) : ImportSuccessHandler(completion)

/** Imports a style export from a document tree. */
class StyleImportUriTask(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * readFile fetches STYLE_FILE from the chosen tree, and its text goes to importPrefs inside
     * the same IO block.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { importPrefs(readFile(uri, STYLE_FILE)) }
}

class StyleImportUriErrorHandler(completion: Continuation<*>?) : ImportErrorHandler(appContext(), completion)

/** Applies an imported style to StyleActivity. */
open class StyleImportSuccessHandler(private val activity: StyleActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope, Any?) -> Unit {
    /**
     * Has no withContext, so it runs on the dispatcher that invokes it; the toast is shown first,
     * then refreshTheme is called.
     */
    override suspend fun invoke(scope: CoroutineScope, result: Any?) {
        toast(activity, "导入成功")
        activity.refreshTheme()
    }
}

/** Imports a style export from a folder path. */
class StyleImportPathTask(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Path variant: STYLE_FILE is read from the folder path instead of a document tree.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { importPrefs(readFile(path, STYLE_FILE)) }
}

class StyleImportPathErrorHandler(completion: Continuation<*>?) : ImportErrorHandler(appContext(), completion)

/**
 * Reuses the document-tree handler's toast and theme refresh for path imports.
 */
class StyleImportPathSuccessHandler(activity: StyleActivity, completion: Continuation<*>?) : StyleImportSuccessHandler(activity, completion)
