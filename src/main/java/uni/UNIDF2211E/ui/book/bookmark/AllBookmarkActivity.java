/*
 * Shows every stored bookmark from the bookmark dao in a BookmarkAdapter. As that adapter's
 * Callback, this activity opens a bookmark's detail screen or shows a delete dialog for it. The
 * select mode is held both by AllBookmarkViewModel, which survives re-creation, and by the
 * adapter; updateSelectMode keeps the two in step and shows or hides the selection bar. The delete
 * button removes every selected bookmark from the database and from the list, then clears the
 * selection.
 */
package uni.UNIDF2211E.ui.book.bookmark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.popup.BookmarkDeleteDialog;
import bookmarks.BookmarkDeleteInfo;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Bookmark;

/**
 * Every bookmark: tap opens one, a long press deletes one, select mode selects all or deletes
 * the selected.
 */
public class AllBookmarkActivity extends AppCompatActivity implements BookmarkAdapter.Callback {

    /**
     * Given this activity, which implements BookmarkAdapter.Callback.
     */
    private final BookmarkAdapter adapter = new BookmarkAdapter(this);
    private AllBookmarkViewModel viewModel;
    private View llSelect;
    private TextView tvSelectAll;

    public BookmarkAdapter getAdapter() {
        return adapter;
    }

    public AllBookmarkViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_bookmark);
        // ViewModelProvider returns the same AllBookmarkViewModel after re-creation, which is how
        // the select mode survives it.
        viewModel = new ViewModelProvider(this).get(AllBookmarkViewModel.class);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        llSelect = findViewById(R.id.ll_select);
        tvSelectAll = findViewById(R.id.tv_select_all);
        findViewById(R.id.tv_select).setOnClickListener(new ClickDispatcher2(this, 2));
        findViewById(R.id.tv_cancel).setOnClickListener(new ClickDispatcher(this, 2));
        tvSelectAll.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 2));
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            // Each selected bookmark is deleted from the database and removed from items. The
            // selection is emptied only after the loop, so the loop never changes the list it
            // walks.
            for (Bookmark bookmark : adapter.selectedItems) {
                AppDbKt.getAppDb().getBookmarkDao().delete(bookmark);
                adapter.items.remove(bookmark);
            }
            adapter.selectedItems.clear();
            adapter.notifyDataSetChanged();
            // With the selection now empty, the select-all label goes back to its select-all text.
            updateSelectAll(false);
        });
        // The bookmarks are read again in every onCreate, while the select mode is restored from
        // the view model.
        adapter.items.addAll(AppDbKt.getAppDb().getBookmarkDao().getAll());
        adapter.notifyDataSetChanged();
        updateSelectMode(viewModel.selectMode);
    }

    /** Both holders of the select mode take the new value here. */
    public void updateSelectMode(boolean selectMode) {
        viewModel.setSelectMode(selectMode);
        // The adapter's setter runs only when its mode actually differs from the new value.
        if (adapter.selectMode != selectMode) {
            adapter.setSelectMode(selectMode);
        }
        llSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // Any change of mode resets the select-all label, since no selection is carried across.
        updateSelectAll(false);
    }

    public void updateSelectAll(boolean allSelected) {
        tvSelectAll.setText(allSelected ? "取消全选" : "全选");
    }

    @Override
    public void open(Bookmark bookmark) {
        // The detail screen receives the bookmark's time under the "time" extra.
        startActivity(new Intent(this, BookmarkDetailActivity.class).putExtra("time", bookmark.getTime()));
    }

    @Override
    public void delete(int position, Bookmark bookmark) {
        BookmarkDeleteDialog dialog = new BookmarkDeleteDialog(this);
        // BookmarkDeleteInfo receives this activity, the row's position and the bookmark.
        dialog.listener = new BookmarkDeleteInfo(this, position, bookmark);
        dialog.show();
    }
}
