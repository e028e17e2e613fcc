/*
 * Marks the second row of a CenterLeftDialog as the pending choice. With kind 18, a click sets
 * value to "0" and redraws the check icons; other kinds do nothing.
 */
package action;

import android.view.View;

import dialog.CenterLeftDialog;

/**
 * Rows of the centred choice dialogs: 18 CenterLeftDialog's second row, "0".
 */
public final class OptionClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public OptionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 18: {
                CenterLeftDialog dialog = (CenterLeftDialog) target;
                dialog.value = "0";
                // The choice reaches the select listener only through the confirm click,
                // ButtonClickListener with kind 20.
                dialog.updateCheckIcons();
                break;
            }
        }
    }
}
