/*
 * Robolectric tests drive ReadBookActivity over a local text book and check what its menus,
 * dialogs, read-aloud, auto paging, tap zones, source change, search and bookmarks do to the page,
 * the window and the stored book. Before each test the book is written and saved, AppCompat's list
 * of live activities is cleared and the day theme is applied, in that order. Tests open the reader
 * with openReader and reach controls through menu, click and more, idling the main looper after
 * each step so posted work runs before asserting. Dialog fragments are found by their class name
 * as tag, and results of activities the reader starts go back through receiveResult.
 */
package uni.UNIDF2211E.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import app.search.SearchResult;
import config.AppConfig;
import readaloud.ReadAloudConfig;
import standin.StandInServer;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.data.entities.Bookmark;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.help.ThemeConfig;
import uni.UNIDF2211E.ui.book.bookmark.AllBookmarkActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel;
import uni.UNIDF2211E.ui.book.read.config.AutoReadDialog;
import uni.UNIDF2211E.ui.book.read.config.BgTextConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ClickActionConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadAloudDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadLightDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadProgressDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.book.read.config.SpeakEngineDialog;
import uni.UNIDF2211E.ui.book.search.ResultActivity;
import uni.UNIDF2211E.ui.book.searchContent.SearchContentActivity;
import utils.PreferenceUtils;

