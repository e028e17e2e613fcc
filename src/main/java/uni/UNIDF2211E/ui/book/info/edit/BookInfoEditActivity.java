/*
 * Loads a book from the database by the intent's "bookUrl" into a ViewModel, fills four text
 * fields from it and previews the cover with Glide. The ViewModel keeps the book across
 * recreation, so the database is read only while its LiveData is empty. Saving copies the edited
 * fields back onto that same Book object, updates its row, returns RESULT_OK and finishes. Cancel
 * and cover taps go to listener objects built with this activity.
 */
package uni.UNIDF2211E.ui.book.info.edit;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.example.flutter_utilapp.R;

import app.clicks.ActionClickListener;
import app.ui.click.ClickDispatcher2;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;

/**
 * Edits a book's name, author, cover and intro (intent extra "bookUrl"); saving returns RESULT_OK.
 */
public class BookInfoEditActivity extends AppCompatActivity {

    private BookInfoEditViewModel viewModel;
    private ImageView ivCover;
    private EditText tieName;
    private EditText tieAuthor;
    private EditText tieCoverUrl;
    private EditText tieIntro;

    public BookInfoEditViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_info_edit);
        ivCover = findViewById(R.id.iv_cover);
        tieName = findViewById(R.id.tie_book_name);
        tieAuthor = findViewById(R.id.tie_book_author);
        tieCoverUrl = findViewById(R.id.tie_cover_url);
        tieIntro = findViewById(R.id.tie_book_intro);
        viewModel = new ViewModelProvider(this).get(BookInfoEditViewModel.class);
        ivCover.setOnClickListener(new ActionClickListener(this, 3));
        findViewById(R.id.tv_cancel).setOnClickListener(new ClickDispatcher2(this, 4));
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
        // Only the first creation reads the database; after a configuration change the book
        // already held by the ViewModel is reused.
        if (viewModel.bookData.getValue() == null) {
            viewModel.bookData.setValue(AppDbKt.getAppDb().getBookDao().getBook(getIntent().getStringExtra("bookUrl")));
        }
        Book book = viewModel.bookData.getValue();
        if (book != null) {
            tieName.setText(book.getName());
            tieAuthor.setText(book.getAuthor());
            tieIntro.setText(book.getIntro());
            coverChangeTo(book.getCoverUrl());
        }
    }

    /** Shows a cover picked here or in ChangeCoverDialog; saving stores it. */
    public void coverChangeTo(String coverUrl) {
        tieCoverUrl.setText(coverUrl);
        // save() writes the text field, not the preview, so a cover URL typed by hand is stored
        // even if Glide cannot load it.
        Glide.with(this).load(coverUrl).into(ivCover);
    }

    private void save() {
        Book book = viewModel.bookData.getValue();
        // Nothing is stored when no book was found for the URL.
        if (book == null) {
            return;
        }
        book.setName(tieName.getText().toString());
        book.setAuthor(tieAuthor.getText().toString());
        book.setCoverUrl(tieCoverUrl.getText().toString());
        book.setIntro(tieIntro.getText().toString());
        // bookUrl is never changed here, so the update goes to the same row that was read.
        AppDbKt.getAppDb().getBookDao().update(book);
        setResult(RESULT_OK);
        finish();
    }
}
