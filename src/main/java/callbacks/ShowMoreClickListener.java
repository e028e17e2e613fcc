/*
 * Replaces ReadStyleDialog with ReadSettingDialog when its more row is tapped.
 */
package callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.DisplayUtils;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * More row of ReadStyleDialog: closes it and opens the reading-settings panel.
 */
public final class ShowMoreClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;

    /**
     * kind is accepted but not stored.
     */
    public ShowMoreClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The activity is taken before dismiss, because once the dialog is detached
        // requireActivity throws.
        FragmentActivity activity = dialog.requireActivity();
        dialog.dismiss();
        DisplayUtils.showDialogFragment(activity, new ReadSettingDialog());
    }
}
