/*
 * Static helpers for visibility, dp conversion, screen height and launches that need no input. The
 * private constructor prevents any instances.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

/**
 * View helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Shows a gone view and hides a shown one. */
    public static void toggleVisibility(View view) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** dp in pixels; a null context uses the system's display metrics. */
    public static int dpToPx(Context context, double dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        // The cast truncates the result. 1.5 dp at density 2.75 is 4.125 px, which becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, resources.getDisplayMetrics());
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /** Starts a launcher whose contract needs no input. */
    public static <I> void launch(ActivityResultLauncher<I> launcher) {
        // Passing null suits contracts that ignore their input, such as SelectImageContract.
        launcher.launch(null);
    }
}
