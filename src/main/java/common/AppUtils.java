/*
 * Static helpers used across screens: alert builds an AlertDialog from resource ids or texts plus
 * a button block, reportEvent sends an analytics event with a joined label, viewBinding caches a
 * fragment's binding per view, and small readers return stored counters, request headers and a
 * dialog width.
 */
package common;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import utils.PreferenceUtils;

/**
 * App helpers: alerts, analytics events, fragment view bindings and a few stored counters.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Builds (does not show) an alert. title and message are a string resource id or a text, or
     * null; init adds the buttons.
     */
    public static AlertDialog alert(FragmentActivity activity, Object title, Object message,
            Function1<? super AlertDialog.Builder, Unit> init) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // A null title or message leaves that part out of the alert.
        if (title != null) {
            builder.setTitle(text(activity, title));
        }
        if (message != null) {
            builder.setMessage(text(activity, message));
        }
        if (init != null) {
            // init runs after title and message are set, so it can add buttons or override either.
            init.invoke(builder);
        }
        // create only builds the dialog; it shows once show or AppUtils.show is called.
        return builder.create();
    }

    private static CharSequence text(Context context, Object value) {
        // An Integer is read as a string resource id; any other value must be a CharSequence, or
        // the cast throws ClassCastException.
        return value instanceof Integer ? context.getText((Integer) value) : (CharSequence) value;
    }

    public static void show(android.app.Dialog dialog) {
        dialog.show();
    }

    /** Records an analytics event, its values joined with commas as the label. */
    public static void reportEvent(Context context, String event, List<String> values) {
        // Values [a, b] send the label "a,b".
        MobclickAgent.onEvent(context, event, TextUtils.join(",", values));
    }

    /**
     * A property delegate for a fragment's view binding, bound to the current view on first read
     * and bound again when the fragment gets a new view.
     */
    public static <T extends ViewBinding> ReadOnlyProperty<Fragment, T> viewBinding(Fragment fragment,
            Function1<? super View, ? extends T> bind) {
        return new ReadOnlyProperty<Fragment, T>() {
            private T binding;

            @Override
            public T getValue(Fragment thisRef, KProperty<?> property) {
                // requireView throws when the fragment has no view, e.g. before onCreateView or
                // after onDestroyView.
                View view = fragment.requireView();
                // Comparing roots binds again once the fragment's view is recreated, so a binding
                // of an old view is never returned; that old binding is still held until the next
                // read.
                if (binding == null || binding.getRoot() != view) {
                    binding = bind.invoke(view);
                }
                return binding;
            }
        };
    }

    /** How often the app has been opened, as counted in the "app" preferences. */
    public static int getOpenTimes(Context context) {
        // Reads open_times from the private "app" preferences, 0 when never stored; the count is
        // not raised here.
        return context.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("open_times", 0);
    }

    /** The reader's chosen gender: 1 female, anything else male. */
    public static int getGender(Context context) {
        // Falls back to 0 when nothing is stored.
        return PreferenceUtils.getPrefInt(context, "gender", 0);
    }

    /** Headers sent with the app's own requests. */
    public static Map<String, String> defaultHeaders() {
        Map<String, String> headers = new HashMap<>();
        // The runtime's http.agent property; when it is unset the map stays empty.
        String agent = System.getProperty("http.agent");
        if (agent != null) {
            headers.put("User-Agent", agent);
        }
        return headers;
    }

    /** Sizes a shown dialog to widthRatio of the screen width, its height wrapping the content. */
    public static void setLayout(DialogFragment fragment, float widthRatio) {
        // Returns without change before the dialog or its window exists.
        if (fragment.getDialog() == null || fragment.getDialog().getWindow() == null) {
            return;
        }
        Window window = fragment.getDialog().getWindow();
        DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
        // Width is the screen width times widthRatio, truncated, e.g. 0.9 on a 1080 px screen
        // gives 972 px.
        window.setLayout((int) (metrics.widthPixels * widthRatio), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
