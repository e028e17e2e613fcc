/*
 * Searches for words inside one book. The view model keeps the book url and the hits, and the
 * adapter lists them. ContentSearchCoroutine is given the activity, an empty result holder and the
 * query, and runs in the activity's lifecycle scope. A new query cancels the running one and
 * clears the old hits first; tapping a hit returns all hits and the tapped one's index to the
 * caller.
 */
package uni.UNIDF2211E.ui.book.searchContent

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.ContentSearchCoroutine
import app.search.SearchResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivitySearchContentBinding
import kotlin.jvm.internal.Ref

/**
 * Searches the text of every chapter of the book given by the intent's "bookUrl". A tapped hit
 * goes back to the reader with all hits ("results") and the tapped one's place ("index").
 */
class SearchContentActivity : BaseActivity<ActivitySearchContentBinding>() {

    override val binding by lazy { ActivitySearchContentBinding.inflate(layoutInflater) }
    val viewModel by lazy { ViewModelProvider(this).get(SearchContentViewModel::class.java) }
    val adapter by lazy { SearchContentAdapter { position -> onHitClick(position) } }
    private var searchJob: Job? = null

    override fun initData() {
        // Without the extra the url is empty.
        viewModel.bookUrl = intent.getStringExtra("bookUrl") ?: ""
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initEvent() {
        binding.tvSearch.setOnClickListener { startContentSearch(binding.etSearch.text.toString()) }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) startContentSearch(binding.etSearch.text.toString())
            // Consumes only the keyboard's search action.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private fun startContentSearch(query: String) {
        if (query.isBlank()) return
        // Cancelling first keeps a running search from adding hits after the lists are cleared.
        searchJob?.cancel()
        adapter.clearItems()
        viewModel.searchResultList.clear()
        viewModel.searchResultCount = 0
        val searchResults = Ref.ObjectRef<List<SearchResult>>()
        searchResults.element = emptyList()
        // lifecycleScope cancels the job when the activity is destroyed.
        searchJob = lifecycleScope.launch {
            ContentSearchCoroutine(this@SearchContentActivity, searchResults, query)(this)
        }
    }

    private fun onHitClick(position: Int) {
        // getOrNull ignores a position outside the list, such as -1 from a row that is no longer
        // laid out.
        val hit = adapter.items.getOrNull(position) ?: return
        if (hit.chapterIndex < 0) return
        setResult(RESULT_OK, Intent()
            .putExtra("results", ArrayList(viewModel.searchResultList))
            .putExtra("index", viewModel.searchResultList.indexOf(hit)))
        finish()
    }
}
