/*
 * Writes the value through AppConfig.setOption before calling bindConfigValues, so the redrawn
 * settings already show the new choice, and only then closes the dialog; the value string is
 * stored exactly as OptionDialog passes it.
 */
package select;

import config.AppConfig;
import dialog.OptionDialog;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;

/**
 * The screen orientation picked in OptionDialog from ReadSettingActivity: stored as AppConfig's
 * option (the reader's screen orientation), shown on the screen, and the dialog closes.
 */
public final class OptionSelectListener implements OptionDialog.OnSelectListener {
    private final OptionDialog dialog;
    private final ReadSettingActivity activity;

    public OptionSelectListener(OptionDialog dialog, ReadSettingActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onSelect(String value) {
        AppConfig.INSTANCE.setOption(value);
        activity.bindConfigValues();
        dialog.dismiss();
    }
}
