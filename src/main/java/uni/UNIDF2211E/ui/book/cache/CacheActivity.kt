/*
 * Loads all shelf books once and lists their names. A tap launches HandleFileContract in DIR mode
 * with the row position as request code. startExport later turns that code back into a book,
 * builds its text on the IO dispatcher, writes it into the folder and reports the outcome in a
 * toast.
 */
package uni.UNIDF2211E.ui.book.cache

import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.h_2
import androidx.lifecycle.lifecycleScope
import backup.writeFile
import com.example.flutter_utilapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import readaloud.ReadAloudConfig
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.ui.document.HandleFileContract
import utils.UriUtils

/** The shelf's books; tapping one exports it as a text file into a chosen folder. */
class CacheActivity : AppCompatActivity() {
    /** The last export folder, kept in the file cache. */
    @JvmField
    val exportPathKey = "exportBookPath"

    /**
     * Row positions and export request codes both index this list, so it stays as loaded in
     * onCreate.
     */
    private var books: List<Book> = emptyList()
    /**
     * registerForActivityResult has to run before the activity starts, hence the property
     * initializer.
     */
    private val exportLauncher = registerForActivityResult(
        HandleFileContract(), h_2(this, 3)::onActivityResult
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cache_book)
        books = appDb.bookDao.all
        val list = findViewById<ListView>(R.id.list_view)!!
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, books.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            exportLauncher.launch {
                it.mode = HandleFileContract.DIR
                it.requestCode = position
            }
        }
    }

    /** Writes book number [requestCode] (its chapters' titles and texts) as "<name>.txt" into the folder (document tree uri or path). */
    fun startExport(path: String, requestCode: Int) {
        // An out-of-range code, e.g. 5 with three books, exports nothing and shows no toast.
        val book = books.getOrNull(requestCode) ?: return
        lifecycleScope.launch {
            // Any failure in the chapter query, content read or write ends in the error toast
            // instead of a crash.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    // Text layout: the name, then author and intro lines when non-null, then for
                    // each chapter a blank line, its title and its content.
                    val text = StringBuilder(book.name).append('\n')
                    book.author?.let { text.append(it).append('\n') }
                    book.intro?.let { text.append(it).append('\n') }
                    appDb.bookChapterDao.getChapterList(book.bookUrl).forEach {
                        text.append('\n').append(it.title).append('\n')
                            .append(ReadAloudConfig.INSTANCE.content(this@CacheActivity, it)).append('\n')
                    }
                    // A content-scheme string becomes a Uri, anything else stays a file path.
                    val folder: Any = if (UriUtils.isContentScheme(path)) Uri.parse(path) else path
                    writeFile(folder, "${book.name}.txt", text.toString())
                }
            }
            val error = result.exceptionOrNull()
            Toast.makeText(this@CacheActivity, if (error == null) "导出成功" else "导出出错\n${error.localizedMessage}",
                Toast.LENGTH_SHORT).show()
        }
    }
}
