/*
 * The shelf page of the main pager. onCreateView builds the shelf grid, the recommended row and
 * the history row, and wires their buttons. It also subscribes to BookshelfViewModel's two
 * LiveData values, fills the lists, and starts a toc update when the enableUpdate preference is
 * on. refresh is the single place that reloads books and reading history from the database; it
 * runs after imports, toc updates, history taps, menu actions and every resume. The "more" popup
 * calls back into the RankActions methods, and BookMenu performs one book's actions.
 */
package uni.UNIDF2211E.ui.main.bookshelf.style1.books;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.popup.BookRankPopup;
import app.popup.BooksGridFootPopup;

import app.callbacks.ResultDispatcher;
import app.clicks.ActionClickListener;
import callbacks.RemoveBooksCallback;
import dialog.RecommendDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listener.ConfirmCallback;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.ReadRecord;
import uni.UNIDF2211E.databinding.FragmentBooksBinding;
import uni.UNIDF2211E.ui.adapter.HistoryAdapter;
import uni.UNIDF2211E.ui.adapter.TuiJianAdapter;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.local.ImportBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.document.HandleFileContract;
import uni.UNIDF2211E.ui.main.bookshelf.BookshelfViewModel;
import utils.ToastUtils;
import utils.PreferenceUtils;

/**
 * The bookshelf: the books of group {@link #groupId} with the recommended books and the reading
 * history above them; an edit mode removes books, a picked file is imported, a folder's files are
 * listed for import. Its "more" menu imports a file, updates the books' tocs and switches their
 * update on opening; a long tap on a book opens that book's menu.
 */
public class BooksFragment extends Fragment implements BookRankPopup.RankActions {

