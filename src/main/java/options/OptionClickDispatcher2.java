/*
 * Handles a tap on a popup row chosen by a kind number. Kind 21 treats the target as a
 * BooksGridFootPopup and sets the source variable. Every other kind is cast to a BgImagePopup and
 * toggles start or stop.
 */
package options;

import android.view.View;

import app.popup.BgImagePopup;
import app.popup.BooksGridFootPopup;

/**
 * A popup row: kind 21 is a {@link BooksGridFootPopup} row, kind 22 a {@link BgImagePopup} row.
 * Each closes its popup, then calls the row's action.
 */
public final class OptionClickDispatcher2 implements View.OnClickListener {

    private final Object target;
    private final int kind;

    public OptionClickDispatcher2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 21) {
            BooksGridFootPopup popup = (BooksGridFootPopup) target;
            popup.dismiss();
            popup.listener.onSetSourceVariable();
        } else {
            // The target's real type must match the kind, or this cast throws ClassCastException.
            BgImagePopup popup = (BgImagePopup) target;
            popup.dismiss();
            popup.listener.onStartStop();
        }
    }
}
