/*
 * Searches every chapter of the current book for a query, one chapter at a time, and streams each
 * chapter's hits into both the view model's result list and the on-screen adapter. The shared Ref
 * holds the latest chapter's results between the IO search and the update that follows, and is
 * reset to empty after each use. When the view model's searchResultCount is zero at the end, a
 * single placeholder row is added.
 */
package app.search

import com.example.flutter_utilapp.R

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import np.NPFog

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.ui.book.searchContent.SearchContentActivity
import uni.UNIDF2211E.ui.book.searchContent.SearchContentAdapter

class ContentSearchCoroutine(
    private val activity: SearchContentActivity,
    private val searchResults: Ref.ObjectRef<List<SearchResult>>,
    private val query: String
) {

    /**
     * Only the chapter search switches to the IO dispatcher; the progress bar and adapter calls
     * run in the caller's context.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val chapters: List<BookChapter> =
            appDb.bookChapterDao.getChapterList(activity.viewModel.bookUrl)

        val chapterIterator = chapters.iterator()

        while (chapterIterator.hasNext()) {
            val chapter = chapterIterator.next()
            // Loading is switched on before each chapter and switched off only when a chapter
            // yields hits, and once more after the loop.
            activity.binding.refreshProgressBar.setAutoLoading(true)
            withContext(Dispatchers.IO) {
                // Search Chapter
                searchResults.element = activity.viewModel.searchChapter(query, chapter)
            }

            if (searchResults.element.isNotEmpty()) {
                // Update Search Results
                activity.viewModel.searchResultList.addAll(searchResults.element)
                activity.binding.refreshProgressBar.setAutoLoading(false)
                val adapter: SearchContentAdapter = activity.adapter
                val newItems = searchResults.element
                synchronized(adapter) {
                    // runCatching swallows any failure in the adapter update, so the search
                    // continues with the next chapter.
                    kotlin.runCatching {
                        val oldSize = adapter.getActualItemCount()
                        if (adapter.items.addAll(newItems)) {
                            // An empty adapter without headers is fully refreshed; otherwise only
                            // the new range is announced, offset by the header count: with 1
                            // header and 5 existing items, 3 new items are reported at positions 6
                            // to 8.
                            if (oldSize == 0 && adapter.getHeaderCount() == 0) {
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.notifyItemRangeInserted(
                                    oldSize + adapter.getHeaderCount(),
                                    newItems.size
                                )
                            }
                        }
                    }
                }
                searchResults.element = emptyList()
            }
        }

        activity.binding.refreshProgressBar.setAutoLoading(false)

        if (activity.viewModel.searchResultCount == 0) {
            activity.adapter.addItem(
                SearchResult(
                    resultText = activity.getString(NPFog.d(R.string.precision_search))
                )
            )
        }
    }
}
