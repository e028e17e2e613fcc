/*
 * Confirms a CenterLeftDialog choice. With kind 20, a click hands the dialog's current value to
 * its select listener and then dismisses the dialog. Any other kind does nothing.
 */
package action;

import android.view.View;

import dialog.CenterLeftDialog;

/**
 * Buttons of the centred choice dialogs: 20 CenterLeftDialog's confirm.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 20: {
                CenterLeftDialog dialog = (CenterLeftDialog) target;
                // With no listener set, the click only closes the dialog.
                if (dialog.selectListener != null) {
                    dialog.selectListener.onSelect(dialog.value);
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
