/*
 * Both entry points lead to restoreAndReport, which runs restore on the IO dispatcher and shows
 * the toast on the caller's dispatcher once it returns. The action passes a parsed Uri, the
 * permission callback the raw string, and restore takes either as Any.
 */
package settings

import android.content.Context
import android.net.Uri
import backup.appContext
import backup.restore
import backup.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.PermissionRequest
import uni.UNIDF2211E.ui.config.BackupConfigActivity
import kotlin.coroutines.Continuation

/** Restores the backup from the folder (document tree uri or path) and tells the user how it went. */
private suspend fun restoreAndReport(context: Context, folder: Any) {
    // runCatching turns any throw from restore into a failed result, so the user sees its message
    // instead of the coroutine failing.
    val result = runCatching { withContext(Dispatchers.IO) { restore(folder) } }
    toast(context, result.exceptionOrNull()?.let { "恢复出错\n${it.localizedMessage}" } ?: "恢复成功")
}

/** Restores from the saved backup folder, a writable document tree. */
class BackupRestoreAction(
    private val activity: BackupConfigActivity,
    private val backupUri: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreAndReport(activity, Uri.parse(backupUri))
}

/** Once storage access is granted, restores from the saved backup folder, a plain path. */
class BackupPermissionCallback(private val backupUri: String) : PermissionRequest.Callback {
    override fun onGranted() {
        // MainScope runs on the main thread, so the toast that follows the IO switch lands there.
        MainScope().launch { restoreAndReport(appContext(), backupUri) }
    }
}
