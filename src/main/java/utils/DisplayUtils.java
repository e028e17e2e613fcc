/*
 * Shows a dialog fragment on the activity's fragment manager, tagged with its class name so
 * findFragmentByTag can find it again.
 */
package utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static void showDialogFragment(FragmentActivity activity, DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getName());
    }
}