/** The reader, its menus and dialogs, read-aloud and the in-book search, on a local book of three chapters. */
@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest {

    /**
     * Path of book.txt in the app's files directory; it is both the extra the reader is opened
     * with and the key for reading the book back from the book DAO.
     */
    private String bookUrl;
    /**
     * The activity under test; it is reassigned when a test builds a reader another way or after
     * the reader is recreated.
     */
    private ReadBookActivity reader;
    /**
     * Set only by openReader; after a theme change recreates the activity, its get() returns the
     * new instance while reader still holds the destroyed one.
     */
    private ActivityController<ReadBookActivity> controller;
    /**
     * The intent the reader started for a result when the search opened; results are delivered
     * against it so the reader can match them to that request.
     */
    private Intent searchIntent;

    /**
     * The delegates are cleared before the theme is applied, because applying it may change the
     * night mode, and stale activities still listed would then be recreated.
     */
    @Before
    public void storeLocalBook() throws Exception {
        // The default first chapter is one paragraph with a full-width indent, so each chapter of
        // the stored book is a heading line plus one paragraph.
        storeBook("　　月亮1号。\n");
        forgetActivitiesOfEarlierTests();
        // Forces the day theme so every test starts in day colours, whatever an earlier test such
        // as choosingAStyleLeavesTheNightTheme set.
        AppConfig.INSTANCE.setNightTheme(false);
        ThemeConfig.INSTANCE.applyTheme(RuntimeEnvironment.getApplication());
    }

    /** Stores the book's three chapters, the first with the given paragraphs. */
    private void storeBook(String firstChapter) throws Exception {
        // Each call overwrites the same file, so storeLongFirstChapter, called after the @Before,
        // replaces the short book under the same bookUrl.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "book.txt");
        StringBuilder text = new StringBuilder("第1章 标题1\n").append(firstChapter);
        for (int c = 2; c <= 3; c++) {
            text.append("第").append(c).append("章 标题").append(c).append("\n　　月亮").append(c).append("号。\n");
        }
        // Written as UTF-8, since the headings and paragraphs are CJK text.
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        bookUrl = file.getPath();
        Book book = new Book();
        book.setBookUrl(bookUrl);
        book.setName("测试书");
        book.setAuthor("某人");
        // Tests afterwards find this book by bookUrl in the book DAO and open its chapters, so
        // this call is what stores it with its chapters.
        BookInfoViewModel.saveChapters(book);
    }

    /** A first chapter of eighty paragraphs, longer than a page. */
    private void storeLongFirstChapter() throws Exception {
        StringBuilder paragraphs = new StringBuilder();
        for (int p = 1; p <= 80; p++) {
            paragraphs.append("　　第").append(p).append("段，水绕石而去。\n");
        }
        storeBook(paragraphs.toString());
    }

    /**
     * Robolectric resets Android's statics between tests, not androidx's: AppCompat still lists the
     * activities earlier tests left open, and a day/night change would recreate them on a looper whose
     * queue was reset under their windows.
     */
    @After
    public void forgetActivitiesOfEarlierTests() throws ReflectiveOperationException {
        // Reads the private static field by name; clearing the collection it holds drops the stale
        // entries without touching any activity.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /**
     * setup() takes the activity through create, start and resume, and the idle afterwards runs
     * what the reader posted while starting, so later calls see the loaded page.
     */
    private ReadBookActivity openReader() {
        controller = Robolectric.buildActivity(ReadBookActivity.class, new Intent().putExtra("bookUrl", bookUrl)).setup();
        reader = controller.get();
        idle();
        return reader;
    }

    /**
     * Runs only tasks already due on the paused main looper; delayed ones, such as the auto page
     * turn or the screen-on timeout, need idleFor to move the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The whole text of tv_content, heading line included; tests compare it to chapter text or
     * check its heading with startsWith.
     */
    private String page() {
        return ((TextView) reader.findViewById(R.id.tv_content)).getText().toString();
    }

    /** Opens the reader menu and taps one of its entries. */
    private void menu(int id) {
        // The entries live in the read menu, so it is shown first on every call; this lets a test
        // call menu twice in a row even after the first entry closed the menu.
        reader.showReadMenu();
        reader.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns null when the fragment is absent, has no dialog, or its dialog is not showing, so
     * assertNull covers a dismissed dialog as well as one never opened.
     */
    private View dialogView(Class<? extends DialogFragment> type) {
        DialogFragment dialog = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag(type.getName());
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null : dialog.requireView();
    }

    /**
     * Idles after the click so any change the handler posted is visible to the next assertion.
     */
    private void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * The application shadow records popups as they are shown; after tapping tv_more, the latest
     * one is the popup that tap opened.
     */
    private PopupWindow more() {
        menu(R.id.tv_more);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void readButtonOfBookInfoOpensTheSavedChapter() {
        Book book = AppDbKt.getAppDb().getBookDao().getBook(bookUrl);
        book.setDurChapterIndex(1);
        AppDbKt.getAppDb().getBookDao().update(book);
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class,
                new Intent().putExtra("bookUrl", bookUrl)).setup().get();
        idle();
        info.findViewById(R.id.tv_read).performClick();
        // The started intent is only recorded, not run, so the reader is built from it by hand.
        Intent started = shadowOf(info).getNextStartedActivity();
        reader = Robolectric.buildActivity(ReadBookActivity.class, started).setup().get();
        assertEquals("第2章 标题2\n　　月亮2号。\n", page());
    }

    @Test
    public void menuClosesByItsBackgroundAndItsHideButton() {
        openReader();
        menu(R.id.vw_menu_bg);
        assertEquals(View.GONE, reader.findViewById(R.id.read_menu).getVisibility());
        // menu() reopens the read menu first, so this checks tv_hide from an open menu rather than
        // from one already closed.
        menu(R.id.tv_hide);
        assertEquals(View.GONE, reader.findViewById(R.id.read_menu).getVisibility());
        // With the menu gone, the decor view carries SYSTEM_UI_FLAG_FULLSCREEN, so the status bar
        // is hidden again.
        assertTrue((reader.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void listenReadsTheBookAloudToItsEnd() {
        openReader();
        // Opening read-aloud closes the read menu and shows ReadAloudDialog in its place.
        menu(R.id.tv_read_aloud);
        assertEquals(View.GONE, reader.findViewById(R.id.read_menu).getVisibility());
        assertNotNull(dialogView(ReadAloudDialog.class));
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The engine is reported ready by hand through the shadow's init listener; the idle then
        // lets reading run through all three chapters.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        // Each line is spoken as its own utterance: the first is chapter 1's heading, the last is
        // chapter 3's paragraph with its indent kept, and the reader ends on chapter 3 with index
        // 2 stored.
        assertEquals("第1章 标题1", tts.getSpokenTextList().get(0));
        assertEquals("　　月亮3号。", tts.getLastSpokenText());
        assertTrue(page().startsWith("第3章"));
        assertEquals(2, AppDbKt.getAppDb().getBookDao().getBook(bookUrl).getDurChapterIndex());
    }

    @Test
    public void settingsOpenTheReadStylePanelAndItsBgButtonsRestyleTheReader() {
        openReader();
        menu(R.id.tv_setting);
        View style = dialogView(ReadStyleDialog.class);
        assertEquals(1, reader.getDialogCount());
        click(style, R.id.tv_bg_style2);
        // read_menu_bg holds one colour per bg style button, indexed by the button's number: style
        // 2 colours the title bar with element 2, and style 0 colours the bottom menu with element
        // 0.
        int[] colors = reader.getResources().getIntArray(R.array.read_menu_bg);
        assertEquals(colors[2], ((ColorDrawable) reader.findViewById(R.id.title_bar).getBackground()).getColor());
        click(style, R.id.tv_bg_style0);
        assertEquals(colors[0], ((ColorDrawable) reader.findViewById(R.id.bottom_menu).getBackground()).getColor());
        ((DialogFragment) reader.getSupportFragmentManager().findFragmentByTag(ReadStyleDialog.class.getName())).dismiss();
        idle();
        // Dismissing the panel brings the reader's dialog count from 1 back to 0.
        assertEquals(0, reader.getDialogCount());
    }

    @Test
    public void choosingAStyleLeavesTheNightTheme() {
        // Night mode is set and applied before the reader exists, so the reader opens with the
        // night text colour rgb(176, 176, 176).
        AppConfig.INSTANCE.setNightTheme(true);
        ThemeConfig.INSTANCE.applyTheme(RuntimeEnvironment.getApplication());
        openReader();
        TextView content = reader.findViewById(R.id.tv_content);
        assertEquals(Color.rgb(176, 176, 176), content.getCurrentTextColor());
        menu(R.id.tv_setting);
        RecyclerView styles = dialogView(ReadStyleDialog.class).findViewById(R.id.rv_style);
        // Taps position 1, or position 2 when style 1 is already selected, so the tap always picks
        // a style other than the current one.
        styles.findViewHolderForAdapterPosition(ReadBookConfig.INSTANCE.getStyleSelect() == 1 ? 2 : 1).itemView.performClick();
        // The day text colour rgb(51, 51, 51) applies at once on the tap, before any queued work
        // runs.
        assertEquals(Color.rgb(51, 51, 51), content.getCurrentTextColor());
        idle();
        // AppCompat recreates the reader in the day theme, on the same page with its panel open.
        assertFalse(AppConfig.INSTANCE.isNightTheme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertTrue(reader.isDestroyed());
        // controller.get() yields the recreated instance; the reader field above pointed at the
        // destroyed one.
        reader = controller.get();
        assertEquals(Color.rgb(51, 51, 51), ((TextView) reader.findViewById(R.id.tv_content)).getCurrentTextColor());
        assertTrue(page().startsWith("第1章"));
        assertNotNull(dialogView(ReadStyleDialog.class));
    }

    @Test
    public void changedSourceIsSearchedPickedAndReadFromItsPages() throws Exception {
        // The handler answers by path: "/s" returns one hit linking to /book, "/book" returns
        // links to /c1 and /c2, and any other path returns a page whose two paragraphs carry the
        // path followed by 甲 and 乙, plus a script.
        StandInServer.site("web.test", exchange -> {
            String path = exchange.getRequestURI().getPath();
            StandInServer.respond(exchange, 200, path.equals("/s") ? "<li><a href=\"/book\">测试书</a></li>"
                    : path.equals("/book") ? "<a href=\"/c1\">第一章 开端</a><a href=\"/c2\">第二章 后来</a>"
                    : "<html><head><title>页</title></head><body><p>" + path + "甲</p><p>" + path + "乙</p>"
                    + "<script>var a = 1;</script></body></html>");
        });
        // An enabled source whose search URL puts the query in place of {{key}}, so the
        // change-source search reaches the "/s" page above.
        BookSource source = new BookSource();
        source.setBookSourceUrl("http://web.test");
        source.setBookSourceName("网站");
        source.setSearchUrl("http://web.test/s?q={{key}}");
        source.setEnabled(true);
        AppDbKt.getAppDb().getBookSourceDao().insert(source);
        openReader();
        // Moving to chapter 2 first shows that the new source is read at the same chapter index:
        // the expected page is that source's second chapter.
        menu(R.id.tv_next);
        menu(R.id.tv_change_source);
        // The reader starts ResultActivity for a result; setting the calling activity lets the
        // result screen return its pick.
        Intent pick = shadowOf(reader).getNextStartedActivityForResult().intent;
        ActivityController<ResultActivity> found = Robolectric.buildActivity(ResultActivity.class, pick);
        shadowOf(found.get()).setCallingActivity(reader.getComponentName());
        RecyclerView list = found.setup().get().findViewById(R.id.rv_result);
        // The search runs off the main thread, so the loop sleeps in real time and idles until
        // searchFinished, giving up after 200 × 25 ms = 5 s.
        for (int i = 0; i < 200 && !found.get().getViewModel().searchFinished; i++) {
            Thread.sleep(25);
            idle();
        }
        idle(); // the books found were posted before the search was marked finished
        // Measure and layout give the RecyclerView children; without them getChildAt(0) would find
        // no row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        assertTrue(found.get().isFinishing());
        // Hands the pick back to the reader as ResultActivity's result for the intent it started.
        shadowOf(reader).receiveResult(pick, Activity.RESULT_OK, shadowOf(found.get()).getResultIntent());
        // Waits, again up to 5 s, for the second chapter to load; its last paragraph ends with 乙.
        for (int i = 0; i < 200 && !page().contains("乙"); i++) {
            Thread.sleep(25);
            idle();
        }
        // The page is the chapter title, a blank line, then each paragraph indented, with the
        // script's text absent.
        assertEquals("第二章 后来\n\n　　/c2甲\n　　/c2乙\n", page());
        // The book is now stored under its web URL with the source's name, and the local entry
        // under bookUrl is gone.
        assertEquals("网站", AppDbKt.getAppDb().getBookDao().getBook("http://web.test/book").getOriginName());
        assertNull(AppDbKt.getAppDb().getBookDao().getBook(bookUrl));
    }

    /** Opens the search from the menu, searches "query" and returns the search screen. */
    private SearchContentActivity search(String query) throws InterruptedException {
        menu(R.id.tv_search);
        searchIntent = shadowOf(reader).getNextStartedActivityForResult().intent;
        SearchContentActivity search = Robolectric.buildActivity(SearchContentActivity.class, searchIntent).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText(query);
        search.findViewById(R.id.tv_search).performClick();
        // By precedence the condition reads (i < 100 && bar visible) || i < 5: at least five 20 ms
        // rounds run even before the progress bar shows, then rounds continue while it is visible,
        // up to 100 rounds or 2 s.
        for (int i = 0; i < 100 && search.findViewById(R.id.refresh_progress_bar).getVisibility() == View.VISIBLE || i < 5; i++) {
            Thread.sleep(20);
            idle();
        }
        return search;
    }

    /**
     * Lays the results list out at 1000 × 2000 so view holders exist, then returns the row at that
     * adapter position.
     */
    private View hit(SearchContentActivity search, int position) {
        RecyclerView list = search.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void searchListsTheHitsAndOpensTheTappedOne() throws InterruptedException {
        openReader();
        SearchContentActivity search = search("月亮");
        // "月亮" appears once in every chapter, hence three hits; tapping the second one finishes
        // the search screen.
        assertEquals(3, ((RecyclerView) search.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        hit(search, 1).performClick();
        assertTrue(search.isFinishing());
        shadowOf(reader).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle();
        assertTrue(page().startsWith("第2章"));
        // The bar reads the one-based hit number over the count, two spaces, then the hit's
        // chapter title: hit 2 of 3 lies in 第2章 标题2.
        assertEquals("2/3  第2章 标题2", ((TextView) reader.findViewById(R.id.tv_current_hit)).getText().toString());
    }

    @Test
    public void searchWithoutHitsShowsThePreciseSearchHint() throws InterruptedException {
        openReader();
        SearchContentActivity search = search("太阳");
        // With no hits, the list holds a single row showing the precision_search text, and tapping
        // it does not finish the screen.
        assertEquals(reader.getString(R.string.precision_search), ((TextView) hit(search, 0)).getText().toString());
        hit(search, 0).performClick();
        assertFalse(search.isFinishing());
    }

    @Test
    public void searchBarMovesBetweenHitsReturnsToTheMenuAndExits() {
        openReader();
        menu(R.id.tv_search);
        searchIntent = shadowOf(reader).getNextStartedActivityForResult().intent;
        // Two hits built directly; their third argument is the chapter index, 0 and 2, matching
        // the titles beside them.
        ArrayList<SearchResult> hits = new ArrayList<>();
        hits.add(new SearchResult("月亮1号", "月亮", 0, "第1章 标题1", 10));
        hits.add(new SearchResult("月亮3号", "月亮", 2, "第3章 标题3", 10));
        // "index" 1 chooses the second hit, so the reader opens at chapter index 2, which starts
        // "第3章".
        Intent result = new Intent().putExtra("results", hits).putExtra("index", 1);
        shadowOf(reader).receiveResult(searchIntent, Activity.RESULT_OK, result);
        idle();
        assertTrue(page().startsWith("第3章"));
        // The previous-hit button steps back to hit 0, in chapter 1.
        click(reader.getWindow().getDecorView(), R.id.tv_pre_hit);
        assertTrue(page().startsWith("第1章"));
        // tv_main_menu swaps the search bar for the read menu.
        click(reader.getWindow().getDecorView(), R.id.tv_main_menu);
        assertEquals(View.GONE, reader.findViewById(R.id.search_menu).getVisibility());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.read_menu).getVisibility());
        // Hides the read menu by hand, then delivers the same result again so the search bar is
        // back before tv_exit is tried; exit leaves neither bar shown.
        reader.findViewById(R.id.read_menu).setVisibility(View.GONE);
        shadowOf(reader).receiveResult(searchIntent, Activity.RESULT_OK, result);
        click(reader.getWindow().getDecorView(), R.id.tv_exit);
        assertEquals(View.GONE, reader.findViewById(R.id.search_menu).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.read_menu).getVisibility());
    }

    @Test
    public void autoPageTurnsUntilStopped() {
        // With speed 2 and a first chapter shorter than a page, two seconds of looper time turn
        // the page to chapter 2; speed counts seconds per page, as the "秒/页" label in the next
        // test shows.
        ReadBookConfig.INSTANCE.setAutoReadSpeed(2);
        openReader();
        menu(R.id.tv_auto_page);
        // idleFor moves the main looper clock forward, running the delayed page turn that idle()
        // alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page().startsWith("第2章"));
        click(dialogView(AutoReadDialog.class), R.id.tv_stop);
        assertNull(dialogView(AutoReadDialog.class));
        // Ten further seconds, five turns at the old speed, still leave the page on chapter 2 once
        // auto paging has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(page().startsWith("第2章"));
    }

    @Test
    public void autoReadSlowerStopsAt58AndResetGoesBackTo38() {
        // Starting at 57, the first tv_slower gives 58 and the second leaves it there, so 58 is
        // the slowest speed.
        ReadBookConfig.INSTANCE.setAutoReadSpeed(57);
        openReader();
        menu(R.id.tv_auto_page);
        View dialog = dialogView(AutoReadDialog.class);
        click(dialog, R.id.tv_slower);
        click(dialog, R.id.tv_slower);
        assertEquals(58, ReadBookConfig.INSTANCE.getAutoReadSpeed());
        // The seek bar shows 60 minus the speed: 60 − 58 = 2 here, and 60 − 38 = 22 after reset.
        assertEquals(2, ((SeekBar) dialog.findViewById(R.id.seek_auto_read)).getProgress());
        assertEquals("58秒/页", ((TextView) dialog.findViewById(R.id.tv_speed)).getText().toString());
        click(dialog, R.id.tv_reset);
        assertEquals(38, ReadBookConfig.INSTANCE.getAutoReadSpeed());
        assertEquals(22, ((SeekBar) dialog.findViewById(R.id.seek_auto_read)).getProgress());
        assertEquals("38秒/页", ((TextView) dialog.findViewById(R.id.tv_speed)).getText().toString());
    }

    /**
     * Taps at a point given as fractions of the scroll view's width and height: a down and an up
     * at the same spot 50 ms apart, then an idle for the reader's response.
     */
    private void tap(float xPart, float yPart) {
        View page = reader.findViewById(R.id.scroll_view);
        float x = page.getWidth() * xPart;
        float y = page.getHeight() * yPart;
        long time = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void aTapZoneTakesTheChosenActionAndTheReaderFollowsIt() {
        openReader();
        menu(R.id.tv_click_action);
        View config = dialogView(ClickActionConfigDialog.class);
        // Tap zones are found by tag, and clicking one opens a list of actions.
        TextView zone = config.findViewWithTag("clickActionBottomRight");
        zone.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        idle();
        assertEquals("下一章", zone.getText().toString());
        click(config, R.id.tv_close);
        assertNull(dialogView(ClickActionConfigDialog.class));
        // The bottom-right corner now turns to chapter 2, while the middle still opens the menu.
        tap(0.9f, 0.9f);
        assertTrue(page().startsWith("第2章"));
        tap(0.5f, 0.5f);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.read_menu).getVisibility());
    }

    @Test
    public void withSelectTextOnAMiddleTapOnAScrolledPageOpensTheMenuAndATextSizeChangeKeepsThePlace() throws Exception {
        storeLongFirstChapter();
        openReader();
        ScrollView scroll = reader.findViewById(R.id.scroll_view);
        // Scrolls the long chapter to y = 1000 before the middle tap; the tap must open the menu
        // without moving the page.
        scroll.scrollTo(0, 1000);
        idle();
        tap(0.5f, 0.5f);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.read_menu).getVisibility());
        assertEquals(1000, scroll.getScrollY());
        int size = ReadBookConfig.INSTANCE.getTextSize();
        ReadBookConfig.INSTANCE.setTextSize(size + 6);
        // Posting on "upConfig" tells the reader to apply the larger text size; the scroll
        // position must still be 1000 afterwards.
        LiveEventBus.get("upConfig").post(true);
        idle();
        // Only the stored size goes back; the reader is not told, so the assertion below still
        // checks the layout at the larger size.
        ReadBookConfig.INSTANCE.setTextSize(size);
        assertEquals(1000, scroll.getScrollY());
    }

    @Test
    public void speechRateButtonsStoreAndShowTheRate() {
        openReader();
        menu(R.id.tv_read_aloud);
        View dialog = dialogView(ReadAloudDialog.class);
        // One tap on minus stores 4, and two taps on plus then store 6 under "ttsSpeechRate",
        // shown as "语速 6".
        click(dialog, R.id.tv_rate_minus);
        assertEquals(4, AppConfig.INSTANCE.getTtsSpeechRate());
        click(dialog, R.id.tv_rate_plus);
        click(dialog, R.id.tv_rate_plus);
        assertEquals(6, PreferenceUtils.getPrefInt(reader, "ttsSpeechRate", 0));
        assertEquals("语速 6", ((TextView) dialog.findViewById(R.id.tv_rate)).getText().toString());
    }

    @Test
    public void readAloudPreviousChapterMovesBackAndCloses() {
        openReader();
        menu(R.id.tv_next);
        menu(R.id.tv_read_aloud);
        // The read-aloud dialog's previous-chapter button goes back from chapter 2 to chapter 1
        // and closes the dialog.
        click(dialogView(ReadAloudDialog.class), R.id.tv_pre);
        assertTrue(page().startsWith("第1章"));
        assertNull(dialogView(ReadAloudDialog.class));
    }

    @Test
    public void readAloudPlayReadsTheCurrentChapterAndCloses() {
        openReader();
        menu(R.id.tv_next);
        menu(R.id.tv_read_aloud);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Stop halts the engine; play then closes the dialog, and reading starts from the current
        // chapter's heading, 第2章 标题2.
        click(dialogView(ReadAloudDialog.class), R.id.tv_stop);
        assertTrue(tts.isStopped());
        click(dialogView(ReadAloudDialog.class), R.id.tv_play);
        assertNull(dialogView(ReadAloudDialog.class));
        assertEquals("第2章 标题2", tts.getSpokenTextList().get(0));
    }

    @Test
    public void followSystemBrightnessToggles() {
        openReader();
        menu(R.id.tv_light);
        View light = dialogView(ReadLightDialog.class);
        // Turning follow-system off stores false under "brightnessAuto", enables the seek bar and
        // sets the window to 100/255 of full; a second tap restores BRIGHTNESS_OVERRIDE_NONE.
        click(light, R.id.tv_brightness_auto);
        assertFalse(PreferenceUtils.getPrefBoolean(reader, "brightnessAuto", true));
        assertEquals(100 / 255f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        assertTrue(light.findViewById(R.id.seek_brightness).isEnabled());
        click(light, R.id.tv_brightness_auto);
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, reader.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void progressNextChapterMovesOnAndCloses() {
        openReader();
        menu(R.id.tv_progress);
        // The progress dialog's next button moves to chapter 2, stores index 1 and closes the
        // dialog.
        click(dialogView(ReadProgressDialog.class), R.id.tv_next);
        assertTrue(page().startsWith("第2章"));
        assertEquals(1, AppDbKt.getAppDb().getBookDao().getBook(bookUrl).getDurChapterIndex());
        assertNull(dialogView(ReadProgressDialog.class));
    }

    /** Opens the engine dialog from the read-aloud dialog, with one engine installed. */
    private View speakEngineDialog() throws Exception {
        // Registers one service in the shadow package manager with the TTS service action and the
        // default category, so engine queries find it.
        ComponentName engine = new ComponentName("org.example.tts", "org.example.tts.Engine");
        shadowOf(reader.getPackageManager()).addServiceIfNotPresent(engine);
        IntentFilter filter = new IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(reader.getPackageManager()).addIntentFilterForService(engine, filter);
        menu(R.id.tv_read_aloud);
        click(dialogView(ReadAloudDialog.class), R.id.tv_engine);
        return dialogView(SpeakEngineDialog.class);
    }

    @Test
    public void confirmingAnEngineStoresItAndStopsReading() throws Exception {
        openReader();
        View dialog = speakEngineDialog();
        RadioGroup engines = dialog.findViewById(R.id.radio_group);
        // There are two choices with one engine installed; child 1 is the added engine, stored by
        // package name under "appTtsEngine" on OK.
        assertEquals(2, engines.getChildCount());
        engines.getChildAt(1).performClick();
        click(dialog, R.id.tv_ok);
        assertEquals("org.example.tts", PreferenceUtils.getPrefString(reader, "appTtsEngine", null));
        assertNull(dialogView(SpeakEngineDialog.class));
        assertEquals("朗读引擎: org.example.tts", ((TextView) dialogView(ReadAloudDialog.class)
                .findViewById(R.id.tv_engine)).getText().toString());
        // Confirming also stops the engine the read-aloud dialog created.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
    }

    @Test
    public void exportWritesTheEnginesToThePickedFolder() throws Exception {
        openReader();
        click(speakEngineDialog(), R.id.tv_export);
        Intent pick = shadowOf(reader).getNextStartedActivityForResult().intent;
        // Export asks for a folder through ACTION_OPEN_DOCUMENT_TREE, and the test answers with a
        // file URI of the cache directory.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        File dir = reader.getCacheDir();
        shadowOf(reader).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(dir)));
        idle();
        // After writing, a dialog is left showing; ttsEngine.json in the chosen folder lists the
        // engine by name, and its content becomes the failure message if it does not.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        String json = new String(Files.readAllBytes(new File(dir, "ttsEngine.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"name\":\"org.example.tts\""));
    }

    @Test
    public void pickedBackgroundImageShowsOnThePageUntilCleared() throws Exception {
        openReader();
        more().getContentView().findViewById(R.id.tv_bg_text).performClick();
        idle();
        View dialog = dialogView(BgTextConfigDialog.class);
        click(dialog, R.id.tv_bg_image);
        Intent pick = shadowOf(reader).getNextStartedActivityForResult().intent;
        File png = new File(reader.getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4 × 4 PNG is written to the cache directory and returned as the picker's result.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(reader).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
        // The picked image becomes the root view's background, and tv_bg_clear turns it back into
        // a plain colour.
        assertTrue(reader.findViewById(R.id.root_view).getBackground() instanceof BitmapDrawable);
        click(dialog, R.id.tv_bg_clear);
        assertTrue(reader.findViewById(R.id.root_view).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void colourSwatchesSetTheTextAndBackgroundColours() {
        openReader();
        more().getContentView().findViewById(R.id.tv_bg_text).performClick();
        idle();
        View dialog = dialogView(BgTextConfigDialog.class);
        ((ViewGroup) dialog.findViewById(R.id.ll_text_colors)).getChildAt(1).performClick();
        ((ViewGroup) dialog.findViewById(R.id.ll_bg_colors)).getChildAt(2).performClick();
        // Text swatch 1 gives black text, and background swatch 2 gives the root view the colour
        // 0xFFD3E6D0.
        assertEquals(Color.BLACK, ((TextView) reader.findViewById(R.id.tv_content)).getCurrentTextColor());
        assertEquals(0xFFD3E6D0, ((ColorDrawable) reader.findViewById(R.id.root_view).getBackground()).getColor());
    }

    @Test
    public void editedChapterTextIsSavedAndShown() {
        openReader();
        more().getContentView().findViewById(R.id.tv_edit_content).performClick();
        idle();
        View dialog = dialogView(ContentEditDialog.class);
        ((TextView) dialog.findViewById(R.id.et_content)).setText("第1章 标题1\n改过的文字");
        // Saving closes the editor and shows the new text; opening a fresh reader afterwards shows
        // that the edit was stored, not only displayed.
        click(dialog, R.id.tv_save);
        assertNull(dialogView(ContentEditDialog.class));
        assertEquals("第1章 标题1\n改过的文字", page());
        openReader();
        assertEquals("第1章 标题1\n改过的文字", page());
    }

    @Test
    public void aBookmarkOfThePageShowsInTheBookmarkList() throws Exception {
        storeLongFirstChapter();
        openReader();
        // The page starts just below the 10th paragraph's text: the 11th is the first text on it.
        TextView content = reader.findViewById(R.id.tv_content);
        // The line index of 第11段, minus one, is the last line of the 10th paragraph.
        int line = content.getLayout().getLineForOffset(page().indexOf("第11段")) - 1;
        // The offset adds tv_content's top, its top padding and that line's baseline, plus 1, so
        // the line's baseline ends just above the visible top.
        reader.findViewById(R.id.scroll_view).scrollTo(0, content.getTop() + content.getTotalPaddingTop()
                + content.getLayout().getLineBaseline(line) + 1);
        idle();
        more().getContentView().findViewById(R.id.tv_bookmark).performClick();
        // The more popup's bookmark entry confirms with this toast.
        assertEquals("已添加书签", ShadowToast.getTextOfLatestToast());
        AllBookmarkActivity bookmarks = Robolectric.buildActivity(AllBookmarkActivity.class).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.recycler_view);
        idle();
        list.measure(0, 0);
        // Laid out at 480 × 800, the list shows exactly the one bookmark just added.
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        // The row joins the book name and the chapter title with " · " and quotes the first
        // paragraph on the page.
        assertEquals("测试书 · 第1章 标题1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_chapter_name)).getText().toString());
        assertEquals("　　第11段，水绕石而去。", ((TextView) list.getChildAt(0).findViewById(R.id.tv_book_text)).getText().toString());
        Bookmark bookmark = AppDbKt.getAppDb().getBookmarkDao().getAll().get(0);
        assertEquals(0, bookmark.getChapterIndex());
        // chapterPos is the offset of the 11th paragraph, indent included, in the page text, which
        // starts with the heading line.
        assertEquals(page().indexOf("　　第11段"), bookmark.getChapterPos());
        assertEquals(bookUrl, bookmark.getBookUrl());
    }

    @Test
    public void morePopupCloses() {
        openReader();
        PopupWindow popup = more();
        popup.getContentView().findViewById(R.id.tv_close).performClick();
        assertFalse(popup.isShowing());
        // Closing the popup leaves the fullscreen flag clear, so the status bar stays shown,
        // unlike when the menu itself is hidden.
        assertTrue((reader.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0);
    }
}
