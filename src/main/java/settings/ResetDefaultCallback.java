/*
 * Resets ReadBookConfig's styles, removes each key in KEYS from the default preferences so later
 * reads fall back to their defaults, then redraws the screen and posts upConfig so listeners
 * reapply the configuration.
 */
package settings;

import android.content.SharedPreferences;

import com.jeremyliao.liveeventbus.LiveEventBus;

import androidx.preference.PreferenceManager;

import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;

/**
 * Confirmed "是否恢复默认值？" on ReadSettingActivity: puts the reading styles and the settings the
 * screen shows back to their defaults and shows them again.
 */
public final class ResetDefaultCallback implements Runnable {
    /**
     * These include the keys the ReadSettingDialog switches write: autoChangeSource, selectText,
     * mouseWheelPage and volumeKeyPage.
     */
    private static final String[] KEYS = {"clickActionTopLeft", "clickActionMiddleLeft", "clickActionTopCenter",
            "screenOrientation", "keep_light", "autoChangeSource", "volumeKeyPage", "volumeKeyPageOnPlay",
            "mouseWheelPage", "selectText", "expandTextMenu", "hideNavigationBar"};
    private final ReadSettingActivity activity;

    public ResetDefaultCallback(ReadSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ReadBookConfig.INSTANCE.resetDefaults();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        for (String key : KEYS) {
            editor.remove(key);
        }
        // apply updates the in-memory preferences at once and writes to disk later, so
        // bindConfigValues below already reads the removed keys as absent.
        editor.apply();
        // bindConfigValues leaves this label alone when keep_light is unset.
        activity.getBinding().tvTimeout.setText("默认");
        activity.bindConfigValues();
        LiveEventBus.get("upConfig").post(true);
    }
}
