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
class f_2(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { restore(uri) }
}

class g_2(completion: Continuation<*>?) : ImportErrorHandler(appContext(), completion)

class h_2(activity: BackupConfigActivity, completion: Continuation<*>?) : ImportSuccessHandler(completion)

/** Restores the backup from a folder path. */
class i_2(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { restore(path) }
}

class j_2(completion: Continuation<*>?) : ImportErrorHandler(appContext(), completion)

class k_2(activity: BackupConfigActivity, completion: Continuation<*>?) : ImportSuccessHandler(completion)

/** Imports a style export from a document tree. */
class v1_2(private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { importPrefs(readFile(uri, STYLE_FILE)) }
}

class w1_2(completion: Continuation<*>?) : ImportErrorHandler(appContext(), completion)

/** Applies an imported style to StyleActivity. */
open class x1_2(private val activity: StyleActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Any?) {
        toast(activity as android.content.Context, "导入成功")
        activity.refreshTheme()
    }
}

/** Imports a style export from a folder path. */
class y1_2(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { importPrefs(readFile(path, STYLE_FILE)) }
}

class z1_2(completion: Continuation<*>?) : ImportErrorHandler(appContext(), completion)

class a2_2(activity: StyleActivity, completion: Continuation<*>?) : x1_2(activity, completion)
