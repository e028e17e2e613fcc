/*
 * Shows short toasts using a context, a fragment's context or a view's context.
 */
package utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.flutter_utilapp.R;

/**
 * Short toasts.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Fragment fragment, String text) {
        // requireContext throws if the fragment is not attached.
        showToast(fragment.requireContext(), text);
    }

    /** The toast its callers show from a screen's view when no backup folder is usable. */
    public static void showToast(View view) {
        // Always shows the select_backup_folder string resource, whatever view is passed. The view
        // supplies only the context.
        Toast.makeText(view.getContext(), R.string.select_backup_folder, Toast.LENGTH_SHORT).show();
    }
}
