/*
 * Drives the book details screen and the screens it leads to: catalogue, reader, audio player,
 * group dialog, edit screen, cover dialog and source dialog. The tests run against a site on
 * books.test whose toc page lists siteChapters. setUp registers that site and stores a book
 * pointing at it; open() builds the activity and waits until the view model has stopped loading
 * and the activity reports loaded. So every test starts after the first toc fetch has stored the
 * chapters. Tests that need more chapters append to siteChapters before triggering a refresh,
 * since the handler reads the list on every request.
 */
package uni.UNIDF2211E.ui.book.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import com.example.flutter_utilapp.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.data.entities.BookGroup;
import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.info.edit.BookInfoEditActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.toc.TocActivity;

@RunWith(RobolectricTestRunner.class)
public class BookInfoActivityTest {

    /** The chapter titles the stand-in site lists on the book's toc page. */
    private final List<String> siteChapters = new ArrayList<>();
    /**
     * Reassigned by the local-file test before open(), since open() launches the activity with
     * this field's URL.
     */
    private Book book;

    @Before
    public void setUp() throws Exception {
        StandInServer.site("books.test", exchange -> {
            StringBuilder html = new StringBuilder("<ul>");
            for (int i = 0; i < siteChapters.size(); i++) {
                html.append("<li><a href=\"/c/").append(i).append(".html\">").append(siteChapters.get(i)).append("</a></li>");
            }
            StandInServer.respond(exchange, exchange.getRequestURI().getPath().equals("/toc/7") ? 200 : 404, html + "</ul>");
        });
        siteChapters.add("第一章 出山");
        siteChapters.add("第二章 下山");
        book = new Book();
        book.setBookUrl("http://books.test/book/7");
        book.setTocUrl("http://books.test/toc/7");
        book.setOrigin("http://books.test");
        book.setOriginName("书站");
        book.setName("山行");
        book.setAuthor("某人");
        book.setIntro("上山下山的故事。");
        AppDbKt.getAppDb().getBookDao().insert(book);
    }

