/*
 * Receives a group from SearchGroupDialog, closes the dialog and saves the group as the
 * "searchGroup" preference. Kind 2 then sets ResultActivity's group and searches again; any other
 * kind sets SearchActivity's selected group.
 */
package listener;

import dialog.SearchGroupDialog;
import uni.UNIDF2211E.ui.book.search.ResultActivity;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import utils.PreferenceUtils;

/**
 * The group picked in a {@link SearchGroupDialog}: kind 2 for the results screen (searches again
 * in that group), kind 3 for the search screen. The pick is kept as the "searchGroup" preference.
 */
public final class SelectCallback implements SearchGroupDialog.OnSelectListener {

    private final Object owner;
    private final SearchGroupDialog dialog;
    private final int kind;

    public SelectCallback(Object owner, SearchGroupDialog dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onSelect(String group) {
        // The dialog closes first in both branches.
        dialog.dismiss();
        // Any kind other than 2 is treated as the search screen, so owner must match the kind or
        // the cast throws.
        if (kind == 2) {
            ResultActivity activity = (ResultActivity) owner;
            PreferenceUtils.putPrefString(activity, "searchGroup", group);
            activity.groupChecked = group;
            // groupChecked is set just before startSearch is called.
            activity.startSearch();
        } else {
            SearchActivity activity = (SearchActivity) owner;
            PreferenceUtils.putPrefString(activity, "searchGroup", group);
            activity.selectedGroups = group;
        }
    }
}
