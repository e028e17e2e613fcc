/*
 * Holds the in-book search state across configuration changes. It finds a query in one chapter's
 * text at a time and adds each chapter's hit count to a running total.
 */
package uni.UNIDF2211E.ui.book.searchContent

import app.search.SearchResult
import readaloud.ReadAloudConfig
import uni.UNIDF2211E.App
import uni.UNIDF2211E.base.BaseViewModel
import uni.UNIDF2211E.data.entities.BookChapter

/**
 * State of the in-book search: the book, the hits so far and how many.
 */
class SearchContentViewModel : BaseViewModel() {
    var bookUrl: String = ""
    val searchResultList: MutableList<SearchResult> = mutableListOf()
    var searchResultCount = 0

    /** The hits of query in the chapter's text, each with up to 20 characters around it. */
    fun searchChapter(query: String, chapter: BookChapter): List<SearchResult> {
        val content = ReadAloudConfig.INSTANCE.content(App.instance!!, chapter)
        val results = mutableListOf<SearchResult>()
        var index = content.indexOf(query)
        while (index >= 0) {
            // Cuts up to 20 characters on each side, clipped to the text; e.g. a 3-character hit
            // at 5 in 100 characters gives characters 0 to 27.
            val text = content.substring(maxOf(0, index - 20), minOf(content.length, index + query.length + 20))
            results.add(SearchResult(text.replace('\n', ' '), query, chapter.index, chapter.title, index))
            // The next search starts after this hit, so hits never overlap: "aa" in "aaa" is found
            // once.
            index = content.indexOf(query, index + query.length)
        }
        // The total grows across chapters until the activity resets it to 0.
        searchResultCount += results.size
        return results
    }
}
