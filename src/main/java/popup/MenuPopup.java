/*
 * Builds the reader's "more" popup from a layout and wires each row. The content-edit, background
 * and change-source rows close the popup and show a dialog fragment. The replace-rule and bookmark
 * rows close it and call the matching listener method, so the host screen does the work. The popup
 * reads the current book from ReadAloudConfig.
 */
package popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.example.flutter_utilapp.R;

import readaloud.ReadAloudConfig;
import uni.UNIDF2211E.ui.book.changesource.ChangeChapterSourceDialog;
import uni.UNIDF2211E.ui.book.read.ContentEditDialog;
import uni.UNIDF2211E.ui.book.read.config.BgTextConfigDialog;
import utils.DisplayUtils;

/**
 * The reader's "more" menu: edit the chapter, the page background, the chapter from another source,
 * the replace rules, a bookmark.
 */
public class MenuPopup extends PopupWindow {

    public interface Listener {
        void onMenuClosed();

        /** Opens the replace rules; the page follows them on return. */
        void openReplaceRules();

        /** Marks the place being read. */
        void addBookmark();
    }

    public final Listener listener;

    public MenuPopup(FragmentActivity activity, Listener listener) {
        // The last argument makes the popup focusable, so it takes key events and a touch outside
        // closes it.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_read_menu, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        View view = getContentView();
        view.findViewById(R.id.tv_edit_content).setOnClickListener(v -> open(activity, new ContentEditDialog()));
        view.findViewById(R.id.tv_bg_text).setOnClickListener(v -> open(activity, new BgTextConfigDialog()));
        // The book's name, author and url are read only when the row is tapped, so
        // ReadAloudConfig.book must already be set by then.
        view.findViewById(R.id.tv_change_source).setOnClickListener(v -> open(activity, ChangeChapterSourceDialog.create(
                ReadAloudConfig.book.getName(), ReadAloudConfig.book.getAuthor(), ReadAloudConfig.book.getBookUrl())));
        view.findViewById(R.id.tv_replace_rule).setOnClickListener(v -> {
            dismiss();
            listener.openReplaceRules();
        });
        view.findViewById(R.id.tv_bookmark).setOnClickListener(v -> {
            dismiss();
            listener.addBookmark();
        });
        view.findViewById(R.id.tv_close).setOnClickListener(new app.clicks.ActionClickListener(this, 26));
    }

    /**
     * Closing before showing keeps the popup from staying on top of the dialog fragment.
     */
    private void open(FragmentActivity activity, androidx.fragment.app.DialogFragment dialog) {
        dismiss();
        DisplayUtils.showDialogFragment(activity, dialog);
    }
}
