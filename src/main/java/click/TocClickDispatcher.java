/*
 * Casts its target to BookSourcePopup and applies mode "3"; kind is stored but not read.
 */
package click;

import android.view.View;

import app.popup.BookSourcePopup;

/** Row of the source-mode popup that marks mode "3". */
public final class TocClickDispatcher implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public TocClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ((BookSourcePopup) target).applyMode("3");
    }
}
