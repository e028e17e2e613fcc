package app.search

import java.io.Serializable

/**
 * One hit of the in-book search: the text around it, and the chapter and place it is in.
 */
data class SearchResult(
    val resultText: String = "",
    val query: String = "",
    val chapterIndex: Int = -1,
    val chapterTitle: String = "",
    /** Where the hit starts in the chapter's text. */
    val position: Int = 0
) : Serializable
