/*
 * Lets the reader choose how long the screen stays on. It opens CenterKeepLightDialog with the
 * stored "keep_light" value; on a pick it stores the new value, shows its label and announces the
 * change on the "keep_light" event.
 */
package fe;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;

import dialog.CenterKeepLightDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.PreferenceUtils;

/**
 * Screen-on row of ReadSettingDialog: stores "keep_light" ("60", "120", "180" seconds or "-1"
 * always) and shows its name.
 */
public final class TimeoutClickListener implements View.OnClickListener {
    /**
     * Runs parallel to LABELS: the entry at the same index is the label shown, so "120" shows
     * LABELS[1].
     */
    private static final String[] VALUES = {"60", "120", "180", "-1"};
    private static final String[] LABELS = {"1分钟", "2分钟", "3分钟", "常亮"};
    private final ReadSettingDialog dialog;

    public TimeoutClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // When nothing is stored yet, the dialog gets the empty default.
        String current = PreferenceUtils.getPrefString(dialog.requireContext(), "keep_light", "");
        CenterKeepLightDialog lightDialog = new CenterKeepLightDialog(dialog.requireActivity(), current);
        lightDialog.setOnSelectListener(value -> {
            // A value outside VALUES gives -1 and is dropped, so nothing is stored or shown.
            int index = Arrays.asList(VALUES).indexOf(value);
            if (index >= 0) {
                PreferenceUtils.putPrefString(dialog.requireContext(), "keep_light", value);
                dialog.getBinding().tvTimeout.setText(LABELS[index]);
                // Posted only after the preference is written, so listeners of the event read the
                // new value.
                LiveEventBus.get("keep_light").post(Boolean.TRUE);
            }
        });
        lightDialog.show();
    }
}
