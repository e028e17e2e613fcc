/*
 * Stores the value as AppConfig.currentOption, which BaseActivity.applyScreenOption maps to an
 * orientation (1 portrait, 2 landscape, 3 sensor, anything else unspecified), then lets upOption
 * show it before dismissing.
 */
package setting;

import config.AppConfig;
import dialog.OptionDialog;
import uni.UNIDF2211E.ui.config.SettingActivity;

/** Stores the option picked in the dialog, shows it on SettingActivity and closes the dialog. */
public final class OptionSelectListener implements OptionDialog.OnSelectListener {
    private final OptionDialog dialog;
    private final SettingActivity activity;

    public OptionSelectListener(OptionDialog dialog, SettingActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onSelect(String value) {
        AppConfig.INSTANCE.setCurrentOption(value);
        activity.upOption();
        dialog.dismiss();
    }
}
