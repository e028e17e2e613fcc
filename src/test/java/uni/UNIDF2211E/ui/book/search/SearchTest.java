package uni.UNIDF2211E.ui.book.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import audio.AudioPlayHelper;
import dialog.ItemClickDialog;
import dialog.SearchGroupDialog;
import standin.StandInServer;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Robolectric's main looper holds posted tasks until told to run them, so UI updates posted by
     * the code under test stay pending until this runs them all.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes the intent it returns, so consecutive calls give consecutive starts; null
     * means nothing was started.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Polls at most 200 times, 25 ms apart (about five seconds), draining the looper between
     * checks because background work posts its results there. The final assertion turns a timeout
     * into a failed test instead of a hang.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // One last drain runs anything posted after the final check, so callers see the settled
        // screen.
        idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits until the search has ended and the screen shows its state: the search marks itself
     * finished just before it posts its last state, which may not be queued yet.
     */
    static void waitForState(ResultActivity activity, String state) throws InterruptedException {
        waitFor(() -> activity.getViewModel().searchFinished
                && state.equals(((TextView) activity.findViewById(R.id.tv_search_state)).getText().toString()));
    }

    /** The row of list whose views show text. */
    static View row(RecyclerView list, String text) {
        // An exact 1080 by 5000 pixel measure and layout makes the RecyclerView create and bind
        // its children without a window. Only rows that fall inside those 5000 pixels become
        // children, so a row further down is not found and null is returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first collection of the text of every visible TextView under view, appended to into
     * and returned. Visibility is checked on each TextView alone, so a visible TextView inside a
     * GONE group still counts.
     */
    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static boolean shows(View view, String text) {
        // The whole text of one TextView must equal text; a part of a longer text does not match.
        return texts(view, new ArrayList<>()).contains(text);
    }

    private static SearchActivity openSearch() {
        // setup runs the create, start and resume steps, and the following idle runs the loads
        // those steps post.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle();
        return activity;
    }

    /** A site that lists, as links, the books of its catalogue whose names contain the query. */
    private static void site(String host, String param, CountDownLatch gate, String... names) throws Exception {
        // When a gate is given, each request waits up to five seconds for it to open, which lets a
        // test keep a search in flight; an interrupt ends the wait early and sets the thread's
        // flag again.
        StandInServer.site(host, exchange -> {
            try {
                if (gate != null) {
                    gate.await(5, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Uri decodes the query parameter, so a percent-encoded key arrives as the original
            // characters before the contains test.
            String key = Uri.parse(exchange.getRequestURI().toString()).getQueryParameter(param);
            StringBuilder html = new StringBuilder("<a href=\"/\">首页</a>");
            // The href carries each name's index in names, so the same catalogue always gives the
            // same links: names 西游记, 西游补, 水浒传 with key 西游 give /book/0 and /book/1, and the link
            // to / is always there as well.
            for (int i = 0; i < names.length; i++) {
                if (names[i].contains(key)) {
                    html.append("<li><a href=\"/book/").append(i).append("\"><b>").append(names[i]).append("</b></a></li>");
                }
            }
            StandInServer.respond(exchange, 200, html.toString());
        });
    }

    /**
     * A null searchUrl leaves the source with no search address, which the group-dialog test uses
     * because it only needs the groups.
     */
    private static void source(String url, String name, String group, String searchUrl, boolean enabled) {
        BookSource source = new BookSource();
        source.setBookSourceUrl(url);
        source.setBookSourceName(name);
        source.setBookSourceGroup(group);
        source.setSearchUrl(searchUrl);
        source.setEnabled(enabled);
        AppDbKt.getAppDb().getBookSourceDao().insert(source);
    }

    private static ResultActivity results(String key) {
        // The search key travels in the "key" extra, which is the same extra SearchActivity puts
        // on the intent it starts.
        return Robolectric.buildActivity(ResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("key", key)).setup().get();
    }

    @Test
    public void searchButtonSearchesTheTrimmedKeyAndRefusesAnEmptyOne() {
        // First an empty field must show a toast and start nothing; then "  西游 " must start
        // ResultActivity with the trimmed key 西游.
        SearchActivity activity = openSearch();
        activity.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入要搜索的书籍或作者", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        ((EditText) activity.findViewById(R.id.et_search)).setText("  西游 ");
        activity.findViewById(R.id.tv_search).performClick();
        Intent intent = nextStarted();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("西游", intent.getStringExtra("key"));
    }

    @Test
    public void searchTypeIsPickedInItsDialog() {
        SearchActivity activity = openSearch();
        // The chosen type is kept in the precisionSearch preference, and the button's label
        // changes to match it.
        activity.findViewById(R.id.tv_search_type).performClick();
        ItemClickDialog dialog = (ItemClickDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_jingzhun).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceUtils.getPrefBoolean(activity, "precisionSearch", false));
        assertEquals("精准搜索", ((TextView) activity.findViewById(R.id.tv_search_type)).getText().toString());
    }

    @Test
    public void sourceGroupIsPickedInItsDialog() {
        // Two enabled sources in groups 甲 and 乙 give the dialog two group rows; ticking the bounce
        // view of row 乙 and confirming stores 乙 both in selectedGroups and in the searchGroup
        // preference.
        source("http://a.test", "甲源", "甲", null, true);
        source("http://b.test", "乙源", "乙", null, true);
        SearchActivity activity = openSearch();
        activity.findViewById(R.id.tv_search_group).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SearchGroupDialog);
        row(dialog.findViewById(R.id.rv_group), "乙").findViewById(R.id.bounce).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("乙", activity.selectedGroups);
        assertEquals("乙", PreferenceUtils.getPrefString(activity, "searchGroup", null));
    }

    @Test
    public void changeBatchShowsThreeOtherHotBooksAndARowSearchesItsTitle() {
        SearchActivity activity = openSearch();
        // After a change the adapter must hold three distinct books, all taken from hotBookList;
        // tapping the row of the second one opens the results screen with its title as the key.
        activity.findViewById(R.id.tv_change).performClick();
        assertEquals(3, activity.tuiJianAdapter.getItemCount());
        assertEquals(3, new HashSet<>(activity.tuiJianAdapter.books).size());
        assertTrue(activity.hotBookList.containsAll(activity.tuiJianAdapter.books));
        String title = activity.tuiJianAdapter.books.get(1).getTitle();
        row(activity.findViewById(R.id.rv_hot), title).performClick();
        Intent intent = nextStarted();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("key"));
    }

    @Test
    public void resultsComeFromTheEnabledSourcesAndATappedOneOpensTheBook() throws Exception {
        site("books.test", "q", null, "西游记", "西游补", "水浒传");
        site("other.test", "k", null, "西游新记");
        source("http://books.test", "书站", "甲", "http://books.test/s?q={{key}}", true);
        source("http://other.test", "别站", "乙", "http://other.test/find?k=", true);
        source("http://gone.test", "坏站", "乙", "http://gone.test/s?q={{key}}", true);
        source("http://off.test", "停用", "乙", "http://books.test/s?q={{key}}", false);
        ResultActivity activity = results("西游");
        waitForState(activity, "已搜索完毕!");
        RecyclerView list = activity.findViewById(R.id.rv_result);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.refresh_progress_bar).getVisibility());

        // 西游补 is index 1 in books.test's catalogue, hence the book URL /book/1. The tap must store
        // the book under that URL, with the source's name as its origin name, before opening
        // BookInfoActivity.
        row(list, "西游补").performClick();
        Intent intent = nextStarted();
        assertEquals(BookInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://books.test/book/1", intent.getStringExtra("bookUrl"));
        Book book = AppDbKt.getAppDb().getBookDao().getBook("http://books.test/book/1");
        assertEquals("西游补", book.getName());
        assertEquals("书站", book.getOriginName());

        // Limited to group 乙 through the results screen's group dialog, and precise.
        PreferenceUtils.putPrefBoolean(activity, "precisionSearch", true);
        // With only group 乙 selected, just other.test and gone.test are searched; the test expects
        // precise matching to leave none of their results, so the list empties and the "not found"
        // state shows.
        activity.findViewById(R.id.tv_group).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        row(dialog.findViewById(R.id.rv_group), "乙").findViewById(R.id.bounce).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForState(activity, "没有找到相关书籍");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aBookOfAnAudioSourceOpensThePlayerWithTheChaptersOfItsSite() throws Exception {
        // One handler serves both steps: the search path /s returns a single book link, and any
        // other path, such as the book page, returns one chapter linking to /1.mp3.
        StandInServer.site("audio.test", exchange -> StandInServer.respond(exchange, 200,
                exchange.getRequestURI().getPath().equals("/s") ? "<a href=\"/book/1\">有声西游</a>" : "<a href=\"/1.mp3\">第一集</a>"));
        // ShadowMediaPlayer plays only data sources it has been given info for; here that is a
        // 60000 ms duration and a 10 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://audio.test/1.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 10));
        BookSource source = new BookSource();
        source.setBookSourceUrl("http://audio.test");
        source.setSearchUrl("http://audio.test/s?q=");
        source.setBookSourceType(Book.TYPE_AUDIO);
        AppDbKt.getAppDb().getBookSourceDao().insert(source);
        ResultActivity activity = results("西游");
        waitForState(activity, "已搜索完毕!");
        row(activity.findViewById(R.id.rv_result), "有声西游").performClick();
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class, nextStarted()).setup().get();
        // The book page loads its details in the background; reading before both flags settle
        // would start the player without chapters.
        waitFor(() -> !info.getViewModel().isLoading && info.isLoaded);
        info.findViewById(R.id.tv_read).performClick();
        Intent play = nextStarted();
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class, play).setup().get();
        player.findViewById(R.id.tv_play).performClick();
        // Moving the looper clock forward 50 ms takes it past the 10 ms preparation delay, so
        // playback has begun before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(AudioPlayHelper.INSTANCE.isPlaying());
        assertEquals("第一集", ((TextView) player.findViewById(R.id.tv_chapter)).getText().toString());
        // AudioPlayHelper is a shared singleton, so it is stopped here to keep playback from
        // carrying over into later tests.
        AudioPlayHelper.INSTANCE.stop();
    }

    @Test
    public void stopEndsTheSearchInProgressAndStartsItAgain() throws Exception {
        // The gate holds slow.test's answer, so the search is still running when tv_stop is
        // clicked.
        CountDownLatch gate = new CountDownLatch(1);
        site("slow.test", "q", gate, "红楼梦");
        source("http://slow.test", "慢站", null, "http://slow.test/s?q={{key}}", true);
        ResultActivity activity = results("红楼");
        assertTrue(activity.getViewModel().isSearching);
        activity.findViewById(R.id.tv_stop).performClick();
        // Opening the gate after the stop lets the held request finish; the test then expects the
        // screen to remain in its stopped state.
        gate.countDown();
        idle();
        assertFalse(activity.getViewModel().isSearching);
        TextView state = activity.findViewById(R.id.tv_search_state);
        assertEquals("已搜索完毕!", state.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.refresh_progress_bar).getVisibility());
        // Advancing the clock two seconds runs the delayed task that hides the state text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, state.getVisibility());

        // With no search running, the same button starts the search again; the gate is now open,
        // so the single match 红楼梦 arrives.
        activity.findViewById(R.id.tv_stop).performClick();
        waitFor(() -> activity.getViewModel().searchFinished);
        RecyclerView list = activity.findViewById(R.id.rv_result);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(row(list, "红楼梦") != null);
    }
}
