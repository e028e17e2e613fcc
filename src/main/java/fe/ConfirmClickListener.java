/*
 * Reads the dialog's three fields at click time and passes them to DirectLinkUpload.save as they
 * are, empty text included, before dismissing.
 */
package fe;

import android.view.View;

import nd.DirectLinkUpload;
import uni.UNIDF2211E.databinding.DialogDirectLinkUploadConfigBinding;
import uni.UNIDF2211E.ui.config.DirectLinkUploadConfig;

/** OK of the direct-link upload dialog: stores the three fields, then closes it. */
public final class ConfirmClickListener implements View.OnClickListener {
    private final DirectLinkUploadConfig dialog;
    private final int kind;

    public ConfirmClickListener(DirectLinkUploadConfig dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        DialogDirectLinkUploadConfigBinding binding = dialog.getBinding();
        // The arguments go in the order etUrl, etUp, etDown, which must match the parameter order
        // of save.
        DirectLinkUpload.INSTANCE.save(binding.etUrl.getText().toString(),
                binding.etUp.getText().toString(), binding.etDown.getText().toString());
        dialog.dismiss();
    }
}
