/*
 * Both colour getters resolve a theme attribute through attrColor; setLightStatusBar toggles one
 * flag on the activity's decor view.
 */
package theme;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * Colours of the current theme and the status bar style.
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static int getThemeColor(Context context) {
        return attrColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getAccentColor(Context context) {
        return attrColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    private static int attrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references through to the colour value; if the attribute is
        // missing, data stays 0, the TypedValue default.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** Dark status bar icons on a light bar when light is true; needs an Activity context. */
    public static void setLightStatusBar(Context context, boolean light) {
        // A context that is not an Activity has no window here, so the call does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        View decor = ((Activity) context).getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; every other flag already set is kept.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
