/*
 * Drives the audio player screen under Robolectric over a book of four chapters whose media the
 * shadow player knows, checking play, pause, next, playback speed and a chapter picked from the
 * table of contents. setUp stops the shared AudioPlayHelper first, so playback left by an earlier
 * test cannot make isPlaying true. It then stores the book and its chapters before launching the
 * activity with the book's URL. Every click idles the main looper briefly, so posted UI updates
 * and player callbacks have run before the assertions read labels or the database.
 */
package uni.UNIDF2211E.ui.book.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import audio.AudioPlayHelper;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.ui.book.toc.TocActivity;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayActivityTest {

    private static final String URL = "http://audio.test/book/3";
    private AudioPlayActivity activity;

    @Before
    public void setUp() {
        AudioPlayHelper.INSTANCE.stop();
        Book book = new Book();
        book.setBookUrl(URL);
        book.setOrigin("http://audio.test");
        book.setName("有声书");
        book.setType(Book.TYPE_AUDIO);
        AppDbKt.getAppDb().getBookDao().insert(book);
        List<BookChapter> chapters = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String url = "http://audio.test/" + i + ".mp3";
            chapters.add(new BookChapter(url, URL, "第" + i + "集", i));
            // Each chapter URL is registered with ShadowMediaPlayer as 60000 ms long with a 10 ms
            // preparation delay. The 61-second idle in the last test relies on this length to run
            // past the end of a chapter.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 10));
        }
        AppDbKt.getAppDb().getBookChapterDao().insert(chapters);
        activity = Robolectric.buildActivity(AudioPlayActivity.class, new Intent().putExtra("bookUrl", URL)).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // The 50 ms idle outlasts the 10 ms preparation delay, so after a play click the media has
        // been prepared and started before the test checks isPlaying.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void playPausesAndNextPlaysTheFollowingChapter() {
        click(R.id.tv_play);
        assertTrue(AudioPlayHelper.INSTANCE.isPlaying());
        // While playing, the play button shows the pause label, and the chapter line names the
        // first chapter.
        assertEquals("暂停", text(R.id.tv_play));
        assertEquals("第0集", text(R.id.tv_chapter));
        click(R.id.tv_play);
        assertEquals("播放", text(R.id.tv_play));

        click(R.id.tv_next);
        assertTrue(AudioPlayHelper.INSTANCE.isPlaying());
        assertEquals("第1集", text(R.id.tv_chapter));
        // Moving to the next chapter is persisted as well as shown: the stored book's
        // durChapterIndex becomes 1.
        assertEquals(1, AppDbKt.getAppDb().getBookDao().getBook(URL).getDurChapterIndex());
    }

    @Test
    public void theSpeedButtonAlternatesUpAndDown() {
        click(R.id.tv_speed);
        assertEquals("2.0x", text(R.id.tv_speed));
        click(R.id.tv_speed);
        assertEquals("1.0x", text(R.id.tv_speed));
    }

    @Test
    public void aChapterPickedInTheChapterListIsPlayedToTheEnd() {
        click(R.id.tv_chapters);
        // The chapter list button starts TocActivity for a result with the bookUrl extra; the test
        // then answers that request itself with receiveResult.
        Intent toc = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TocActivity.class.getName(), toc.getComponent().getClassName());
        assertEquals(URL, toc.getStringExtra("bookUrl"));
        shadowOf(activity).receiveResult(toc, Activity.RESULT_OK, new Intent().putExtra("index", 3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("第3集", text(R.id.tv_chapter));
        assertTrue(AudioPlayHelper.INSTANCE.isPlaying());
        // The last chapter ends: nothing follows, the button offers to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("播放", text(R.id.tv_play));

        // started holds the time stored after the last chapter played to its end. Delivering index
        // 3 again, the chapter already current, must leave durChapterTime as it is.
        long started = AppDbKt.getAppDb().getBookDao().getBook(URL).getDurChapterTime();
        shadowOf(activity).receiveResult(toc, Activity.RESULT_OK, new Intent().putExtra("index", 3));
        assertEquals(started, AppDbKt.getAppDb().getBookDao().getBook(URL).getDurChapterTime());
    }
}
