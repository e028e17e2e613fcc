/*
 * Writes the switch state under autoChangeSource on every toggle and posts nothing, unlike the
 * text selection switch; ResetDefaultCallback removes the same key to restore its default.
 */
package ue;

import android.widget.CompoundButton;

import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.PreferenceUtils;

/**
 * Auto change source switch of ReadSettingDialog: stores its state as the "autoChangeSource" preference.
 */
public final class AutoOriginCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ReadSettingDialog dialog;

    public AutoOriginCheckListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtils.putPrefBoolean(dialog, "autoChangeSource", isChecked);
    }
}
