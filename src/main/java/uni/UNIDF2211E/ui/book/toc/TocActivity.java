/*
 * Hosts ChapterListFragment for one book and returns the reader's pick. The book url comes from
 * the "bookUrl" extra that TocActivityResult puts in. selectChapter sets RESULT_OK with "index"
 * and "chapterPos" extras and finishes, and TocActivityResult reads those extras back.
 */
package uni.UNIDF2211E.ui.book.toc;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.databinding.ActivityChapterListBinding;

/**
 * The table of contents of one book (intent extra "bookUrl"); a tapped chapter is the result.
 */
public class TocActivity extends AppCompatActivity {

    public boolean isReversed;
    private ActivityChapterListBinding binding;

    public ActivityChapterListBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChapterListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llOrder.setOnClickListener(new app.ui.click.ClickDispatcher(this, 13));
        // Adds the fragment only on first creation; after a recreation the fragment manager
        // restores the earlier one, and adding again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_chapters, new ChapterListFragment()).commit();
        }
    }

    public String getBookUrl() {
        // Null when the activity was started without the extra.
        return getIntent().getStringExtra("bookUrl");
    }

    public void selectChapter(int index, int chapterPos) {
        // These extra keys must match the ones TocActivityResult.parseResult reads.
        setResult(RESULT_OK, new Intent().putExtra("index", index).putExtra("chapterPos", chapterPos));
        finish();
    }
}
