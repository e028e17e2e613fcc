// Stand-in for androidx.window's EmbeddingAdapter (androidx.window.embedding): the rule matchers its predicates call under shrunk names.
// A set holds the component names a rule matches.
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.WindowMetrics;

import java.util.Set;

public class EmbeddingAdapter {
    public static boolean a(Set set, Activity activity) {
        return set.contains(activity.getComponentName());
    }

    public static boolean b(SplitRule rule, WindowMetrics metrics) {
        return metrics.getBounds().width() >= rule.minWidth;
    }

    /** An activity pair. */
    public static boolean c(EmbeddingAdapter adapter, Set set, Pair pair) {
        return set.contains(((Activity) pair.first).getComponentName()) || set.contains(((Activity) pair.second).getComponentName());
    }

    /** An activity and an intent. */
    public static boolean d(EmbeddingAdapter adapter, Set set, Pair pair) {
        return set.contains(((Activity) pair.first).getComponentName()) || set.contains(((Intent) pair.second).getComponent());
    }

    public static boolean e(Set set, Intent intent) {
        return set.contains(intent.getComponent());
    }
}
