/*
 * Marks the first row of a CenterLeftDialog as the pending choice. With kind 20, a click sets
 * value to "1" and redraws the check icons, leaving the dialog open; other kinds do nothing.
 */
package action;

import android.view.View;

import dialog.CenterLeftDialog;

/**
 * Rows of the centred choice dialogs: 20 CenterLeftDialog's first row, "1".
 */
public final class ItemClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 20: {
                CenterLeftDialog dialog = (CenterLeftDialog) target;
                dialog.value = "1";
                // The icons are drawn from value, so they are redrawn after it changes.
                dialog.updateCheckIcons();
                break;
            }
        }
    }
}
