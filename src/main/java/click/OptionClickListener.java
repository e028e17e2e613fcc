/*
 * Stores background style "3", refreshes the dialog's style buttons, then has the reading activity
 * redraw its style and system bars.
 */
package click;

import android.view.View;

import config.AppConfig;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Background style "3" of ReadStyleDialog: stores it, marks its button and restyles the reader.
 */
public final class OptionClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;

    public OptionClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Saved first so the buttons and the reader both see the new value.
        AppConfig.INSTANCE.setBgStyle("3");
        dialog.updateBgStyleButtons();
        ReadBookActivity activity = dialog.getReadActivity();
        activity.updateReadStyle();
        activity.updateSystemUi();
    }
}
