/*
 * Screen that searches the book sources for the "key" extra. onCreate reads the stored source
 * group, sets up the list, observes the view model's books and starts a search; startSearch resets
 * the list and state labels, keeps the enabled sources of the group and hands them to
 * ResultViewModel with the key and the precision setting. Each books update replaces the adapter's
 * data, and the state line and progress bars settle once the view model is no longer searching.
 * Stop and group buttons go through dispatchers that receive this activity.
 */
package uni.UNIDF2211E.ui.book.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.databinding.ActivityResultBinding;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.main.fenlei.SubCategoryAdapter;
import utils.PreferenceUtils;

/**
 * The books found in the book sources for the extra "key"; the search can be stopped and started
 * again, and limited to a source group. A tapped book opens on the book screen.
 */
public class ResultActivity extends BaseActivity<ActivityResultBinding> {

    /** The source groups offered by the group dialog (filled by the dialog on first use). */
    public List groupList = new ArrayList();
    /**
     * Null or "全部" means every group.
     */
    public String groupChecked;
    private ActivityResultBinding binding;
    private ResultViewModel viewModel;
    private SubCategoryAdapter adapter;

    @Override
    public ActivityResultBinding createBinding() {
        // Inflated once and cached, so every call returns the same binding, which the rest of the
        // class reads through the field.
        if (binding == null) {
            binding = ActivityResultBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public ResultViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ResultViewModel.class);
        // Without a stored group all sources are searched.
        groupChecked = PreferenceUtils.getPrefString(this, "searchGroup", null);
        adapter = new SubCategoryAdapter(this);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResult.setAdapter(adapter);
        binding.tvStop.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 9));
        binding.tvGroup.setOnClickListener(new app.click.ClickDispatcher(this, 11));
        // The position is looked up in the adapter's current list.
        adapter.setItemClickListener(position -> openBook(adapter.books.get(position)));
        viewModel.books.observe(this, books -> {
            // A copy is passed so the adapter's list is separate from the view model's.
            adapter.updateData(1, new ArrayList<>(books));
            if (!viewModel.isSearching) {
                // Once not searching, "没有找到相关书籍" shows only for a finished empty search; every
                // other case, including a stopped search, shows "已搜索完毕!".
                binding.tvSearchState.setText(viewModel.searchFinished && books.isEmpty() ? "没有找到相关书籍" : "已搜索完毕!");
                binding.refreshProgressBar.setVisibility(View.GONE);
                binding.progressbar.setVisibility(View.GONE);
            }
        });
        startSearch();
    }

    /** Searches the key again in the enabled book sources of the checked group ("全部": all). */
    public void startSearch() {
        binding.tvSearchState.setVisibility(View.VISIBLE);
        binding.tvSearchState.setText("正在搜索");
        binding.refreshProgressBar.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.VISIBLE);
        // Earlier results are cleared so they do not mix with the new search.
        adapter.clearBooks();
        List<BookSource> sources = new ArrayList<>();
        for (BookSource source : AppDbKt.getAppDb().getBookSourceDao().getAll()) {
            // Disabled sources are always skipped, whatever the group.
            if (source.getEnabled() && (groupChecked == null || "全部".equals(groupChecked)
                    || groupChecked.equals(source.getBookSourceGroup()))) {
                sources.add(source);
            }
        }
        viewModel.search(sources, getIntent().getStringExtra("key"),
                PreferenceUtils.getPrefBoolean(this, "precisionSearch", false));
    }

    /**
     * A tapped result: the book goes to the book screen (stored there first when new); when the
     * reader asked for another source of its book, the result goes back to it.
     */
    private void openBook(SearchBook searchBook) {
        // getCallingActivity is non-null only when this screen was started for a result, as when
        // the reader asks for another source.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("bookUrl", searchBook.getBookUrl()));
            finish();
            return;
        }
        // Books are matched by URL, so a result already stored keeps its stored record.
        if (AppDbKt.getAppDb().getBookDao().getBook(searchBook.getBookUrl()) == null) {
            AppDbKt.getAppDb().getBookDao().insert(searchBook.toBook());
        }
        startActivity(new Intent(this, BookInfoActivity.class).putExtra("bookUrl", searchBook.getBookUrl()));
    }
}
