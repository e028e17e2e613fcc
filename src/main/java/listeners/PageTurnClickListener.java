package listeners;

import android.view.View;

import fe.OrientationClickListener;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Rows of ReadStyleDialog: 0 the first click mode (click actions 1); 1 the custom spacing row.
 */
public final class PageTurnClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;
    private final int kind;

    public PageTurnClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // What this row opens is not in the code.
                break;
            default:
                OrientationClickListener.putClickAction(dialog.requireContext(), 1);
                dialog.updateClickActionStyle();
                break;
        }
    }
}
