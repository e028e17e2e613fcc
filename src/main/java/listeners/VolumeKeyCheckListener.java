/*
 * Saves the volume-key page turning switch. Each change of the switch writes its new state through
 * the dialog's context, so the choice lasts across restarts and is read by whatever checks that
 * preference.
 */
package listeners;

import android.widget.CompoundButton;

import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import utils.PreferenceUtils;

/**
 * Volume-key page turning switch of ReadStyleDialog: stores its state as the "volumeKeyPage" preference.
 */
public final class VolumeKeyCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ReadStyleDialog dialog;

    public VolumeKeyCheckListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtils.putPrefBoolean(dialog, "volumeKeyPage", isChecked);
    }
}
