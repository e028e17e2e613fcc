/*
 * Robolectric tests of screens whose work finishes with a document chosen in an external picker:
 * the reader's font dialog, FileAssociationActivity and CacheActivity export. Each test starts the
 * pick by clicking. picker then takes the for-result intent the activity recorded, and
 * receiveResult answers it with a file uri, a TreeProvider tree uri or a cancel. idle runs posted
 * main-thread work. await covers background copies and exports by alternating looper runs with
 * short sleeps until the expected effect appears.
 */
package uni.UNIDF2211E.ui.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.association.FileAssociationActivity;
import uni.UNIDF2211E.ui.book.cache.CacheActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.font.FontSelectDialog;
import utils.PreferenceUtils;

/** The jobs that end in a file or folder picked through HandleFileContract. */
@RunWith(RobolectricTestRunner.class)
public class FileJobsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the intent of the next for-result start, the picker launch, so receiveResult can be
     * matched to that request.
     */
    private static Intent picker(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Runs the main thread until the background task has delivered what is waited for. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idle then a 10 ms sleep, about 5 s. Idling first delivers results
        // already posted. A timeout fails on the assert.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Creates the folder under the cache dir. Each named file holds its own name as UTF-8, so
     * "b.txt" contains the text b.txt; the export test looks for that text in its output.
     */
    private static File folder(String name, String... files) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        dir.mkdirs();
        for (String file : files) Files.write(new File(dir, file).toPath(), file.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    private static Book book(String url, String name) {
        Book book = new Book();
        book.setBookUrl(url);
        book.setName(name);
        // Stored through the DAO, so screens opened by bookUrl find the row.
        AppDbKt.getAppDb().getBookDao().insert(book);
        return book;
    }

    /**
     * Goes read menu, then style dialog, then font row. It idles after each click because each
     * dialog is added by a posted fragment transaction. The font dialog is a child fragment of
     * ReadStyleDialog, tagged "fontSelect".
     */
    private static FontSelectDialog openFontDialog(ReadBookActivity reader) {
        reader.showReadMenu();
        reader.findViewById(R.id.tv_setting).performClick();
        idle();
        ReadStyleDialog style = (ReadStyleDialog) reader.getSupportFragmentManager()
                .findFragmentByTag(ReadStyleDialog.class.getName());
        style.getBinding().vFont.performClick();
        idle();
        return (FontSelectDialog) style.getChildFragmentManager().findFragmentByTag("fontSelect");
    }

    @Test
    public void fontFolderPickedFromTheReaderListsItsFontsAndThePickReachesTheReader() throws Exception {
        book("local://book", "书");
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", "local://book"))
                .setup().get();
        FontSelectDialog dialog = openFontDialog(reader);
        dialog.requireView().findViewById(R.id.tv_folder).performClick();
        // One font file and one non-font file.
        File dir = folder("fonts", "a.ttf", "notes.txt");
        // The folder comes back as a file uri, and its path is saved under fontFolder.
        shadowOf(reader).receiveResult(picker(reader), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(dir)));
        idle();
        assertEquals(dir.getPath(), PreferenceUtils.getPrefString(reader, "fontFolder", null));
        ListView list = dialog.requireView().findViewById(R.id.list_view);
        // Two rows for a folder with one font file, with row 0 checked before any pick.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(0, list.getCheckedItemPosition());
        // Choosing row 1 sets the reader's font to a.ttf's absolute path, applies it to tvContent,
        // and closes the dialog.
        list.performItemClick(null, 1, 1);
        idle();
        String font = new File(dir, "a.ttf").getAbsolutePath();
        assertEquals(font, ReadBookConfig.INSTANCE.getTextFont());
        // The shadow typeface records the font it was built from, and its family name is the
        // file's name.
        ShadowLegacyTypeface shown = Shadow.extract(reader.createBinding().tvContent.getTypeface());
        assertEquals("a.ttf", shown.getFontDescription().getFamilyName());
        assertFalse(dialog.isAdded());

        ListView again = openFontDialog(reader).requireView().findViewById(R.id.list_view);
        // A reopened dialog reads the saved font and checks row 1.
        assertEquals(1, again.getCheckedItemPosition());
    }

    @Test
    public void openedFileIsCopiedIntoThePickedFolderAndShown() throws Exception {
        File dir = folder("documents");
        // Document streams in this tree read and write files in dir.
        Uri tree = TreeProvider.serve(dir);
        Uri opened = Uri.parse("content://other.app/files/story.txt");
        // The resolver hands out a fresh stream with the bytes story.txt for every open of the
        // opened uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(opened, () -> new ByteArrayInputStream("story.txt".getBytes()));
        FileAssociationActivity activity = Robolectric.buildActivity(FileAssociationActivity.class,
                new Intent(Intent.ACTION_VIEW, opened)).setup().get();
        shadowOf(activity).receiveResult(picker(activity), Activity.RESULT_OK, new Intent().setData(tree));
        // The copy runs off the main thread, and the activity finishes only after it.
        await(activity::isFinishing);
        // The picked tree is remembered as the document path.
        assertEquals(tree.toString(), config.AppConfig.INSTANCE.getDocumentPath());
        assertEquals("story.txt", new String(Files.readAllBytes(new File(dir, "story.txt").toPath()), StandardCharsets.UTF_8));
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), shown.getComponent().getClassName());
        // The started BookInfoActivity names a book that was stored.
        assertNotNull(AppDbKt.getAppDb().getBookDao().getBook(shown.getStringExtra("bookUrl")));
    }

    @Test
    public void openedFileWithoutAFolderIsShownFromWhereItIs() {
        Uri opened = Uri.parse("content://other.app/files/tale.txt");
        FileAssociationActivity activity = Robolectric.buildActivity(FileAssociationActivity.class,
                new Intent(Intent.ACTION_VIEW, opened)).setup().get();
        // A cancel with no data takes the path that keeps the original uri.
        shadowOf(activity).receiveResult(picker(activity), Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("不选择文件夹重启应用后可能没有权限访问", ShadowToast.getTextOfLatestToast());
        assertEquals(opened.toString(), shadowOf(activity).getNextStartedActivity().getStringExtra("bookUrl"));
        // The book's url is the content uri itself, and its name is the file name without .txt.
        assertEquals("tale", AppDbKt.getAppDb().getBookDao().getBook(opened.toString()).getName());
    }

    @Test
    public void cachedBookIsExportedIntoThePickedFolder() throws Exception {
        File source = new File(folder("shelf", "b.txt"), "b.txt");
        book(source.getPath(), "书二");
        AppDbKt.getAppDb().getBookChapterDao().insert(
                Collections.singletonList(new BookChapter("c1", source.getPath(), "第一章", 0)));
        CacheActivity activity = Robolectric.buildActivity(CacheActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_view);
        // Tapping the cached book's row launches the folder picker for the export.
        list.performItemClick(null, 0, 0);
        File dir = folder("export");
        shadowOf(activity).receiveResult(picker(activity), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(dir)));
        await(() -> "导出成功".equals(ShadowToast.getTextOfLatestToast()));
        String text = new String(Files.readAllBytes(new File(dir, "书二.txt").toPath()), StandardCharsets.UTF_8);
        // The export is named after the book. It begins with the book name line, followed by the
        // chapter title and the source's text.
        assertTrue(text, text.startsWith("书二\n") && text.contains("第一章\nb.txt"));
    }
}
