/*
 * The listener is read at click time, so one assigned after this handler was built is still
 * called. With no listener set, the click only dismisses the dialog.
 */
package dialog;

import android.view.View;

/**
 * The cancel button of NetworkControlDialog: closes it, then tells its listener.
 */
public final class CancelClickListener implements View.OnClickListener {
    private final NetworkControlDialog dialog;

    public CancelClickListener(NetworkControlDialog dialog) {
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