    /**
     * The provider is asked only on the first getValue, which happens in onCreateView once the
     * fragment is attached. The model is scoped to the fragment, so it outlives view recreation.
     */
    public final Lazy<BookshelfViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(BookshelfViewModel.class));
    public long groupId;
    public BaseBooksAdapter booksAdapter;
    private FragmentBooksBinding binding;
    /**
     * Result launchers have to be registered before the fragment is created, which is why this
     * happens in a field initializer rather than in onCreateView.
     */
    private final ActivityResultLauncher<Function1<HandleFileContract.Param, Unit>> importLauncher =
            registerForActivityResult(new HandleFileContract(), new ResultDispatcher(this, 0));

    public FragmentBooksBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBooksBinding.inflate(inflater, container, false);
        booksAdapter = new BaseBooksAdapter(requireContext(), new BaseBooksAdapter.CallBack() {
            @Override
            public void open(Book book) {
                openBook(book);
            }

            @Override
            public void showMenu(Book book, View view) {
                // Each long press builds a fresh popup, bound through BookMenu to the pressed book
                // and anchored at its cell.
                new BooksGridFootPopup(requireContext(), new BookMenu(book)).showAsDropDown(view);
            }
        });
        binding.rvBooks.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvBooks.setAdapter(booksAdapter);
        binding.rvTuijian.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // The recommended row is built once per view from hotList; refresh does not rebuild it.
        binding.rvTuijian.setAdapter(new TuiJianAdapter(requireContext(), CustomBookBean.hotList(requireContext())));
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.tvSearch.setOnClickListener(new app.click.ClickDispatcher(this, 18));
        binding.tvMore.setOnClickListener(v -> new BookRankPopup(requireContext(), this).showAsDropDown(v));
        binding.tvFolder.setOnClickListener(v -> startActivity(new Intent(requireContext(), ImportBookActivity.class)));
        binding.tvRefresh.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 16));
        binding.tvEdit.setOnClickListener(new ActionClickListener(this, 17));
        binding.tvSetting.setOnClickListener(v -> {
            RecommendDialog dialog = new RecommendDialog(requireContext());
            dialog.callback = new ConfirmCallback(this, dialog);
            dialog.show();
        });
        binding.tvDelete.setOnClickListener(new app.click.ClickDispatcher2(this, 16));
        binding.tvDone.setOnClickListener(v -> exitEditMode());
        // The main screen keeps the selection (BaseBooksAdapter) and asks before stopping.
        binding.tvCacheStop.setOnClickListener(new app.ui.click.ClickDispatcher(requireActivity(), 20));
        // When the preference has never been set, the recommended section is shown.
        binding.llTuijian.setVisibility(PreferenceUtils.getPrefBoolean(this, "enableRecommend", true) ? View.VISIBLE : View.GONE);
        // Observers are tied to the view's lifecycle, so they stop with the view. Because LiveData
        // replays its last value to a new observer, a recreated view refreshes once more and shows
        // the last toc toast again.
        viewModel.getValue().importedBook.observe(getViewLifecycleOwner(), book -> refresh());
        viewModel.getValue().tocUpdated.observe(getViewLifecycleOwner(), done -> {
            ToastUtils.showToast(requireContext(), "已更新目录: " + done);
            refresh();
        });
        refresh();
        // Off unless it has been switched on through onUpdateEnable; the update starts on every
        // view creation.
        if (PreferenceUtils.getPrefBoolean(this, "enableUpdate", false)) {
            onUpdateToc();
        }
        return binding.getRoot();
    }

    /** Back from another screen (reader, import, book details): the shelf may have changed. */
    @Override
    public void onResume() {
        super.onResume();
        // Because MainActivity resumes only the current page, this also runs each time the shelf
        // page becomes current.
        refresh();
    }

    /**
     * A recommended book is searched by its name; any other one opens in the reader (an audio
     * book in the player).
     */
    private void openBook(Book book) {
        // A recommended book is not read directly; its name goes to the search screen with the
        // flag set to true.
        if (book.getRecommend()) {
            SearchActivity.start(requireContext(), book.getName(), true);
        } else {
            Class<?> screen = book.isAudio() ? AudioPlayActivity.class : ReadBookActivity.class;
            // Both the reader and the player receive the book through the "bookUrl" extra.
            startActivity(new Intent(requireContext(), screen).putExtra("bookUrl", book.getBookUrl()));
        }
    }

    /** Shows the books and the reading history again. */
    public void refresh() {
        booksAdapter.setItems(AppDbKt.getAppDb().getBookDao().getAll());
        List<ReadRecord> records = AppDbKt.getAppDb().getReadRecordDao().getAll();
        // A new adapter is built on every refresh, so the click handler always works on the
        // freshly loaded records.
        HistoryAdapter historyAdapter = new HistoryAdapter(requireActivity(), records);
        historyAdapter.setOnClick(record -> {
            // Tapping a history entry deletes that record; the recursive refresh then rebuilds the
            // row without it.
            AppDbKt.getAppDb().getReadRecordDao().delete(record);
            refresh();
        });
        binding.rvHistory.setAdapter(historyAdapter);
        boolean history = PreferenceUtils.getPrefBoolean(this, "enableReadRecord", true) && !records.isEmpty();
        // History shows only when it is enabled (the default), there are records and the edit
        // toolbar is hidden. In edit mode the row stays hidden even when records exist.
        binding.llHistory.setVisibility(history && binding.llBookTool.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /** Leaves edit mode: the toolbar goes, the shelf's sections come back. */
    public void exitEditMode() {
        // This also clears the selection that was copied into MainActivity.
        booksAdapter.setEditMode(false);
        binding.llBookTool.setVisibility(View.GONE);
        binding.llTop.setVisibility(View.VISIBLE);
        binding.llTuijian.setVisibility(PreferenceUtils.getPrefBoolean(this, "enableRecommend", true) ? View.VISIBLE : View.GONE);
        // Pull-to-refresh is enabled again.
        binding.refreshLayout.setEnabled(true);
        refresh();
    }

    public void showConfirmDialog(String message, String ok, String cancel, RemoveBooksCallback callback) {
        // Only the positive button runs the callback; the negative button just dismisses the
        // dialog.
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(ok, (dialog, which) -> callback.run())
                .setNegativeButton(cancel, null)
                .show();
    }

    @Override
    public void onImport() {
        // The launcher takes a function that fills the contract's Param; here it only sets the
        // mode to FILE, and ResultDispatcher receives the result.
        importLauncher.launch(param -> {
            param.mode = HandleFileContract.FILE;
            return Unit.INSTANCE;
        });
    }

    /** Updates the tocs of the books put on the shelf (not the recommended ones). */
    @Override
    public void onUpdateToc() {
        // Recommended books are skipped because opening one searches for it rather than reading
        // its chapters.
        List<Book> books = new ArrayList<>();
        for (Book book : AppDbKt.getAppDb().getBookDao().getAll()) {
            if (!book.getRecommend()) {
                books.add(book);
            }
        }
        viewModel.getValue().upToc(books);
    }

    /** Switches the toc update each time the shelf opens. */
    @Override
    public void onUpdateEnable() {
        // Flips the stored value, so the first call with no stored value turns it on. It takes
        // effect the next time onCreateView runs.
        boolean enable = !PreferenceUtils.getPrefBoolean(this, "enableUpdate", false);
        PreferenceUtils.putPrefBoolean(this, "enableUpdate", enable);
        ToastUtils.showToast(requireContext(), enable ? "已启用更新" : "已关闭更新");
    }

    /** The menu of one shelf book. */
    private final class BookMenu implements BooksGridFootPopup.FootActions {
        private final Book book;

        BookMenu(Book book) {
            this.book = book;
        }

        @Override
        public void onUpdateToc() {
            // Reports through the same tocUpdated value as the full update, so the toast shows 1
            // or 0.
            viewModel.getValue().upToc(Collections.singletonList(book));
        }

        /** The book's details screen shows its source and changes it. */
        @Override
        public void onSetSourceVariable() {
            startActivity(new Intent(requireContext(), BookInfoActivity.class).putExtra("bookUrl", book.getBookUrl()));
        }

        @Override
        public void onShare() {
            // Builds the name, a space and the author only when the author is non-empty, then a
            // newline and the book URL only for books that are not local.
            String text = book.getName() + (TextUtils.isEmpty(book.getAuthor()) ? "" : " " + book.getAuthor())
                    + (book.isLocalBook() ? "" : "\n" + book.getBookUrl());
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, book.getName()));
        }

        /** The book goes back to unread: its progress and its reading record are cleared. */
        @Override
        public void onNoState() {
            // Progress goes back to the first chapter at position 0, with no chapter title.
            book.setDurChapterIndex(0);
            book.setDurChapterPos(0);
            book.setDurChapterTitle(null);
            AppDbKt.getAppDb().getBookDao().insert(book);
            ReadRecord record = new ReadRecord();
            record.setBookName(book.getName());
            AppDbKt.getAppDb().getReadRecordDao().delete(record);
            refresh();
        }
    }
}
