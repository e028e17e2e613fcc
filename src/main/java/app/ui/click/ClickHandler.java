/*
 * Each case casts the target to the dialog its kind stands for, so a target of another class
 * throws ClassCastException; unknown kinds are ignored. Both cases change only the pending choice
 * and redraw the check icons, leaving the dialog open.
 */
package app.ui.click;

import android.view.View;

import dialog.CenterKeepLightDialog;
import dialog.CenterNightDialog;

/**
 * Rows of the centred choice dialogs: 18 CenterKeepLightDialog's "120", 19 CenterNightDialog's day row.
 */
public final class ClickHandler implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 18: {
                CenterKeepLightDialog dialog = (CenterKeepLightDialog) target;
                dialog.value = "120";
                dialog.updateCheckIcons();
                break;
            }
            case 19: {
                CenterNightDialog dialog = (CenterNightDialog) target;
                // false is the day choice; ClickRouter's kind 24 sets it to true.
                dialog.nightMode = false;
                dialog.updateCheckIcons();
                break;
            }
        }
    }
}