    /**
     * Polls like the other tests, up to 200 rounds of 20 ms. After the loop it idles once more, so
     * UI work posted by the last background step has run before the final check.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private BookInfoActivity open() throws InterruptedException {
        BookInfoActivity activity = Robolectric.buildActivity(BookInfoActivity.class,
                new Intent().putExtra("bookUrl", book.getBookUrl())).setup().get();
        waitFor(() -> !activity.getViewModel().isLoading && activity.isLoaded);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailsShowTheBookWithTheChaptersOfItsSite() throws Exception {
        BookInfoActivity activity = open();
        assertEquals("山行", text(activity, R.id.tv_name));
        // tv_lasted shows the title of the last chapter the site lists.
        assertEquals("第二章 下山", text(activity, R.id.tv_lasted));
        assertEquals(2, AppDbKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl()).size());
        assertEquals("http://books.test/c/1.html",
                AppDbKt.getAppDb().getBookChapterDao().getChapter(book.getBookUrl(), 1).getUrl());
    }

    @Test
    public void refreshFetchesTheTocAgainAndShowsAFailure() throws Exception {
        BookInfoActivity activity = open();
        // Because the handler reads siteChapters on each request, the next fetch lists three
        // chapters and the stored total becomes 3.
        siteChapters.add("第三章 回家");
        activity.findViewById(R.id.tv_refresh).performClick();
        // The refresh click shows a waiting toast at once, before the fetch completes.
        assertEquals("正在刷新目录，请稍等…", ShadowToast.getTextOfLatestToast());
        waitFor(() -> text(activity, R.id.tv_lasted).equals("第三章 回家"));
        assertEquals(3, AppDbKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getTotalChapterNum());

        // Changing tocUrl on the book held by the view model's LiveData makes the next refresh
        // request /toc/gone, which answers 404.
        activity.getViewModel().bookData.getValue().setTocUrl("http://books.test/toc/gone");
        activity.findViewById(R.id.tv_refresh).performClick();
        // A failed refresh puts an error text containing the status code in tv_lasted, while the
        // three stored chapters stay as they were.
        waitFor(() -> text(activity, R.id.tv_lasted).contains("404"));
        assertEquals(3, AppDbKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl()).size());
    }

    @Test
    public void refreshOfALocalBookSplitsItsFileAtTheHeadings() throws Exception {
        File file = File.createTempFile("book", ".txt");
        // Text before the first heading becomes a chapter of its own, titled with the book's name.
        // So this file yields three chapters: 本地书, 第1章 起 and 第2章 承.
        Files.write(file.toPath(), "序言\n第1章 起\n甲乙丙\n第2章 承\n丁戊己\n".getBytes(StandardCharsets.UTF_8));
        book = new Book();
        book.setBookUrl(file.getPath());
        // A local refresh must replace this tocUrl with an empty one.
        book.setTocUrl("stale");
        book.setName("本地书");
        AppDbKt.getAppDb().getBookDao().insert(book);
        BookInfoActivity activity = open();
        activity.findViewById(R.id.tv_refresh).performClick();
        waitFor(() -> !activity.getViewModel().isLoading);
        assertEquals("", AppDbKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getTocUrl());
        List<BookChapter> chapters = AppDbKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl());
        assertEquals(3, chapters.size());
        assertEquals("本地书", chapters.get(0).getTitle());
        assertEquals("第2章 承", chapters.get(2).getTitle());
        // The test treats getStart as an index into the decoded text rather than a byte count,
        // which would differ here because the text is Chinese. The substring from the third
        // chapter's start is exactly its heading and body to the end of the file.
        assertEquals("第2章 承\n丁戊己\n", Files.readString(file.toPath()).substring((int) chapters.get(2).getStart()));
    }

    @Test
    public void theIntroOpensTheCatalogueOnlyWhenTheBookHasOne() throws Exception {
        BookInfoActivity activity = open();
        // With the site's intro shown, tapping it starts TocActivity for a result with the bookUrl
        // extra. The start is polled for rather than read at once.
        activity.findViewById(R.id.tv_intro).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent toc = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TocActivity.class.getName(), toc.getComponent().getClassName());
        assertEquals(book.getBookUrl(), toc.getStringExtra("bookUrl"));

        ((TextView) activity.findViewById(R.id.tv_intro)).setText(R.string.rule_summary);
        activity.findViewById(R.id.tv_intro).performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aChapterPickedInTheCatalogueBecomesTheCurrentOne() throws Exception {
        BookInfoActivity activity = open();
        activity.findViewById(R.id.tv_toc).performClick();
        Intent toc = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result changes nothing: durChapterIndex stays 0.
        shadowOf(activity).receiveResult(toc, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AppDbKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getDurChapterIndex());

        // An OK result with index 1 makes the second chapter current, and stores its title 第二章 下山
        // with it.
        shadowOf(activity).receiveResult(toc, Activity.RESULT_OK, new Intent().putExtra("index", 1).putExtra("chapterPos", 0));
        shadowOf(Looper.getMainLooper()).idle();
        Book stored = AppDbKt.getAppDb().getBookDao().getBook(book.getBookUrl());
        assertEquals(1, stored.getDurChapterIndex());
        assertEquals("第二章 下山", stored.getDurChapterTitle());
    }

    @Test
    public void readOpensTheReaderOrThePlayerOfAnAudioBook() throws Exception {
        BookInfoActivity activity = open();
        activity.findViewById(R.id.tv_read).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(book.getBookUrl(), read.getStringExtra("bookUrl"));

        // Setting the type on the view model's book, without touching the database, is enough to
        // make the read button open AudioPlayActivity instead of the reader.
        activity.getViewModel().bookData.getValue().setType(Book.TYPE_AUDIO);
        activity.findViewById(R.id.tv_read).performClick();
        assertEquals(AudioPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGroupChosenInTheGroupDialogIsStored() throws Exception {
        BookGroup group = new BookGroup();
        group.setGroupId(4);
        group.setGroupName("武侠");
        AppDbKt.getAppDb().getBookGroupDao().insert(group);
        BookInfoActivity activity = open();
        // The group button opens the dialog tagged groupSelectDialog. Choosing the first radio
        // button, group 4, and pressing OK stores 4 on the book and dismisses the dialog.
        activity.findViewById(R.id.tv_group).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("groupSelectDialog");
        RadioGroup groups = dialog.requireView().findViewById(R.id.radio_group);
        ((RadioButton) groups.getChildAt(0)).performClick();
        dialog.requireView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, AppDbKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getGroup());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("groupSelectDialog"));
    }

    @Test
    public void anEditSavedInTheEditScreenIsShownOnReturn() throws Exception {
        BookInfoActivity activity = open();
        activity.findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BookInfoEditActivity.class.getName(), edit.getComponent().getClassName());
        BookInfoEditActivity editor = Robolectric.buildActivity(BookInfoEditActivity.class, edit).setup().get();
        ((TextView) editor.findViewById(R.id.tie_book_name)).setText("山行记");
        editor.findViewById(R.id.tv_save).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // The result refreshes the chapters (a refresh may end before receiveResult returns, so
        // needRefresh is not read in between): the site's new chapter is stored.
        siteChapters.add("第三章 回家");
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);
        // All three conditions are awaited together: the new name shown, needRefresh cleared
        // again, and the site's third chapter counted on the stored book.
        waitFor(() -> text(activity, R.id.tv_name).equals("山行记") && !activity.getViewModel().needRefresh
                && AppDbKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getTotalChapterNum() == 3);
    }

    @Test
    public void theEditScreenTakesACoverOfAnotherCopyAndCloses() throws Exception {
        // A stored copy with the same name but another URL supplies the one cover the dialog
        // offers.
        SearchBook copy = new SearchBook();
        copy.setBookUrl("http://books.test/book/8");
        copy.setName("山行");
        copy.setCoverUrl("http://books.test/cover8.jpg");
        AppDbKt.getAppDb().getSearchBookDao().insert(copy);
        BookInfoEditActivity editor = Robolectric.buildActivity(BookInfoEditActivity.class,
                new Intent().putExtra("bookUrl", book.getBookUrl())).setup().get();
        editor.findViewById(R.id.iv_cover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ChangeCoverDialog is found by its class name used as the tag, and its dialog is a
        // framework AlertDialog whose list holds the covers. Picking one fills tie_cover_url;
        // cancel finishes the editor.
        android.app.AlertDialog covers = (android.app.AlertDialog) ((DialogFragment) editor.getSupportFragmentManager()
                .findFragmentByTag(uni.UNIDF2211E.ui.book.changecover.ChangeCoverDialog.class.getName())).getDialog();
        assertEquals(1, covers.getListView().getAdapter().getCount());
        shadowOf(covers.getListView()).performItemClick(0);
        assertEquals("http://books.test/cover8.jpg", text(editor, R.id.tie_cover_url));
        editor.findViewById(R.id.tv_cancel).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void anotherSourceOfTheBookReplacesIt() throws Exception {
        Book other = new Book();
        other.setBookUrl("http://books.test/book/8");
        // The other copy shares toc URL /toc/7, so after the switch its chapters are fetched from
        // the page that answers 200.
        other.setTocUrl("http://books.test/toc/7");
        other.setOrigin("http://mirror.test");
        other.setOriginName("镜像站");
        other.setName("山行");
        other.setAuthor("某人");
        AppDbKt.getAppDb().getBookDao().insert(other);
        // The search stored both copies as its results (no author): each is listed once, the shown one not.
        SearchBook found = new SearchBook();
        found.setName("山行");
        found.setOriginName("搜索站");
        for (String url : new String[] {book.getBookUrl(), other.getBookUrl()}) {
            found.setBookUrl(url);
            AppDbKt.getAppDb().getSearchBookDao().insert(found);
        }
        BookInfoActivity activity = open();
        activity.findViewById(R.id.tv_change_source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("changeBookSourceDialog");
        android.widget.ListView list = dialog.requireView().findViewById(R.id.list_view);
        SearchView search = dialog.requireView().findViewById(R.id.search_view);
        assertEquals(1, list.getAdapter().getCount());
        // No listed entry contains the query 书站, so the filter leaves nothing.
        search.setQuery("书站", false);
        assertEquals(0, list.getAdapter().getCount());
        search.setQuery("", false);
        // A third copy is stored while the dialog is open. The count of two after the search field
        // closes shows the list was read again from the database.
        found.setBookUrl("http://books.test/book/9");
        AppDbKt.getAppDb().getSearchBookDao().insert(found);
        // Closing the empty search field lists the sources again.
        search.setIconified(true);
        assertEquals(2, list.getAdapter().getCount());

        // Choosing the first row replaces the book: loading ends, tv_origin shows 镜像站, the old
        // book's row is deleted, the chosen one stays stored, and the dialog is dismissed.
        shadowOf(list).performItemClick(0);
        waitFor(() -> !activity.getViewModel().isLoading && "镜像站".equals(text(activity, R.id.tv_origin)));
        assertNull(AppDbKt.getAppDb().getBookDao().getBook(book.getBookUrl()));
        assertNotNull(AppDbKt.getAppDb().getBookDao().getBook(other.getBookUrl()));
        assertFalse(dialog.isAdded());
    }
}
