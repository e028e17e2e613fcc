/*
 * Routes taps on rows of the reading style dialog by a kind fixed at construction. Kind 1 applies
 * a line spacing through the shared preset helper; every other kind falls through to the default
 * branch.
 */
package listeners;

import android.view.View;

import handlers.LineSpacingPresetClickListener;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Rows of ReadStyleDialog: 1 the second line-spacing preset (18); 0 the tab row.
 */
public final class TabClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;
    private final int kind;

    public TabClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 does anything, so kind 0 and any unknown kind reach the empty default
        // branch.
        switch (kind) {
            case 1:
                LineSpacingPresetClickListener.applyLineSpacing(dialog, 18);
                break;
            default:
                // A click on this row does nothing.
                break;
        }
    }
}
