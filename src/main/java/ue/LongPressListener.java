/*
 * Stores selectText first and posts true on upConfig afterwards, so anything that reacts to the
 * post and reads the preference sees the new value; ResetDefaultCallback clears the same key.
 */
package ue;

import android.widget.CompoundButton;

import com.jeremyliao.liveeventbus.LiveEventBus;

import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.PreferenceUtils;

/**
 * Long-press text selection switch of ReadSettingDialog: stores its state as the "selectText" preference; the reader applies it.
 */
public final class LongPressListener implements CompoundButton.OnCheckedChangeListener {
    private final ReadSettingDialog dialog;

    public LongPressListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtils.putPrefBoolean(dialog, "selectText", isChecked);
        LiveEventBus.get("upConfig").post(true);
    }
}
