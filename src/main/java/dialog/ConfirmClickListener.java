/*
 * The listener is read when the button is clicked, not when this handler is built. The dialog is
 * dismissed first, so onConfirm runs while the dialog is already closing.
 */
package dialog;

import android.view.View;

/**
 * The confirm button of NetworkControlDialog: closes it, then tells its listener.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private final NetworkControlDialog dialog;

    public ConfirmClickListener(NetworkControlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
    }
}
