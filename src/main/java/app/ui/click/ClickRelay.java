/*
 * With kind 16, a click dismisses the CenterLeftDialog without calling its select listener, so no
 * choice is reported; other kinds do nothing.
 */
package app.ui.click;

import android.view.View;

import dialog.CenterLeftDialog;

/**
 * Buttons of the centred choice dialogs: 16 CenterLeftDialog's cancel.
 */
public final class ClickRelay implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickRelay(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 16:
                ((CenterLeftDialog) target).dismiss();
                break;
        }
    }
}
