/*
 * One click handler shared by two popups, chosen by kind.
 */
package click;

import android.view.View;

import app.popup.BgImagePopup;
import app.popup.BooksGridFootPopup;

/**
 * A popup row: kind 19 is a {@link BooksGridFootPopup} row, kind 20 a {@link BgImagePopup} row.
 * Each closes its popup, then calls the row's action.
 */
public final class OptionClickDispatcher4 implements View.OnClickListener {

    private final Object target;
    private final int kind;

    public OptionClickDispatcher4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 19 is tested; any other kind, not just 20, is treated as a BgImagePopup, so a
        // mismatched target throws ClassCastException.
        if (kind == 19) {
            BooksGridFootPopup popup = (BooksGridFootPopup) target;
            // The popup closes before its listener runs, in both branches.
            popup.dismiss();
            popup.listener.onNoState();
        } else {
            BgImagePopup popup = (BgImagePopup) target;
            popup.dismiss();
            popup.listener.onUnable();
        }
    }
}
