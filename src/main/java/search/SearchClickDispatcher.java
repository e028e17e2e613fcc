/*
 * One listener class serves both popups, and kind picks the cast of target: target must be a
 * BookSourcePopup for 19 and a BgImagePopup for any other kind, or the cast throws.
 */
package search;

import android.view.View;

import app.popup.BgImagePopup;
import app.popup.BookSourcePopup;

/** Click listener of two popups: kind 19 confirms BookSourcePopup's mode; 20 is BgImagePopup's search row. */
public final class SearchClickDispatcher implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public SearchClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 19:
                BookSourcePopup sourcePopup = (BookSourcePopup) target;
                // The mode is handed to the listener before dismiss; the search row below
                // dismisses first and then calls onSearch.
                sourcePopup.listener.onModeSelected(sourcePopup.selectedMode);
                sourcePopup.dismiss();
                break;
            default:
                BgImagePopup popup = (BgImagePopup) target;
                popup.dismiss();
                popup.listener.onSearch();
                break;
        }
    }
}
