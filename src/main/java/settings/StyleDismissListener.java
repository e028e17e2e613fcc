/*
 * PopupWindow calls this on every dismissal, however the popup is closed, and it hands off to
 * StyleActivity.restoreStyleState.
 */
package settings;

import android.widget.PopupWindow;

import uni.UNIDF2211E.ui.config.StyleActivity;

/** Undoes the dimming of StyleActivity when its mode popup closes. */
public final class StyleDismissListener implements PopupWindow.OnDismissListener {
    private final StyleActivity activity;

    public StyleDismissListener(StyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.restoreStyleState();
    }
}
