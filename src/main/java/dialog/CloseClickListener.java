/*
 * Behaves exactly like the cancel button's handler: the close icon also ends in onCancel, so the
 * listener cannot tell the two apart. With no listener set, the click only dismisses.
 */
package dialog;

import android.view.View;

/**
 * The close icon of NetworkControlDialog: closes it, then tells its listener.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final NetworkControlDialog dialog;

    public CloseClickListener(NetworkControlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
    }
}
