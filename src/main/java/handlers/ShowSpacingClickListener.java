/*
 * Click listener for the spacing row of ReadStyleDialog; it keeps the dialog it was given, and its
 * click handler has no effect.
 */
package handlers;

import android.view.View;

import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Spacing row of ReadStyleDialog.
 */
public final class ShowSpacingClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;

    public ShowSpacingClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A click on this row does nothing.
    }
}
