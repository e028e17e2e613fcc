/*
 * Writes the switch state under mouseWheelPage on every toggle and posts no upConfig event;
 * ResetDefaultCallback removes this key when defaults are restored.
 */
package ue;

import android.widget.CompoundButton;

import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.PreferenceUtils;

/**
 * Mouse-wheel page turning switch of ReadSettingDialog: stores its state as the "mouseWheelPage" preference.
 */
public final class MouseWheelListener implements CompoundButton.OnCheckedChangeListener {
    private final ReadSettingDialog dialog;

    public MouseWheelListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtils.putPrefBoolean(dialog, "mouseWheelPage", isChecked);
    }
}
