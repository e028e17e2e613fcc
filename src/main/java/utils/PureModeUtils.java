/*
 * Detects HarmonyOS through reflection and reads the secure setting for pure mode.
 */
package utils;

import android.content.Context;
import android.provider.Settings;

/**
 * HarmonyOS pure mode, which blocks installing packages from outside the store while it is on.
 */
public final class PureModeUtils {

    private PureModeUtils() {
    }

    /**
     * Any failure is caught and reported as false, including a missing class or method on other
     * systems. String.valueOf turns a null brand into the text "null", which does not match.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            return "harmony".equalsIgnoreCase(String.valueOf(buildEx.getMethod("getOsBrand").invoke(null)));
        } catch (Throwable e) {
            return false;
        }
    }

    /** 0 while pure mode is on; 1 (off) where the setting does not exist. */
    public static int getPureModeState(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "pure_mode_state", 1);
    }
}
