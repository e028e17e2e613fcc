/*
 * Opens a left/right choice for the reader's tap zones and writes the answer into three
 * click-action preferences. The current hand is worked out from those same keys. After a pick, the
 * setting dialog redraws its label.
 */
package fe;

import android.content.Context;
import android.view.View;

import dialog.CenterLeftDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import utils.PreferenceUtils;

/**
 * Left/right hand row of ReadSettingDialog: 左手 ("1") sets the three click-action keys to 1,
 * 右手 ("0") to 2.
 */
public final class HandModeClickListener implements View.OnClickListener {
    private static final String[] KEYS = {"clickActionTopLeft", "clickActionMiddleLeft", "clickActionTopCenter"};
    private final ReadSettingDialog dialog;

    public HandModeClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    /** Writes the action (1 left hand, 2 right hand) to the three click-action keys. */
    public static void putClickAction(Context context, int action) {
        for (String key : KEYS) {
            PreferenceUtils.putPrefInt(context, key, action);
        }
    }

    @Override
    public void onClick(View view) {
        // Left hand only when all three keys hold 1. An unset key counts as 2, so a fresh install
        // starts on right, and values 1, 1, 2 still pass "0".
        boolean left = true;
        for (String key : KEYS) {
            left &= PreferenceUtils.getPrefInt(dialog.requireContext(), key, 2) == 1;
        }
        CenterLeftDialog leftDialog = new CenterLeftDialog(dialog.requireActivity(), left ? "1" : "0");
        leftDialog.setOnSelectListener(value -> {
            putClickAction(dialog.requireContext(), "1".equals(value) ? 1 : 2);
            dialog.updateClickActionText();
        });
        leftDialog.show();
    }
}
