/*
 * Supplies the reading screen's inflated binding and sets the window's system UI flags from a
 * preference and from whether the read or search menu is visible. Callers run updateSystemUi after
 * a menu opens or closes, because the flags are computed from the menus' visibility at the moment
 * of the call.
 */
package uni.UNIDF2211E.ui.book.read;

import android.view.View;

import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.databinding.ActivityBookReadBinding;
import utils.PreferenceUtils;

/**
 * Base of the reading screen: full screen while reading, system bars back while a menu is open.
 */
public abstract class FullBaseReadBookActivity extends BaseActivity<ActivityBookReadBinding> {

    private ActivityBookReadBinding readBinding;

    @Override
    public ActivityBookReadBinding createBinding() {
        // Inflated once and cached, so updateSystemUi and subclasses all work on the same views.
        if (readBinding == null) {
            readBinding = ActivityBookReadBinding.inflate(getLayoutInflater());
        }
        return readBinding;
    }

    /** Hides the status and navigation bars unless a menu is showing. */
    public void updateSystemUi() {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The navigation bar stays while reading unless "hideNavigationBar" is on.
        boolean hideNavigation = PreferenceUtils.getPrefBoolean(this, "hideNavigationBar", false);
        if (hideNavigation) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        ActivityBookReadBinding binding = createBinding();
        // Example: with hideNavigationBar on and both menus gone, both bars hide in sticky
        // immersive mode; while a menu is open only the layout flags remain, so the bars show.
        if (binding.readMenu.getVisibility() != View.VISIBLE && binding.searchMenu.getVisibility() != View.VISIBLE) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | (hideNavigation ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0);
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
