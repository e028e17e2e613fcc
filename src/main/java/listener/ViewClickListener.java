/*
 * A click listener keyed by kind. Kind 23 confirms CenterKeepLightDialog by passing its current
 * value to its select listener and closing it; kind 24 closes CenterNightDialog; other kinds do
 * nothing.
 */
package listener;

import android.view.View;

import dialog.CenterKeepLightDialog;
import dialog.CenterNightDialog;

/**
 * Buttons of the centred choice dialogs: 23 CenterKeepLightDialog's confirm, 24 CenterNightDialog's cancel.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23: {
                CenterKeepLightDialog dialog = (CenterKeepLightDialog) target;
                // With no listener set, the dialog still closes; TimeoutClickListener's listener
                // ignores values outside its list.
                if (dialog.selectListener != null) {
                    dialog.selectListener.onSelect(dialog.value);
                }
                dialog.dismiss();
                break;
            }
            case 24:
                ((CenterNightDialog) target).dismiss();
                break;
        }
    }
}
