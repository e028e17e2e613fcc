/*
 * Drives the shared AudioPlayHelper for the book whose url arrives in the "bookUrl" extra.
 * onCreate finds the four text views, hands the play, speed, next and chapter-list taps to
 * dispatcher objects, and asks the helper to load the book. upView redraws the book's name, the
 * chapter title, the play label and the speed from the helper's state. playNextChapter asks the
 * helper for the chapter after the current one. Playback is stopped only when the activity is
 * finishing.
 */
package uni.UNIDF2211E.ui.book.audio;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.example.flutter_utilapp.R;

import app.callbacks.CallbackDispatcher;
import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.clicks.ActionClickListener;
import audio.AudioPlayHelper;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.book.toc.TocActivityResult;

/**
 * The player of an audio book (intent extra "bookUrl"): play/pause, speed, next chapter and the
 * chapter list.
 */
public class AudioPlayActivity extends AppCompatActivity {

    public boolean speedToggled;
    @SuppressWarnings("unchecked")
    public final ActivityResultLauncher<String> bookLauncher =
            registerForActivityResult(new TocActivityResult(), new CallbackDispatcher(this, 3));
    private TextView tvName;
    private TextView tvChapter;
    private TextView tvPlay;
    private TextView tvSpeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_play);
        tvName = findViewById(R.id.tv_name);
        tvChapter = findViewById(R.id.tv_chapter);
        tvPlay = findViewById(R.id.tv_play);
        tvSpeed = findViewById(R.id.tv_speed);
        tvPlay.setOnClickListener(new ClickDispatcher(this, 1));
        tvSpeed.setOnClickListener(new ClickDispatcher2(this, 1));
        findViewById(R.id.tv_next).setOnClickListener(new app.ui.click.ClickDispatcher2(this, 1));
        findViewById(R.id.tv_chapters).setOnClickListener(new ActionClickListener(this, 0));
        AudioPlayHelper.INSTANCE.loadBook(this, getIntent().getStringExtra("bookUrl"));
    }

    /** Next chapter. */
    public void playNextChapter() {
        Book book = AudioPlayHelper.currentBook;
        if (book != null) {
            // For example, at chapter index 4 this asks for index 5. Nothing happens while no book
            // is loaded.
            AudioPlayHelper.INSTANCE.playChapter(this, book.getDurChapterIndex() + 1);
        }
    }

    public void upView() {
        Book book = AudioPlayHelper.currentBook;
        // Without a loaded book the name and chapter keep their old text, while the play and speed
        // labels still update.
        if (book != null) {
            tvName.setText(book.getName());
            tvChapter.setText(book.getDurChapterTitle());
        }
        tvPlay.setText(AudioPlayHelper.INSTANCE.isPlaying() ? "暂停" : "播放");
        tvSpeed.setText(AudioPlayHelper.speed + "x");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is only re-created, for example after a
        // configuration change, so playback continues then.
        if (isFinishing()) {
            AudioPlayHelper.INSTANCE.stop();
        }
    }
}
