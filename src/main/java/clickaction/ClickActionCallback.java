/*
 * Handles a pick in the tap-action list: the picked index is stored as an int preference keyed by
 * the zone view's tag, then the zone's label is redrawn.
 */
package clickaction;

import android.content.DialogInterface;
import android.view.View;

import uni.UNIDF2211E.ui.book.read.config.ClickActionConfigDialog;
import utils.PreferenceUtils;

/**
 * Stores the chosen action for the tap zone of the given view, and shows it on the zone.
 */
public final class ClickActionCallback implements DialogInterface.OnClickListener {
    public final ClickActionConfigDialog dialog;
    public final View view;

    public ClickActionCallback(ClickActionConfigDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface alert, int which) {
        // The view's tag must be a String key; which is the picked item's index, e.g. the third
        // item stores 2.
        PreferenceUtils.putPrefInt(dialog.requireContext(), (String) view.getTag(), which);
        dialog.upZoneLabel(view);
    }
}
