/*
 * Reads the bookmark synchronously in onCreate from the bookmark DAO, keyed by the long extra, and
 * copies its four text fields into the layout.
 */
package uni.UNIDF2211E.ui.book.bookmark;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.flutter_utilapp.R;

import app.ui.click.ClickDispatcher;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Bookmark;

/**
 * One bookmark (intent extra "time"): its book, chapter, marked text and note.
 */
public class BookmarkDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_detail);
        findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 1));
        // A missing extra reads as 0; if the lookup yields null, the text views keep whatever the
        // layout gives them.
        Bookmark bookmark = AppDbKt.getAppDb().getBookmarkDao().get(getIntent().getLongExtra("time", 0));
        if (bookmark != null) {
            ((TextView) findViewById(R.id.tv_book_name)).setText(bookmark.getBookName());
            ((TextView) findViewById(R.id.tv_chapter_name)).setText(bookmark.getChapterName());
            ((TextView) findViewById(R.id.tv_book_text)).setText(bookmark.getBookText());
            ((TextView) findViewById(R.id.tv_content)).setText(bookmark.getContent());
        }
    }
}
