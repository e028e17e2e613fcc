/*
 * Collects permissions and a callback in a builder, then request checks which ones are still
 * missing. If none are missing, the callback runs at once. Otherwise the missing ones go to the
 * system prompt through a one-time activity result registration. The callback runs only when all
 * of them come back granted. A refusal shows the config's message as a toast.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Asks for runtime permissions; the callback runs once all are granted. */
public final class PermissionRequest {
    public interface Callback {
        void onGranted();
    }

    public static final class Config {
        /** Told to the user when a permission is refused. */
        public int titleRes;
    }

    public static final class Builder {
        public final Config config = new Config();
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();
        private Callback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Null entries are dropped, so a caller can pass optional permissions without filtering
         * them first.
         */
        public Builder permissions(String[] permissions) {
            for (String permission : permissions) {
                if (permission != null) {
                    this.permissions.add(permission);
                }
            }
            return this;
        }

        public Builder callback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            // With nothing missing, the callback runs synchronously and no prompt appears.
            if (missing.isEmpty()) {
                if (callback != null) callback.onGranted();
                return;
            }
            // The result registry used below belongs to ComponentActivity, so any other activity
            // gets neither a prompt nor a callback.
            if (!(activity instanceof ComponentActivity)) {
                return;
            }
            // The launcher sits in a one-element array so the result lambda can reach the launcher
            // that register only returns afterwards.
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            // The nanoTime suffix gives each registration its own key, so two requests don't
            // collide in the registry.
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "permission#" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        // Unregistering on the first result frees the one-time key.
                        launcher[0].unregister();
                        // Asking for two permissions and getting one false, or a result with fewer
                        // entries than were asked, counts as refused.
                        if (!result.containsValue(Boolean.FALSE) && result.size() == missing.size()) {
                            if (callback != null) callback.onGranted();
                        } else if (config.titleRes != 0) {
                            Toast.makeText(activity, config.titleRes, Toast.LENGTH_SHORT).show();
                        }
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        }
    }
}
