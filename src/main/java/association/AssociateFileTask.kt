/*
 * Coroutine block that copies the content at data into a same-named file under the folder tree, on
 * the IO dispatcher. A file with that name is reused if present; otherwise one is created. On
 * success the activity's fileHandler gets the copy's uri. Any failure, including a null stream or
 * a missing tree, shows a short toast and hands the original data uri on instead.
 */
package association

import android.net.Uri
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.ui.association.FileAssociationActivity
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation

/** Copies the opened file into the document folder, then hands the copy (or, failing, the file) to the activity. */
class AssociateFileTask(
    private val folder: Uri,
    private val activity: FileAssociationActivity,
    private val data: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val copy = runCatching {
            withContext(Dispatchers.IO) {
                val resolver = activity.contentResolver
                val dir = DocumentFile.fromTreeUri(activity, folder) ?: throw FileNotFoundException(folder.toString())
                val name = activity.fileName(data)
                val file = dir.findFile(name) ?: dir.createFile("application/octet-stream", name)
                    ?: throw FileNotFoundException(name)
                // Mode "wt" truncates the reused file, so a longer old file leaves no tail behind.
                resolver.openInputStream(data)!!.use { input ->
                    resolver.openOutputStream(file.uri, "wt")!!.use { input.copyTo(it) }
                }
                file.uri
            }
        }
        copy.exceptionOrNull()?.let {
            Toast.makeText(activity, it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT).show()
        }
        activity.fileHandler.handle(copy.getOrDefault(data))
    }
}
