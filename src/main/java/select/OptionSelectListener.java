package select;

import config.AppConfig;
import dialog.OptionDialog;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;

/**
 * The option picked in OptionDialog from ReadSettingActivity: stored as AppConfig's option, which
 * preselects the dialog next time.
 */
public final class OptionSelectListener implements OptionDialog.OnSelectListener {
    private final OptionDialog dialog;

    public OptionSelectListener(OptionDialog dialog, ReadSettingActivity activity, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onSelect(String value) {
        AppConfig.INSTANCE.setOption(value);
        dialog.dismiss();
    }
}
