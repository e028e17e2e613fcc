/*
 * Dialog showing the action of each tap zone. onViewCreated walks a three-row grid of zone views,
 * each tagged with its preference key, labels each zone from the stored action or defaultAction,
 * and hands its clicks to a dispatcher with this dialog. selectAction shows the action list and
 * leaves storing the choice to the given callback.
 */
package uni.UNIDF2211E.ui.book.read.config;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.flutter_utilapp.R;

import clickaction.ClickActionCallback;
import uni.UNIDF2211E.base.BaseDialogFragment;
import utils.PreferenceUtils;

/**
 * The reader's nine tap zones, each showing its action; a tap on a zone offers the actions.
 * A zone's view is tagged with the preference key of its action.
 */
public class ClickActionConfigDialog extends BaseDialogFragment {

    public ClickActionConfigDialog() {
        super(R.layout.dialog_click_action_config);
    }

    /** The action of a zone never set: the left zones and the top centre go back a page, the centre opens the menu, the rest go on. */
    public static int defaultAction(String key) {
        // For example "clickActionTopLeft" gives 2, "clickActionMiddleCenter" 0 and
        // "clickActionBottomRight" 1.
        if (key.endsWith("Left") || key.equals("clickActionTopCenter")) {
            return 2;
        }
        return key.equals("clickActionMiddleCenter") ? 0 : 1;
    }

    @Override
    public void onViewCreated(View view) {
        ViewGroup grid = (ViewGroup) view;
        // The root's first three children are taken as rows; each row may hold any number of
        // zones.
        for (int row = 0; row < 3; row++) {
            ViewGroup line = (ViewGroup) grid.getChildAt(row);
            for (int col = 0; col < line.getChildCount(); col++) {
                View zone = line.getChildAt(col);
                upZoneLabel(zone);
                zone.setOnClickListener(new app.ui.click.ClickDispatcher(this, 8));
            }
        }
        view.findViewById(R.id.tv_close).setOnClickListener(new app.click.ClickDispatcher(this, 8));
    }

    /** Offers the actions; the callback stores the chosen one. */
    public void selectAction(ClickActionCallback callback) {
        new AlertDialog.Builder(requireContext())
                .setItems(R.array.read_click_actions, callback)
                .show();
    }

    public void upZoneLabel(View zone) {
        // The zone's tag must be its preference key string.
        String key = (String) zone.getTag();
        String[] actions = getResources().getStringArray(R.array.read_click_actions);
        // The stored action indexes the action names and is clamped, so 9 shows the last name and
        // -1 the first.
        int action = PreferenceUtils.getPrefInt(requireContext(), key, defaultAction(key));
        ((TextView) zone).setText(actions[Math.max(0, Math.min(action, actions.length - 1))]);
    }
}
