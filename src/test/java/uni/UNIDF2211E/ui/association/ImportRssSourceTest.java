/*
 * Tests opening a JSON file of three RSS sources through `FileAssociationActivity`. The import
 * dialog lists the sources with two ticked, saves only the ticked ones and then closes. A row's
 * open action starts `ReadRssActivity`, whose long press on an image saves the image to a chosen
 * folder. `openFile` builds the file and the activity for both tests and first saves a source
 * sharing a URL with the second entry. Work that finishes off the main thread is awaited with
 * `waitFor`, and each test asserts afterwards.
 */
package uni.UNIDF2211E.ui.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import helpers.FileCache;
import standin.StandInServer;
import uni.UNIDF2211E.App;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.RssSource;
import uni.UNIDF2211E.ui.rss.read.ReadRssActivity;

@RunWith(RobolectricTestRunner.class)
public class ImportRssSourceTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds, idling the main looper between
     * checks. It returns silently on timeout, so callers must still assert the condition.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** A file of three RSS sources, the second already saved, opened with the app. */
    private static FileAssociationActivity openFile() throws Exception {
        // The saved source shares its URL with the entry `"two"` but has a different name, so the
        // final names show whether the import replaced it.
        RssSource saved = new RssSource();
        saved.setSourceUrl("http://two.test/");
        saved.setSourceName("旧");
        AppDbKt.getAppDb().getRssSourceDao().insert(saved);
        StringBuilder json = new StringBuilder("[");
        for (String name : new String[] {"one", "two", "three"}) {
            // The builder starts as `"["`, so a length above 1 means an element has already been
            // written. For example, after `"one"` the next element gets a leading comma.
            json.append(json.length() > 1 ? "," : "").append("{\"sourceUrl\":\"http://").append(name)
                    .append(".test/\",\"sourceName\":\"").append(name).append("\",\"sourceGroup\":\"新闻\"}");
        }
        // The file lives in the app's cache folder and is opened through a `file:` URI built from
        // it.
        File file = new File(App.instance.getCacheDir(), "rss.json");
        Files.write(file.toPath(), json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        FileAssociationActivity activity = Robolectric.buildActivity(FileAssociationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        idle();
        return activity;
    }

    @Test
    public void sourceFileImportSavesTheTickedSourcesAndCloses() throws Exception {
        FileAssociationActivity activity = openFile();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView ok = dialog.findViewById(R.id.tv_ok);
        // The OK button enables only once the list has loaded, and loading can finish off the main
        // thread.
        waitFor(ok::isEnabled);
        // Three sources with one already saved leave two ticked, so the count in brackets is 2.
        assertEquals("导入(2)", ok.getText());
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        idle();
        // Clicking row 0 unticks `"one"`, bringing the count down to 1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("导入(1)", ok.getText());
        ok.performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
        List<String> names = new ArrayList<>();
        for (RssSource source : AppDbKt.getAppDb().getRssSourceDao().getAll()) {
            names.add(source.getSourceName());
        }
        // Only `"three"` is imported, and the saved source keeps its old name. The list comparison
        // also depends on the order `getAll` returns.
        assertEquals(List.of("旧", "three"), names);
    }

    @Test
    public void rowOpensTheReaderWhoseLongPressSavesAnImage() throws Exception {
        // The image host answers with the request path, so a saved file containing `"/a.jpg"`
        // proves it was fetched from that URL.
        StandInServer.site("img.test", exchange -> StandInServer.respond(exchange, 200, exchange.getRequestURI().getPath()));
        FileAssociationActivity association = openFile();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> ((TextView) dialog.findViewById(R.id.tv_ok)).isEnabled());
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        idle();
        // Position 2 is the entry `"three"`, so the reader must be asked to open that URL.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_open).performClick();
        Intent open = shadowOf(association).getNextStartedActivity();
        assertEquals("http://three.test/", open.getStringExtra("url"));

        ReadRssActivity reader = Robolectric.buildActivity(ReadRssActivity.class, open).setup().get();
        WebView web = reader.findViewById(R.id.web_view);
        assertEquals("http://three.test/", ((ShadowWebView) shadowOf(web)).getLastLoadedUrl());
        ((ShadowWebView) shadowOf(web)).setHitTestResult(
                ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "http://img.test/a.jpg"));
        // A WebView hands a long press to its provider, which Robolectric leaves out: run its listener.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        File folder = new File(App.instance.getFilesDir(), "pictures");
        folder.mkdirs();
        // Answers the reader's pending picker request with the folder's URI; the intent passed
        // must be the one the reader started for a result.
        shadowOf(reader).receiveResult(shadowOf(reader).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder)));
        // Saving happens off the main thread, so the test waits until the folder is no longer
        // empty.
        waitFor(() -> folder.list().length > 0);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertEquals("/a.jpg", new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
        // The chosen folder's URI is expected to be stored in the cache under
        // `reader.imagePathKey`.
        assertEquals(Uri.fromFile(folder).toString(),
                FileCache.Factory.get(reader, null, 30).getAsString(reader.imagePathKey));
    }
}
