/*
 * Exercises the bookmark list the way a user reaches it: setUp stores three bookmarks, clicks the
 * bookmark entry of a MyFragment hosted by a bare FragmentActivity, and builds AllBookmarkActivity
 * from the intent that click started. This way the test also covers how the screen is opened. Rows
 * are measured and laid out by hand after every action, so the RecyclerView has bound child views
 * before a test clicks or counts them. The tests cover select mode (one row, all, none, delete,
 * cancel), deletion by long press behind a confirm dialog, and the detail screen.
 */
package uni.UNIDF2211E.ui.book.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Bookmark;
import uni.UNIDF2211E.ui.main.my.MyFragment;

@RunWith(RobolectricTestRunner.class)
public class AllBookmarkActivityTest {

    private AllBookmarkActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        for (int i = 0; i < 3; i++) {
            Bookmark bookmark = new Bookmark();
            // The times 100, 101 and 102 are distinct. The long-press test looks up 101, the time
            // of the second bookmark, to prove that one was deleted.
            bookmark.setTime(100 + i);
            bookmark.setBookName("书" + i);
            bookmark.setChapterName("第" + i + "章");
            bookmark.setBookText("原文" + i);
            bookmark.setContent("笔记" + i);
            AppDbKt.getAppDb().getBookmarkDao().insert(bookmark);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        host.findViewById(R.id.tv_bookmark).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        activity = Robolectric.buildActivity(AllBookmarkActivity.class, started).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        layout();
    }

    /**
     * Runs pending main-thread work, then measures with unspecified sizes and lays the list out in
     * a 480 by 800 box, so the adapter's current items exist as children.
     */
    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        layout();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void selectModeSelectsRowsAllAndNone() {
        // Entering select mode shows the selection bar, ll_select.
        click(R.id.tv_select);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_select).getVisibility());
        // In select mode a tap toggles the row's selection instead of opening the detail screen.
        // The null next-started activity confirms that nothing was opened.
        list.getChildAt(0).performClick();
        assertEquals(1, activity.getAdapter().selectedItems.size());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Select all takes all three rows and relabels the button to the cancel-all label; a
        // second tap clears the selection and restores the label.
        click(R.id.tv_select_all);
        assertEquals(3, activity.getAdapter().selectedItems.size());
        assertEquals("取消全选", text(R.id.tv_select_all));
        click(R.id.tv_select_all);
        assertTrue(activity.getAdapter().selectedItems.isEmpty());
        assertEquals("全选", text(R.id.tv_select_all));

        // Only the third row is selected. Deleting it leaves two bookmarks in the database and two
        // rows after relayout.
        list.getChildAt(2).performClick();
        click(R.id.tv_delete);
        assertEquals(2, AppDbKt.getAppDb().getBookmarkDao().getAll().size());
        assertEquals(2, list.getChildCount());

        click(R.id.tv_cancel);
        // Cancel must reset selectMode in both the adapter and the view model, and hide the
        // selection bar.
        assertFalse(activity.getAdapter().selectMode);
        assertFalse(activity.getViewModel().selectMode);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_select).getVisibility());
    }

    @Test
    public void aLongPressedBookmarkIsDeletedOnConfirm() {
        list.getChildAt(1).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm message names the chapter of the long-pressed row, here the second
        // bookmark's 第1章.
        assertEquals("删除书签：第1章？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        layout();
        assertFalse(dialog.isShowing());
        // After confirming, bookmark 101 is gone, and the former third row moves up to position 1.
        // It shows the book and chapter names joined with a middle dot.
        assertNull(AppDbKt.getAppDb().getBookmarkDao().get(101));
        assertEquals(2, activity.getAdapter().getItemCount());
        assertEquals("书2 · 第2章", ((TextView) list.getChildAt(1).findViewById(R.id.tv_chapter_name)).getText().toString());
    }

    @Test
    public void aTappedBookmarkOpensItsDetailsWhichGoBack() {
        list.getChildAt(2).performClick();
        // Outside select mode, a tap starts BookmarkDetailActivity. Building it from that intent
        // shows the tapped bookmark's original text and note, and its back button finishes it.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        BookmarkDetailActivity screen = Robolectric.buildActivity(BookmarkDetailActivity.class, detail).setup().get();
        assertEquals("原文2", ((TextView) screen.findViewById(R.id.tv_book_text)).getText().toString());
        assertEquals("笔记2", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
