/*
 * Handles the other row of the same two dialogs that ClickHandler serves. The cast follows the
 * kind, so the target must be the matching dialog class, and kinds other than 23 and 24 are
 * ignored. Each row changes only the pending choice and the check icons, and the dialog stays
 * open.
 */
package app.ui.click;

import android.view.View;

import dialog.CenterKeepLightDialog;
import dialog.CenterNightDialog;

/**
 * Rows of the centred choice dialogs: 23 CenterKeepLightDialog's "180", 24 CenterNightDialog's night row.
 */
public final class ClickRouter implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23: {
                CenterKeepLightDialog dialog = (CenterKeepLightDialog) target;
                dialog.value = "180";
                dialog.updateCheckIcons();
                break;
            }
            case 24: {
                CenterNightDialog dialog = (CenterNightDialog) target;
                dialog.nightMode = true;
                dialog.updateCheckIcons();
                break;
            }
        }
    }
}
