/*
 * onCreate binds the layout, gets the BookInfoViewModel, observes its book, chapter list and error
 * data, wires the actions and then calls initData with the intent. Any change to the book or its
 * chapters redraws the header through showBook. Actions read the current book from bookData and do
 * nothing while it is null. The catalogue and editing go through result launchers, and the chosen
 * group comes back through GroupSelectDialog.Callback. ChangeBookSourceDialog casts its activity
 * to this class to reach the view model.
 */
package uni.UNIDF2211E.ui.book.info;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.example.flutter_utilapp.R;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ResultDispatcher;
import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.clicks.ActionClickListener;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.databinding.ActivityBookInfoBinding;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.changesource.ChangeBookSourceDialog;
import uni.UNIDF2211E.ui.book.group.GroupSelectDialog;
import uni.UNIDF2211E.ui.book.info.edit.BookInfoEditActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.toc.TocActivityResult;

/**
 * A book's details (intent extra "bookUrl"): refresh its chapters, open the catalogue, edit it,
 * set its group, change its source and start reading.
 */
public class BookInfoActivity extends AppCompatActivity implements GroupSelectDialog.Callback {

    /**
     * Set to true once showBook has drawn a book; nothing here sets it back.
     */
    public boolean isLoaded;
    private ActivityBookInfoBinding binding;
    private BookInfoViewModel viewModel;
    /**
     * Launchers are registered as field initializers, before the activity starts, as
     * registerForActivityResult requires.
     */
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<String> tocLauncher =
            registerForActivityResult(new TocActivityResult(), new ResultDispatcher(this, 3));
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 5));

    public ActivityBookInfoBinding getBinding() {
        return binding;
    }

    public BookInfoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(BookInfoViewModel.class);
        viewModel.bookData.observe(this, this::showBook);
        // A new chapter list redraws the header from bookData's current book.
        viewModel.chapterListData.observe(this, chapters -> showBook(viewModel.bookData.getValue()));
        // An error replaces the latest-chapter line until the next redraw.
        viewModel.errorData.observe(this, error -> binding.tvLasted.setText(error));
        binding.tvIntro.setOnClickListener(new app.ui.click.ClickDispatcher(this, 3));
        binding.tvToc.setOnClickListener(v -> openCatalog());
        binding.tvRefresh.setOnClickListener(new ClickDispatcher(this, 5));
        binding.tvRead.setOnClickListener(new ActionClickListener(this, 2));
        binding.tvGroup.setOnClickListener(new ClickDispatcher2(this, 4));
        binding.tvEdit.setOnClickListener(v -> {
            Book book = viewModel.bookData.getValue();
            if (book != null) {
                editLauncher.launch(new Intent(this, BookInfoEditActivity.class).putExtra("bookUrl", book.getBookUrl()));
            }
        });
        binding.tvChangeSource.setOnClickListener(v -> {
            Book book = viewModel.bookData.getValue();
            if (book != null) {
                ChangeBookSourceDialog.show(getSupportFragmentManager(), book.getName(), book.getAuthor());
            }
        });
        viewModel.initData(getIntent());
    }

    private void showBook(Book book) {
        if (book == null) {
            return;
        }
        binding.tvName.setText(book.getName());
        binding.tvAuthor.setText(book.getAuthor());
        // A local book shows a fixed label in place of an origin name.
        binding.tvOrigin.setText(book.isLocalBook() ? "本地" : book.getOriginName());
        binding.tvLasted.setText(book.getLatestChapterTitle());
        String intro = book.getIntro();
        // A null or blank intro falls back to the rule_summary string.
        binding.tvIntro.setText(intro == null || intro.trim().isEmpty() ? getString(R.string.rule_summary) : intro);
        // Glide ties the cover load to this activity's lifecycle.
        Glide.with(this).load(book.getCoverUrl()).into(binding.ivCover);
        isLoaded = true;
    }

    /**
     * The catalogue launcher gets the book URL; nothing launches while bookData is empty.
     */
    public void openCatalog() {
        Book book = viewModel.bookData.getValue();
        if (book != null) {
            tocLauncher.launch(book.getBookUrl());
        }
    }

    /** After an edit: shows the stored book and fetches its chapters again. */
    public void refreshBook() {
        // bookData's value is dereferenced without a check, so it must hold a book here. The book
        // is read again by URL so saved edits show, and a missing row does nothing.
        Book book = AppDbKt.getAppDb().getBookDao().getBook(viewModel.bookData.getValue().getBookUrl());
        if (book != null) {
            viewModel.loadChapters(book);
        }
    }

    public static void showGroupSelect(BookInfoActivity activity) {
        Book book = activity.viewModel.bookData.getValue();
        if (book != null) {
            // Request code 0 and the book's current group as the preselection.
            GroupSelectDialog.show(activity.getSupportFragmentManager(), 0, book.getGroup());
        }
    }

    @Override
    public void onSelected(int requestCode, long groupId) {
        Book book = viewModel.bookData.getValue();
        if (book != null) {
            // The book in bookData is changed in place and saved; bookData gets no new value.
            book.setGroup(groupId);
            AppDbKt.getAppDb().getBookDao().update(book);
        }
    }

    public void readBook(Book book, boolean inBookshelf, boolean chapterChanged) {
        // Audio books open AudioPlayActivity and all others ReadBookActivity, with only the book
        // URL passed.
        Class<?> screen = book.isAudio() ? AudioPlayActivity.class : ReadBookActivity.class;
        startActivity(new Intent(this, screen).putExtra("bookUrl", book.getBookUrl()));
    }
}
