/*
 * Robolectric tests open MainActivity on a ViewPager page, tap category entries, banner pages and
 * book cells, and check that the next started activity is SearchActivity carrying the tapped text
 * as "key" with "isJump" set. Helpers walk the view hierarchy. texts collects shown TextView
 * strings depth-first, row picks the first attached RecyclerView child holding a given text, and
 * list finds the first RecyclerView under a root. Started intents come one at a time from the
 * application's shadow queue, so each test must read them in the order its taps produced them.
 * main first drains the intents left by startup.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.flutter_utilapp.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import uni.UNIDF2211E.ui.book.search.ResultActivity;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.jingxuan.JingXuanFragment;

/** The category and featured tabs of the main screen lead to the search of what is tapped. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * Runs every task already queued on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Removes and returns the oldest started intent not yet read, or null when none is left, so
     * each call consumes exactly one.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The main screen on tab page; the activities it started on the way are dropped. */
    private static MainActivity main(int page) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(page, false);
        // Advancing the looper by 500 ms also runs work that startup posted with a delay, not just
        // work that is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Activities started while the screen set up would otherwise be taken by a test's first
        // nextStarted; idling between reads lets posted work that starts more run before the queue
        // is checked again.
        while (nextStarted() != null) {
            idle();
        }
        return activity;
    }

    private static List<String> texts(View view, List<String> into) {
        // Only views whose isShown is true count, so hidden labels never enter the list. A parent
        // is added before its children, so for a cell, get(0) is the first shown text in hierarchy
        // order.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** The shown row of list whose texts hold text. */
    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, so rows scrolled out of the list are never found,
        // and the first match wins when two rows share a text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static RecyclerView list(View root) {
        // The root itself counts as a match. Null means none exists, and callers do not check it,
        // so a missing list shows up as a NullPointerException.
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertSearch(String key) {
        // A null intent fails with a NullPointerException at getComponent rather than with an
        // assertion message. isJump is read with a default of false, so it must be set explicitly.
        Intent intent = nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getStringExtra("key"));
        assertTrue(intent.getBooleanExtra("isJump", false));
    }

    @Test
    public void categoryPopupSearchesThePickedCategoryAtOnce() {
        MainActivity activity = main(2);
        // Assumes the fragment at index 2 of the manager's list is the FenLeiFragment; any other
        // order fails the cast.
        FenLeiFragment fragment = (FenLeiFragment) activity.getSupportFragmentManager().getFragments().get(2);
        activity.findViewById(R.id.category_anchor).performClick();
        assertTrue(fragment.categoryPopup.isShowing());
        ScrollView popup = (ScrollView) fragment.categoryPopup.getContentView();
        // Index 13 of the popup's inner LinearLayout is expected to hold "轻小说".
        TextView last = (TextView) ((LinearLayout) popup.getChildAt(0)).getChildAt(13);
        assertEquals("轻小说", last.getText().toString());
        // The last rows, below the 470dp screen, are reached by scrolling the list.
        idle();
        // The preceding idle lets layout run, so getBottom gives a real offset. Scrolling to it
        // brings the row into the visible window, which getGlobalVisibleRect must then confirm.
        popup.scrollTo(0, last.getBottom());
        assertTrue(last.getGlobalVisibleRect(new Rect()));
        last.performClick();
        assertTrue(!fragment.categoryPopup.isShowing());
        Intent intent = nextStarted();
        assertEquals("轻小说", intent.getStringExtra("key"));
        // The search screen started so searches the key at once.
        Robolectric.buildActivity(SearchActivity.class, intent).setup();
        Intent results = nextStarted();
        assertEquals(ResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("轻小说", results.getStringExtra("key"));
    }

    @Test
    public void categoryGridSearchesALabelAndOpensTheFullListOnMore() {
        MainActivity activity = main(2);
        RecyclerView grid = activity.findViewById(R.id.rv_category);
        // In each grid cell the tap target is the view with id menu_share_qr. The "更多" cell starts
        // FenLeiChildActivity instead of a search.
        row(grid, "仙侠").findViewById(R.id.menu_share_qr).performClick();
        assertSearch("仙侠");
        row(grid, "更多").findViewById(R.id.menu_share_qr).performClick();
        Intent intent = nextStarted();
        assertEquals(FenLeiChildActivity.class.getName(), intent.getComponent().getClassName());

        FenLeiChildActivity child = Robolectric.buildActivity(FenLeiChildActivity.class, intent).setup().get();
        // The child screen's list has no id lookup here, so it is found by walking from the decor
        // view. Its cells respond on accessibility_action_clickable_span.
        RecyclerView list = list(child.getWindow().getDecorView());
        row(list, "仙侠").findViewById(R.id.accessibility_action_clickable_span).performClick();
        assertSearch("仙侠");
    }

    @Test
    public void channelTabsSwitchThePagesAndATileSearchesItsCategory() {
        MainActivity activity = main(2);
        View rank = activity.findViewById(R.id.fl_rank);
        ViewPager pager = rank.findViewById(R.id.view_pager);
        // tv_female must select page 1 and set the static
        // RankAllTypeCategoryFragment.typeState.channel to 1; tv_male must set both back to 0.
        rank.findViewById(R.id.tv_female).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, RankAllTypeCategoryFragment.typeState.channel);
        rank.findViewById(R.id.tv_male).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, RankAllTypeCategoryFragment.typeState.channel);
        View tile = null;
        // The pager keeps neighbouring pages attached, so each child's list must be both shown and
        // hold "玄幻". If no page matches, tile stays null and the click throws.
        for (int i = 0; i < pager.getChildCount() && tile == null; i++) {
            RecyclerView tiles = list(pager.getChildAt(i));
            if (tiles.isShown() && texts(tiles, new ArrayList<>()).contains("玄幻")) {
                tile = row(tiles, "玄幻");
            }
        }
        tile.performClick();
        assertSearch("玄幻");
    }

    @Test
    public void featuredBannerAndGridSearchTheTappedBook() {
        MainActivity activity = main(1);
        View featured = null;
        // When several JingXuanFragment instances are present, the last one found wins.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JingXuanFragment) {
                featured = fragment.requireView();
            }
        }
        Banner banner = featured.findViewById(R.id.banner);
        // The Banner holds a RecyclerView. Its first attached child is the page tapped, and that
        // page's first shown text is the expected key.
        RecyclerView pages = list(banner);
        View page = pages.getChildAt(0);
        String title = texts(page, new ArrayList<>()).get(0);
        page.performClick();
        assertSearch(title);
        RecyclerView grid = featured.findViewById(R.id.rv_books);
        // The third attached grid cell is used, with its first shown text as the expected key.
        View book = grid.getChildAt(2);
        String name = texts(book, new ArrayList<>()).get(0);
        book.findViewById(R.id.menu_share_qr).performClick();
        assertSearch(name);
    }
}
