/*
 * Stores the state of the night-mask switch in the "nightMask" preference and posts "upConfig" so
 * the reader redraws.
 */
package listeners;

import android.widget.CompoundButton;

import com.jeremyliao.liveeventbus.LiveEventBus;

import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import utils.PreferenceUtils;

/**
 * Night mask switch of ReadStyleDialog: stores its state as the "nightMask" preference; in the
 * night theme the reader dims the page with it.
 */
public final class MaskCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ReadStyleDialog dialog;

    public MaskCheckListener(ReadStyleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // CompoundButton calls this on every change, including setChecked from code, so restoring
        // the switch state also rewrites the preference and triggers a redraw.
        PreferenceUtils.putPrefBoolean(dialog, "nightMask", isChecked);
        LiveEventBus.get("upConfig").post(true);
    }
}
