/*
 * Click listener for two ReadStyleDialog rows: kind 1 applies the line-spacing preset 20, and any
 * other kind has no effect.
 */
package listeners;

import android.view.View;

import handlers.LineSpacingPresetClickListener;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Rows of ReadStyleDialog: 1 the third line-spacing preset (20); 0 the flip row.
 */
public final class FlipClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;
    private final int kind;

    public FlipClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // Goes through LineSpacingPresetClickListener, so the paddings are also reset to
                // 30/30/6/6 and the "upConfig" event is posted.
                LineSpacingPresetClickListener.applyLineSpacing(dialog, 20);
                break;
            default:
                // A click on this row does nothing.
                break;
        }
    }
}
