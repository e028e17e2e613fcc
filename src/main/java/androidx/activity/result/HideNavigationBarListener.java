/*
 * Persists the switch state on every check change, writing isChecked under "hideNavigationBar"
 * through PreferenceUtils with the dialog passed in. It then posts true on "upConfig" so observers
 * of that event act on it.
 */
package androidx.activity.result;

import android.widget.CompoundButton;

import com.jeremyliao.liveeventbus.LiveEventBus;

import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.PreferenceUtils;

/**
 * Hide navigation bar switch of ReadSettingDialog: stores its state as the "hideNavigationBar" preference; the reader applies it.
 */
public final class HideNavigationBarListener implements CompoundButton.OnCheckedChangeListener {
    private final ReadSettingDialog dialog;

    public HideNavigationBarListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtils.putPrefBoolean(dialog, "hideNavigationBar", isChecked);
        LiveEventBus.get("upConfig").post(true);
    }
}
