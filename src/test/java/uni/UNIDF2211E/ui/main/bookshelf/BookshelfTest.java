/*
 * Robolectric tests of MainActivity's bookshelf page. openShelf builds the activity, shows page 0,
 * keeps the BooksFragment's view in shelf, and drains the intents started at launch. The tests
 * then click views on shelf, tap rows of popup menus, and find list rows by laying out the
 * RecyclerView at a fixed size and matching shown text. Books, chapters and read records are
 * seeded and checked directly through AppDbKt's DAOs. Background toc updates are awaited with
 * waitFor, and the shelf refreshes when its controller is paused and resumed.
 */
package uni.UNIDF2211E.ui.main.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import uni.UNIDF2211E.data.entities.ReadRecord;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import java.util.function.BooleanSupplier;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import dialog.RecommendDialog;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.book.local.ImportBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;
import utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class BookshelfTest {

    /**
     * Kept so a test can pause and resume the shelf to make it reload.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Set only when a BooksFragment is among the fragments; openShelf replaces it on every call.
     */
    private View shelf;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        // Reads from the application's shadow, so starts made through any activity or fragment
        // context are seen. Each call pops one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void openShelf() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(0, false);
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BooksFragment) {
                shelf = fragment.requireView();
            }
        }
        // Drains intents started during launch, so the next nextStarted returns only one the test
        // caused.
        while (nextStarted() != null) {
            idle();
        }
    }

    private void click(int id) {
        shelf.findViewById(id).performClick();
        idle();
    }

    /** Opens the popup of the view anchor (a tap, or a long tap) and taps its row. */
    private void menu(View anchor, boolean longTap, int row) {
        if (longTap) {
            anchor.performLongClick();
        } else {
            anchor.performClick();
        }
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(row).performClick();
        idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of a 20 ms sleep then idle, about 5 s. A timeout fails on the assert.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int chapters(File file) {
        // Chapters are keyed by the book url, which for local books is the file path.
        return AppDbKt.getAppDb().getBookChapterDao().getChapterList(file.getPath()).size();
    }

    private static Book localBook(File file, String name) {
        Book book = new Book();
        book.setBookUrl(file.getPath());
        book.setName(name);
        book.setOrigin(Book.LOCAL_ORIGIN);
        AppDbKt.getAppDb().getBookDao().insert(book);
        return book;
    }

    private int visibility(int id) {
        return shelf.findViewById(id).getVisibility();
    }

    /**
     * Depth-first collection of the text of every shown TextView. isShown also requires visible,
     * attached ancestors, so hidden labels never match.
     */
    private static List<String> texts(View view, List<String> into) {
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

    /** The row of the list that shows text, or null. */
    private static View row(View list, String text) {
        RecyclerView recycler = (RecyclerView) list;
        // A RecyclerView has no child views until measured and laid out, so a 1080×3000 pass is
        // forced. Only rows that fit in that height are searched, and a row matches only when one
        // shown text equals the given text exactly.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 3000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (texts(recycler.getChildAt(i), new ArrayList<>()).contains(text)) {
                return recycler.getChildAt(i);
            }
        }
        return null;
    }

    private static Book book(String url, String name) {
        Book book = new Book();
        book.setBookUrl(url);
        book.setName(name);
        AppDbKt.getAppDb().getBookDao().insert(book);
        return book;
    }

    private static File file(File dir, String name, String text) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Answers the file picker the screen started last with uri. */
    private static void pick(Activity screen, Uri uri) {
        // Pops the screen's latest for-result intent and answers it with OK and the uri.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    @Test
    public void importedFileShowsOnTheShelfOpensInTheReaderAndJoinsTheHistory() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File txt = file(dir, "三体.txt", "第一章 开始\n正文一\n第二章 继续\n正文二\n");
        openShelf();
        menu(shelf.findViewById(R.id.tv_more), false, R.id.menu_import_onLine);
        // This file is never created, so the import fails and the toast shows its path.
        pick(activity, Uri.fromFile(new File(dir, "无此书.txt")));
        assertEquals(new File(dir, "无此书.txt").getPath(), ShadowToast.getTextOfLatestToast());
        menu(shelf.findViewById(R.id.tv_more), false, R.id.menu_import_onLine);
        pick(activity, Uri.fromFile(txt));
        // The two chapter headings in the text give two chapters.
        assertEquals(2, AppDbKt.getAppDb().getBookChapterDao().getChapterList(txt.getPath()).size());

        row(shelf.findViewById(R.id.rv_books), "三体").performClick();
        Intent intent = nextStarted();
        assertEquals(ReadBookActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(txt.getPath(), intent.getStringExtra("bookUrl"));
        // History stays hidden until a book has been opened in the reader.
        assertEquals(View.GONE, visibility(R.id.ll_history));
        // Opening the reader records the read, and the shelf's pause and resume makes it reload
        // and show the history row.
        Robolectric.buildActivity(ReadBookActivity.class, intent).setup();
        controller.pause().resume();
        idle();
        assertEquals(View.VISIBLE, visibility(R.id.ll_history));
        assertTrue(row(shelf.findViewById(R.id.rv_history), "三体") != null);
    }

    @Test
    public void editModeRemovesTheSelectedBooksAfterConfirm() {
        openShelf();
        click(R.id.tv_search);
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen is opened with an empty key.
        assertEquals("", search.getStringExtra("key"));
        click(R.id.tv_edit);
        assertEquals("请先添加书籍到书架", ShadowToast.getTextOfLatestToast());
        // With no books, edit mode refuses and the tool bar stays hidden.
        assertEquals(View.GONE, visibility(R.id.ll_book_tool));

        book("/books/a.txt", "甲书");
        book("/books/b.txt", "乙书");
        // Books inserted straight into the DB appear only after a refresh.
        click(R.id.tv_refresh);
        click(R.id.tv_edit);
        assertEquals(View.VISIBLE, visibility(R.id.ll_book_tool));
        assertEquals(View.GONE, visibility(R.id.ll_top));
        // In edit mode the top bar hides and pull-to-refresh is off.
        assertFalse(shelf.findViewById(R.id.refresh_layout).isEnabled());
        click(R.id.tv_delete);
        // Delete with nothing selected only toasts.
        assertEquals("请先选择要删除的书籍", ShadowToast.getTextOfLatestToast());
        // In edit mode, tapping a row selects it instead of opening the book.
        row(shelf.findViewById(R.id.rv_books), "甲书").performClick();
        idle();
        click(R.id.tv_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The deletion happens only after the dialog's positive button; the other book stays.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(AppDbKt.getAppDb().getBookDao().getBook("/books/a.txt"));
        assertEquals("乙书", AppDbKt.getAppDb().getBookDao().getBook("/books/b.txt").getName());
        assertEquals(View.GONE, visibility(R.id.ll_book_tool));
        assertEquals(View.VISIBLE, visibility(R.id.ll_top));
        assertTrue(shelf.findViewById(R.id.refresh_layout).isEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsDialogSwitchesTheRecommendedBooks() {
        openShelf();
        click(R.id.tv_setting);
        RecommendDialog dialog = (RecommendDialog) ShadowDialog.getLatestDialog();
        // The window is wide enough for 确定 on one line (drawn text is measured in NATIVE graphics).
        assertEquals(1, dialog.binding.tvConfirm.getLineCount());
        dialog.binding.cbReadRecord.setChecked(false);
        // Cancel discards the unchecked box, so the preference keeps its default true.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceUtils.getPrefBoolean(activity, "enableReadRecord", true));

        click(R.id.tv_setting);
        dialog = (RecommendDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.cb_recommend)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.cb_read_record)).setChecked(false);
        // Confirm saves both boxes: recommendations shown, read records off.
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(PreferenceUtils.getPrefBoolean(activity, "enableReadRecord", true));
        assertEquals(View.VISIBLE, visibility(R.id.ll_tuijian));
        RecyclerView hot = shelf.findViewById(R.id.rv_tuijian);
        // Called only to lay out the list; the result is ignored.
        row(hot, "");
        // The first shown text of the second laid-out child is the title that its button searches
        // for.
        String title = texts(hot.getChildAt(1), new ArrayList<>()).get(0);
        hot.getChildAt(1).findViewById(R.id.menu_show_login_header).performClick();
        assertEquals(title, nextStarted().getStringExtra("key"));
        List<Book> recommended = AppDbKt.getAppDb().getBookDao().getAll();
        // Turning recommendations on stored three books, with the first flagged as recommended.
        assertEquals(3, recommended.size());
        assertTrue(recommended.get(0).getRecommend());
        // A recommended book's shelf row opens a search for its name rather than the reader.
        row(shelf.findViewById(R.id.rv_books), recommended.get(0).getName()).performClick();
        Intent intent = nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(recommended.get(0).getName(), intent.getStringExtra("key"));

        click(R.id.tv_setting);
        dialog = (RecommendDialog) ShadowDialog.getLatestDialog();
        dialog.binding.cbRecommend.setChecked(false);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(View.GONE, visibility(R.id.ll_tuijian));
        // Turning recommendations off hides the section and deletes the recommended books, the
        // only books in the DB here.
        assertTrue(AppDbKt.getAppDb().getBookDao().getAll().isEmpty());
    }

    @Test
    public void importScreenListsTheChosenFolderAndImportsATappedFile() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "import");
        file(dir, "a.txt", "甲");
        openShelf();
        click(R.id.tv_folder);
        Intent intent = nextStarted();
        assertEquals(ImportBookActivity.class.getName(), intent.getComponent().getClassName());
        ImportBookActivity screen = Robolectric.buildActivity(ImportBookActivity.class, intent).setup().get();
        screen.findViewById(R.id.tv_choose).performClick();
        // The folder is answered as a file uri, and its files are listed.
        pick(screen, Uri.fromFile(dir));
        View files = screen.findViewById(R.id.rv_files);
        assertTrue(row(files, "a.txt") != null);
        file(dir, "b.txt", "乙");
        // A file added after listing stays hidden until tv_refresh.
        assertNull(row(files, "b.txt"));
        screen.findViewById(R.id.tv_refresh).performClick();
        assertTrue(row(files, "b.txt") != null);
        row(files, "b.txt").performClick();
        // Tapping a file imports it, named after the file without .txt.
        assertEquals("b", AppDbKt.getAppDb().getBookDao().getBook(new File(dir, "b.txt").getPath()).getName());
    }

    @Test
    public void moreMenuUpdatesTheTocsNowAndOnEachOpeningOnceEnabled() throws Exception {
        File txt = file(RuntimeEnvironment.getApplication().getFilesDir(), "甲.txt", "第一章 起\n一\n");
        localBook(txt, "甲");
        openShelf();
        menu(shelf.findViewById(R.id.tv_more), false, R.id.menu_update_toc);
        // The toc update runs in the background, and its toast reports 1, the single local book.
        waitFor(() -> "已更新目录: 1".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, chapters(txt));
        menu(shelf.findViewById(R.id.tv_more), false, R.id.menu_update_enable);
        assertEquals("已启用更新", ShadowToast.getTextOfLatestToast());
        // The file gains a second chapter, but nothing on the shelf is touched.
        Files.write(txt.toPath(), "第一章 起\n一\n第二章 承\n二\n".getBytes(StandardCharsets.UTF_8));
        openShelf();
        // With updates enabled, opening the shelf again updates the toc on its own.
        waitFor(() -> chapters(txt) == 2);
    }

    @Test
    public void bookMenuUpdatesSharesShowsAndClearsTheLongTappedBook() throws Exception {
        File txt = file(RuntimeEnvironment.getApplication().getFilesDir(), "乙.txt", "第一章 起\n一\n第二章 承\n二\n");
        Book book = localBook(txt, "乙");
        book.setDurChapterIndex(1);
        book.setDurChapterPos(5);
        AppDbKt.getAppDb().getBookDao().insert(book);
        // This second local book's file is never written. The toast after the long-tap update
        // still reports 1, matching only the tapped book.
        localBook(new File(txt.getParent(), "丙.txt"), "丙");
        ReadRecord record = new ReadRecord();
        record.setBookName("乙");
        // A read record for 乙 makes the history section visible before the clear.
        AppDbKt.getAppDb().getReadRecordDao().insert(record);
        openShelf();
        View row = row(shelf.findViewById(R.id.rv_books), "乙");
        menu(row, true, R.id.menu_update_toc);
        waitFor(() -> "已更新目录: 1".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, chapters(txt));

        menu(row, true, R.id.menu_share_it);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps a text intent carrying the book's name.
        assertEquals("乙", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        menu(row, true, R.id.menu_set_source_variable);
        Intent info = nextStarted();
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        // This menu row opens the book's info screen for its url.
        assertEquals(txt.getPath(), info.getStringExtra("bookUrl"));

        assertEquals(View.VISIBLE, visibility(R.id.ll_history));
        menu(row, true, R.id.noState);
        // noState resets the reading position to 0, removes the read records, and hides the
        // history.
        assertEquals(0, AppDbKt.getAppDb().getBookDao().getBook(txt.getPath()).getDurChapterPos());
        assertTrue(AppDbKt.getAppDb().getReadRecordDao().getAll().isEmpty());
        assertEquals(View.GONE, visibility(R.id.ll_history));
    }
}
