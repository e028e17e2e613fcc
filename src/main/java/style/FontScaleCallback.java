/*
 * Stores the value as fontScale, which BaseActivity.attachBaseContext divides by ten (12 gives
 * 1.2), closes the popup if one is held, then calls refreshTheme.
 */
package style;

import popup.ShadowPopup;
import uni.UNIDF2211E.ui.config.StyleActivity;
import utils.PreferenceUtils;

/** Stores the font scale picked on StyleActivity and applies it. */
public final class FontScaleCallback implements ShadowPopup.OnValueChangeListener {
    private final StyleActivity activity;

    public FontScaleCallback(StyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(int value) {
        PreferenceUtils.putPrefInt(activity, "fontScale", value);
        // fontScalePopup may be null, and then only the closing is skipped.
        if (activity.fontScalePopup != null) {
            activity.fontScalePopup.dismiss();
        }
        activity.refreshTheme();
    }
}
