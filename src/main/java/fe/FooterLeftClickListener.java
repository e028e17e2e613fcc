/*
 * Clears the three fields of the direct-link upload dialog through its binding and leaves the
 * dialog open. Nothing is saved here, so the stored values change only if confirm is pressed
 * afterwards with the fields still empty.
 */
package fe;

import android.view.View;

import uni.UNIDF2211E.databinding.DialogDirectLinkUploadConfigBinding;
import uni.UNIDF2211E.ui.config.DirectLinkUploadConfig;

/** Footer-left of the direct-link upload dialog: empties the three fields. */
public final class FooterLeftClickListener implements View.OnClickListener {
    private final DirectLinkUploadConfig dialog;
    private final int kind;

    public FooterLeftClickListener(DirectLinkUploadConfig dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        DialogDirectLinkUploadConfigBinding binding = dialog.getBinding();
        binding.etUrl.setText("");
        binding.etUp.setText("");
        binding.etDown.setText("");
    }
}
