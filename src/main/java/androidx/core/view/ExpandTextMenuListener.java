/*
 * Every check change of the switch writes isChecked under "expandTextMenu" through
 * PreferenceUtils, passing the dialog. Unlike the hide-navigation-bar switch, it posts no
 * "upConfig" event.
 */
package androidx.core.view;

import android.widget.CompoundButton;

import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.PreferenceUtils;

/**
 * Expanded text menu switch of ReadSettingDialog: stores its state as the "expandTextMenu" preference.
 */
public final class ExpandTextMenuListener implements CompoundButton.OnCheckedChangeListener {
    private final ReadSettingDialog dialog;

    public ExpandTextMenuListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtils.putPrefBoolean(dialog, "expandTextMenu", isChecked);
    }
}
