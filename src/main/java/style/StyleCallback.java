/*
 * Writes the shadow value into AppConfig before initView, so the rebuilt views read the new value;
 * any int from the popup is stored as it is.
 */
package style;

import config.AppConfig;
import popup.ShadowPopup;
import uni.UNIDF2211E.ui.config.StyleActivity;

/** Stores the text shadow picked on StyleActivity and shows it. */
public final class StyleCallback implements ShadowPopup.OnValueChangeListener {
    private final StyleActivity activity;

    public StyleCallback(StyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(int value) {
        AppConfig.INSTANCE.setShadowValue(value);
        activity.initView();
    }
}
