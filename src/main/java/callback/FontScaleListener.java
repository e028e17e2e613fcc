/*
 * Saves the picked font scale as the "fontScale" preference, closes the popup when one is open and
 * recreates SettingActivity so the new scale takes effect.
 */
package callback;

import popup.ShadowPopup;
import uni.UNIDF2211E.ui.config.SettingActivity;
import utils.PreferenceUtils;

/** Stores the font scale picked on SettingActivity and applies it. */
public final class FontScaleListener implements ShadowPopup.OnValueChangeListener {
    private final SettingActivity activity;

    public FontScaleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(int value) {
        PreferenceUtils.putPrefInt(activity, "fontScale", value);
        if (activity.fontScalePopup != null) {
            activity.fontScalePopup.dismiss();
        }
        // Recreate comes last, after the value is stored, so the rebuilt screen starts with the
        // new scale.
        activity.recreate();
    }
}
