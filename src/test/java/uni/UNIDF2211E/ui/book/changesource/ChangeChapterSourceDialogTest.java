/*
 * Checks that the reader can replace the current chapter's text with the same chapter taken from
 * another source. A local two-chapter text file gets its chapters stored, a SearchBook for a site
 * on mirror.test is stored, and the reader opens on the local book. The more menu's change-source
 * item then opens ChangeChapterSourceDialog. The site serves a toc page at /book and chapter pages
 * at /c/N whose paragraph comes from pages by index, so the final text shows which page was
 * fetched.
 */
package uni.UNIDF2211E.ui.book.changesource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;

@RunWith(RobolectricTestRunner.class)
public class ChangeChapterSourceDialogTest {

    /**
     * Loading runs off the main thread, so this polls up to 200 times, 20 ms apart (about four
     * seconds). Each round idles the main looper so posted results reach the views, and the test
     * fails if the condition still does not hold after the loop.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theReaderTakesAChapterFromAnotherSource() throws Exception {
        String[] pages = {"甲页正文", "乙页正文"};
        StandInServer.site("mirror.test", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any path other than /book is treated as /c/N, and substring(3) drops the leading
            // /c/. For example, /c/1 yields index 1 and serves the second page, 乙页正文.
            String body = path.equals("/book")
                    ? "<a href=\"/c/0\">第1章 起</a><a href=\"/c/1\">第2章 承</a>"
                    : "<head><title>页</title></head><div><p>" + pages[Integer.parseInt(path.substring(3))] + "</p><script>x()</script></div>";
            StandInServer.respond(exchange, 200, body);
        });
        File file = File.createTempFile("book", ".txt");
        Files.write(file.toPath(), "第1章 起\n本地一\n第2章 承\n本地二\n".getBytes(StandardCharsets.UTF_8));
        Book local = new Book();
        local.setBookUrl(file.getPath());
        local.setName("两章");
        local.setAuthor("某");
        // saveChapters is called directly, so the local book's two chapters are stored before the
        // reader opens it.
        BookInfoViewModel.saveChapters(local);
        // The other source is a search result, stored as the search stores it (no author).
        SearchBook web = new SearchBook();
        web.setBookUrl("http://mirror.test/book");
        web.setOrigin("http://mirror.test");
        web.setOriginName("镜像");
        web.setName("两章");
        AppDbKt.getAppDb().getSearchBookDao().insert(web);

        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent().putExtra("bookUrl", local.getBookUrl())).setup().get();
        TextView content = reader.findViewById(R.id.tv_content);
        // The reader starts on the local first chapter, whose body is 本地一.
        assertTrue(content.getText().toString().contains("本地一"));
        reader.showReadMenu();
        reader.findViewById(R.id.tv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_change_source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChangeChapterSourceDialog dialog = (ChangeChapterSourceDialog) reader.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangeChapterSourceDialog).findFirst().get();

        ListView sources = dialog.getBinding().listSource;
        // Exactly one source row, the mirror, is offered. Tapping it puts the source's name 镜像 in
        // the toolbar subtitle.
        assertEquals(1, sources.getAdapter().getCount());
        shadowOf(sources).performItemClick(0);
        assertEquals("镜像", dialog.getBinding().toolBar.getSubtitle());
        ListView toc = dialog.getBinding().listToc;
        // The source's toc loads in the background; both of its chapters must be listed before the
        // test goes on.
        waitFor(() -> toc.getAdapter().getCount() == 2);
        // Clear empties both toolbar title and subtitle, and the toc back button hides the toc
        // panel, leaving the source list.
        dialog.getBinding().tvClear.performClick();
        assertEquals("", dialog.getBinding().toolBar.getTitle());
        assertEquals("", dialog.getBinding().toolBar.getSubtitle());
        dialog.getBinding().tvTocBack.performClick();
        assertEquals(View.GONE, dialog.getBinding().clToc.getVisibility());

        shadowOf(sources).performItemClick(0);
        waitFor(() -> toc.getAdapter().getCount() == 2);
        // Choosing the second toc entry fetches /c/1. The dialog removes itself once the chapter
        // is applied, which is what the wait checks.
        shadowOf(toc).performItemClick(1);
        waitFor(() -> !dialog.isAdded());
        // The reader keeps the local chapter's title but shows the fetched paragraph, indented by
        // two ideographic spaces. The page's title element and script are not part of the text.
        assertEquals("第1章 起\n\n\u3000\u3000乙页正文\n", content.getText().toString());
    }
}
