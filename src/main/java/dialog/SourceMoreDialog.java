/*
 * Shows a five-row menu for the book source screen. Each row maps to an index from 0 to 4, which
 * is handed to one OnSelectListener, so the activity decides what each action does.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;

/**
 * The "more" menu of the source manager: check the sources, manage their groups or the RSS
 * source groups, import sources.
 */
public final class SourceMoreDialog extends Dialog {

    public interface OnSelectListener {
        /**
         * 0: check sources, 1: manage groups, 2: manage the RSS source groups, 3: import RSS sources
         * from a QR code, 4: import book sources from a file.
         */
        void onSelect(int which);
    }

    private OnSelectListener listener;

    public SourceMoreDialog(BookSourceActivity activity) {
        super(activity);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_source_more);
        // The row order fixes the index: tv_check 0, tv_group 1, tv_rss_group 2, tv_qr 3,
        // tv_import 4. A new row needs a new index and a matching line in the OnSelectListener
        // doc.
        findViewById(R.id.tv_check).setOnClickListener(v -> select(0));
        findViewById(R.id.tv_group).setOnClickListener(v -> select(1));
        findViewById(R.id.tv_rss_group).setOnClickListener(v -> select(2));
        findViewById(R.id.tv_qr).setOnClickListener(v -> select(3));
        findViewById(R.id.tv_import).setOnClickListener(v -> select(4));
    }

    /**
     * The menu is dismissed before the callback runs; with no listener set, the tap only closes
     * it.
     */
    private void select(int which) {
        dismiss();
        if (listener != null) {
            listener.onSelect(which);
        }
    }
}
