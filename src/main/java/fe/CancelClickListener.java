/*
 * Only dismisses the direct-link upload dialog, so whatever was typed into its fields is dropped
 * and the stored values stay as they were.
 */
package fe;

import android.view.View;

import uni.UNIDF2211E.ui.config.DirectLinkUploadConfig;

/** Cancel of the direct-link upload dialog: closes it without storing. */
public final class CancelClickListener implements View.OnClickListener {
    private final DirectLinkUploadConfig dialog;
    private final int kind;

    public CancelClickListener(DirectLinkUploadConfig dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
