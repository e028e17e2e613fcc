/*
 * A click listener shared by two popups and chosen by kind. Kind 26 calls applyMode("2") on a
 * BookSourcePopup; any other kind closes a BgImagePopup and reports its navigation-bar row to the
 * popup's listener.
 */
package handlers;

import android.view.View;

import app.popup.BgImagePopup;
import app.popup.BookSourcePopup;

/** Click listener of two popups: kind 26 marks mode "2" on BookSourcePopup; 27 is BgImagePopup's navigation bar row. */
public final class ClickDispatcher3 implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickDispatcher3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 26:
                ((BookSourcePopup) target).applyMode("2");
                break;
            // Every kind except 26 lands here, so target must be a BgImagePopup or the cast
            // throws.
            default:
                BgImagePopup popup = (BgImagePopup) target;
                // The popup is dismissed before its listener runs.
                popup.dismiss();
                popup.listener.onNavigationBar();
                break;
        }
    }
}
