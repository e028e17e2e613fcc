/*
 * Robolectric tests for the table-of-contents screen. setUp stores a book whose current chapter
 * index is 10, plus 40 chapters under the same URL, and then launches TocActivity with that URL as
 * its "bookUrl" extra. The tests tap the order toggle, the jump buttons and a chapter row, and
 * read the chapter fragment's adapter, the RecyclerView's visible positions and the activity
 * result. The click helper drains the main looper and forces a measure and layout pass after every
 * tap. Visible-position queries and child rows only reflect the adapter once the list has a size.
 */
package uni.UNIDF2211E.ui.book.toc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;

@RunWith(RobolectricTestRunner.class)
public class TocActivityTest {

    /**
     * One string serves as the book key, the chapters' book URL and the intent extra, so all three
     * must stay equal for the screen to find the chapters.
     */
    private static final String URL = "/books/toc.txt";
    private TocActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        Book book = new Book();
        book.setBookUrl(URL);
        // Index 10 is the position the top button is expected to scroll to in
        // theListScrollsToTheLastAndToTheCurrentChapter.
        book.setDurChapterIndex(10);
        AppDbKt.getAppDb().getBookDao().insert(book);
        List<BookChapter> chapters = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            // Chapter i gets URL plus "#i", index i and a title numbered i + 1. Index 0 carries
            // number 1 and index 39 carries number 40.
            chapters.add(new BookChapter(URL + "#" + i, URL, "第" + (i + 1) + "章", i));
        }
        AppDbKt.getAppDb().getBookChapterDao().insert(chapters);
        // The rows are inserted before the activity is built, so its first load already sees all
        // 40 chapters.
        activity = Robolectric.buildActivity(TocActivity.class, new Intent().putExtra("bookUrl", URL)).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String firstTitle() {
        // Reads the adapter's first item rather than a laid-out view, so it reflects the data
        // order directly.
        return ((ChapterListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_chapters))
                .getAdapter().items.get(0).getTitle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring with zero specs and then laying out at a fixed 480x800 gives the RecyclerView
        // a size. LinearLayoutManager can then report visible positions, and getChildAt returns
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void theOrderToggleReversesTheListAndItsLabel() {
        assertEquals("按正序", ((TextView) activity.findViewById(R.id.tv_order)).getText().toString());
        click(R.id.ll_order);
        assertTrue(activity.isReversed);
        assertEquals("按倒序", ((TextView) activity.findViewById(R.id.tv_order)).getText().toString());
        // With 40 chapters, reversing puts index 39, the title numbered 40, first.
        assertEquals("第40章", firstTitle());
        click(R.id.ll_order);
        assertEquals("按正序", ((TextView) activity.findViewById(R.id.tv_order)).getText().toString());
        assertEquals("第1章", firstTitle());
    }

    @Test
    public void theListScrollsToTheLastAndToTheCurrentChapter() {
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        click(R.id.iv_chapter_bottom);
        // 40 items means the last position is 39.
        assertEquals(39, manager.findLastVisibleItemPosition());
        click(R.id.iv_chapter_top);
        assertEquals(10, manager.findFirstVisibleItemPosition());
    }

    @Test
    public void aTappedChapterIsTheResult() {
        click(R.id.ll_order);
        // After the reversal, child 1 is the second row from the end, so the result must follow
        // the shown row and not its list position.
        String title = ((TextView) list.getChildAt(1).findViewById(R.id.tv_chapter_name)).getText().toString();
        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        Pair<Integer, Integer> pair = new TocActivityResult().parseResult(shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
        // The pair's first value is the chapter index, and adding 1 must give the number in the
        // tapped title. For example, index 38 matches the title numbered 39.
        assertEquals("第" + (pair.getFirst() + 1) + "章", title);
        // A cancelled result with no intent parses to null.
        assertNull(new TocActivityResult().parseResult(Activity.RESULT_CANCELED, null));
    }
}
