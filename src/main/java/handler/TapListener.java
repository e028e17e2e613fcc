/*
 * A click listener keyed by kind: kind 16 closes the CenterKeepLightDialog held as target, and
 * every other kind does nothing.
 */
package handler;

import android.view.View;

import dialog.CenterKeepLightDialog;

/**
 * Buttons of the centred choice dialogs: 16 CenterKeepLightDialog's cancel.
 */
public final class TapListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public TapListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // For kind 16, target must be a CenterKeepLightDialog, or the cast throws
            // ClassCastException.
            case 16:
                ((CenterKeepLightDialog) target).dismiss();
                break;
        }
    }
}
