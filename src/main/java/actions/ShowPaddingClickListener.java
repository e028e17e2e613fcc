/*
 * Keeps a ReadStyleDialog reference for a row's click listener; a click changes no setting, no
 * view and no state of the dialog.
 */
package actions;

import android.view.View;

import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Padding row of ReadStyleDialog.
 */
public final class ShowPaddingClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;

    public ShowPaddingClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A click on this row does nothing.
    }
}
