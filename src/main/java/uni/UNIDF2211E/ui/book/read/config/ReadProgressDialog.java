/*
 * Dialog showing the current chapter and a bar over the chapter list in ReadAloudConfig. Dragging
 * only previews the title under the thumb; the move happens on release through
 * ReadAloudConfig.INSTANCE.moveTo, so a drag costs one move however far it goes.
 */
package uni.UNIDF2211E.ui.book.read.config;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import readaloud.ReadAloudConfig;
import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.data.entities.BookChapter;

/**
 * Where the reader is in the book: the chapter, a bar over the chapters, and the next chapter.
 */
public class ReadProgressDialog extends BaseDialogFragment {

    public ReadProgressDialog() {
        super(R.layout.dialog_read_progress);
    }

    @Override
    public void onViewCreated(View view) {
        TextView tvChapter = view.findViewById(R.id.tv_chapter);
        SeekBar seekChapter = view.findViewById(R.id.seek_chapter);
        BookChapter chapter = ReadAloudConfig.INSTANCE.curChapter();
        tvChapter.setText(chapter == null ? "" : chapter.getTitle());
        // With n chapters the bar runs 0 to n-1, and 0 to 0 when there are none.
        seekChapter.setMax(Math.max(0, ReadAloudConfig.chapters.size() - 1));
        // The bar starts at the book's current chapter, or 0 with no book.
        seekChapter.setProgress(ReadAloudConfig.book == null ? 0 : ReadAloudConfig.book.getDurChapterIndex());
        seekChapter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    tvChapter.setText(ReadAloudConfig.chapters.get(progress).getTitle());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // No move happens without a book or when the position is past the end of the list.
                if (ReadAloudConfig.book != null && seekBar.getProgress() < ReadAloudConfig.chapters.size()) {
                    ReadAloudConfig.INSTANCE.moveTo(seekBar.getProgress(), true, false);
                }
            }
        });
        view.findViewById(R.id.tv_next).setOnClickListener(new app.ui.click.ClickDispatcher2(this, 8));
    }
}
