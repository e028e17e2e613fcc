/*
 * Marks the second row of a CenterLineDialog as the pending choice. With kind 28, a click sets
 * value to "1" and redraws the check icons; other kinds do nothing.
 */
package app.ui.click;

import android.view.View;

import dialog.CenterLineDialog;

/**
 * Rows of the centred choice dialogs: 28 CenterLineDialog's second row, "1".
 */
public final class ClickForwarder implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 28: {
                CenterLineDialog dialog = (CenterLineDialog) target;
                // The select listener maps "1" later, to a line spacing of 18 or a paragraph
                // spacing of 16.
                dialog.value = "1";
                dialog.updateCheckIcons();
                break;
            }
        }
    }
}
