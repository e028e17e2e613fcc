/*
 * popup.listener must be set before the row is tapped, since onImport is called on it directly
 * once the popup is dismissed.
 */
package dialog;

import android.view.View;

import app.popup.BookRankPopup;

/**
 * The import row of {@link BookRankPopup} (kind 2): closes the popup, then asks for the import.
 */
public final class ImportClickDispatcher implements View.OnClickListener {

    private final BookRankPopup popup;

    public ImportClickDispatcher(BookRankPopup popup, int kind) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        popup.listener.onImport();
    }
}
