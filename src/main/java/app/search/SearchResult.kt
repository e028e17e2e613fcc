package app.search

import java.io.Serializable

/**
 * One hit of the in-book search: the text around it, and the chapter it is in.
 */
data class SearchResult(
    val resultText: String = "",
    val query: String = "",
    val chapterIndex: Int = -1,
    val chapterTitle: String = ""
) : Serializable
