/*
 * Writes the mode through AppConfig.settings before initView, so the rebuilt views read the new
 * mode; one caller is SearchClickDispatcher kind 19, the popup's confirm click.
 */
package settings;

import app.popup.BookSourcePopup;
import config.AppConfig;
import uni.UNIDF2211E.ui.config.StyleActivity;

/** Stores the source mode picked in the mode popup and shows it on StyleActivity. */
public final class StyleActivityCallback implements BookSourcePopup.OnModeSelectedListener {
    private final StyleActivity activity;

    public StyleActivityCallback(StyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModeSelected(String mode) {
        AppConfig.settings.setSourceMode(mode);
        activity.initView();
    }
}
