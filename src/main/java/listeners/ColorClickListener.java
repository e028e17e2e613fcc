/*
 * Click listener for two ReadStyleDialog rows, chosen by kind: any kind but 1 stores click action
 * 2 and restyles the click-mode buttons, and kind 1 has no effect.
 */
package listeners;

import android.view.View;

import fe.HandModeClickListener;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Rows of ReadStyleDialog: 0 the second click mode (click actions 2); 1 the colour row.
 */
public final class ColorClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;
    private final int kind;

    public ColorClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // A click on this row does nothing.
                break;
            default:
                // PageTurnClickListener stores 1 the same way; the value is written before
                // updateClickActionStyle redraws.
                HandModeClickListener.putClickAction(dialog.requireContext(), 2);
                dialog.updateClickActionStyle();
                break;
        }
    }
}
