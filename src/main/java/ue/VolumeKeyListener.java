/*
 * Writes the switch state under volumeKeyPage on every toggle, without posting upConfig;
 * ResetDefaultCallback removes this key, along with volumeKeyPageOnPlay, when defaults are
 * restored.
 */
package ue;

import android.widget.CompoundButton;

import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.PreferenceUtils;

/**
 * Volume-key page turning switch of ReadSettingDialog: stores its state as the "volumeKeyPage" preference.
 */
public final class VolumeKeyListener implements CompoundButton.OnCheckedChangeListener {
    private final ReadSettingDialog dialog;

    public VolumeKeyListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtils.putPrefBoolean(dialog, "volumeKeyPage", isChecked);
    }
}
