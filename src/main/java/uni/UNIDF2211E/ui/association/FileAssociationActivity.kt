/*
 * Entry screen for a file uri that another app puts in the launching Intent. onCreate finishes at
 * once when there is no uri and does nothing on re-creation. Otherwise it launches the folder
 * picker, for a content uri while documentPath is unset, or passes the uri to FileHandler.
 * FileHandler sends .json files to ImportRssSourceDialog. Any other file becomes a local Book row
 * keyed by the uri string, after which it opens BookInfoActivity and finishes. fileName supplies
 * both the .json test and the book's name.
 */
package uni.UNIDF2211E.ui.association

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.ResultDispatcher
import config.AppConfig
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.ui.book.info.BookInfoActivity
import uni.UNIDF2211E.ui.document.HandleFileContract

/**
 * Opens a book file handed over by another app. Without a document folder it first asks for one,
 * so a copy of the file stays readable after a restart.
 */
class FileAssociationActivity : AppCompatActivity() {
    val fileHandler = FileHandler()

    private val folderLauncher =
        registerForActivityResult(HandleFileContract(), ResultDispatcher(this, 2)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data ?: return finish()
        // On re-creation the first run already launched the picker or handled the uri, so nothing
        // is started a second time.
        if (savedInstanceState != null) return
        if (AppConfig.documentPath == null && data.scheme == "content") {
            folderLauncher.launch { it.mode = HandleFileContract.DIR }
        } else {
            fileHandler.handle(data)
        }
    }

    /** Display name of a file uri. */
    fun fileName(uri: Uri): String {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Column 0 is DISPLAY_NAME, the only column requested. An empty cursor or a null name
            // falls back to the uri's last path segment, then to the whole uri string.
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: uri.toString()
    }

    /** Puts the file on the shelf as a local book and shows it. */
    inner class FileHandler {
        fun handle(uri: Uri) {
            if (fileName(uri).endsWith(".json")) {
                // A file of RSS sources: the import dialog reads it and closes this screen after.
                return ImportRssSourceDialog(uri.toString()).show(supportFragmentManager, "importRss")
            }
            val bookUrl = uri.toString()
            // A book already stored under the same url is left unchanged and simply opened again.
            if (appDb.bookDao.getBook(bookUrl) == null) {
                val book = Book()
                book.bookUrl = bookUrl
                book.origin = Book.LOCAL_ORIGIN
                // For example, the display name "abc.txt" gives the book name "abc". A name
                // without a dot is kept whole.
                book.name = fileName(uri).substringBeforeLast('.')
                book.durChapterTime = System.currentTimeMillis()
                appDb.bookDao.insert(book)
            }
            startActivity(Intent(this@FileAssociationActivity, BookInfoActivity::class.java).putExtra("bookUrl", bookUrl))
            finish()
        }
    }
}
