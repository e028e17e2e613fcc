/*
 * Holds the book and chapter list for the book info screen as LiveData, both read from the Room
 * database by the book's URL. initData stores the URL and calls load. load posts the stored book,
 * then posts its stored chapters; when none are stored it hands off to loadChapters. loadChapters
 * runs saveChapters on the IO dispatcher, then sets the results on the main thread, or sets the
 * failure message in errorData. Java code also calls saveChapters directly as a blocking static
 * method.
 */
package uni.UNIDF2211E.ui.book.info

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.base.BaseViewModel
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.help.TocHelp

/**
 * The book shown by BookInfoActivity and its chapters; Java reads the state as fields.
 */
class BookInfoViewModel : BaseViewModel() {

    @JvmField
    val bookData = MutableLiveData<Book>()
    @JvmField
    val chapterListData = MutableLiveData<List<BookChapter>>()
    @JvmField
    val errorData = MutableLiveData<String>()
    @JvmField
    var isLoading = false
    @JvmField
    var loaded = false
    @JvmField
    var needRefresh = false
    /**
     * Null until initData runs, and also when the intent lacks the extra; load then returns
     * without posting anything.
     */
    private var bookUrl: String? = null

    /** Reads the book named by the intent's "bookUrl" from the database. */
    fun initData(intent: Intent) {
        bookUrl = intent.getStringExtra("bookUrl")
        load()
    }

    /** Any thread: posts the stored book and its chapters, fetching them when none are stored. */
    fun load() {
        val book = bookUrl?.let { appDb.bookDao.getBook(it) } ?: return
        bookData.postValue(book)
        loaded = true
        val chapters = appDb.bookChapterDao.getChapterList(book.bookUrl)
        if (chapters.isEmpty()) loadChapters(book) else chapterListData.postValue(chapters)
    }

    fun loadChapters(book: Book) {
        // isLoading and needRefresh are plain fields, and finally resets them whether the fetch
        // succeeded or threw, so a failure never leaves the flag set.
        isLoading = true
        viewModelScope.launch {
            try {
                val chapters = withContext(Dispatchers.IO) { saveChapters(book) }
                bookData.value = book
                chapterListData.value = chapters
            } catch (e: Exception) {
                // When the exception has no localized message, toString still gives at least its
                // class name.
                errorData.value = e.localizedMessage ?: e.toString()
            } finally {
                isLoading = false
                needRefresh = false
            }
        }
    }

    companion object {
        /** Blocking: fetches the book's chapters, stores them with the book and returns them. */
        @JvmStatic
        fun saveChapters(book: Book): List<BookChapter> {
            val chapters = TocHelp.getChapterList(book)
            book.totalChapterNum = chapters.size
            book.latestChapterTitle = chapters.lastOrNull()?.title
            // Example: a stored position of 12 with 10 chapters fetched becomes 0; with no
            // chapters at all it becomes 0, and both titles are null.
            if (book.durChapterIndex >= chapters.size) book.durChapterIndex = 0
            book.durChapterTitle = chapters.getOrNull(book.durChapterIndex)?.title
            // One transaction: a load() meanwhile never sees the book without chapters (and fetches again).
            appDb.runInTransaction {
                appDb.bookChapterDao.delByBook(book.bookUrl)
                appDb.bookChapterDao.insert(chapters)
                appDb.bookDao.insert(book)
            }
            return chapters
        }
    }
}
