/*
 * Starts ReadSettingActivity from ReadStyleDialog; the dialog itself is not dismissed.
 */
package click;

import android.view.View;

import android.content.Intent;

import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Settings row of ReadStyleDialog: opens the full-screen reading settings.
 */
public final class SettingClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;

    public SettingClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the dialog is no longer attached.
        dialog.startActivity(new Intent(dialog.requireContext(), ReadSettingActivity.class));
    }
}
