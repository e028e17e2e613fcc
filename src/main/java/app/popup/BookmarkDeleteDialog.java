/*
 * Confirmation dialog shown before a bookmark is deleted. onCreate builds the message from the
 * listener's bookmark chapter name. Cancel only dismisses, and ok is wired to ClickDispatcher2
 * with this dialog and kind 25.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import app.ui.click.ClickDispatcher2;
import uni.UNIDF2211E.data.entities.Bookmark;

/**
 * Asks before one bookmark is deleted; the confirm view hands the listener to the deletion.
 */
public class BookmarkDeleteDialog extends Dialog {

    public interface Listener {
        Bookmark getBookmark();
    }

    /**
     * Must be set before the dialog is first shown, because onCreate reads the bookmark from it.
     */
    public Listener listener;

    public BookmarkDeleteDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bookmark_delete);
        ((TextView) findViewById(R.id.tv_message)).setText("删除书签：" + listener.getBookmark().getChapterName() + "？");
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(new ClickDispatcher2(this, 25));
    }
}
