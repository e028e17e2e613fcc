/*
 * Receives the exact-or-partial search choice from an ItemClickDialog and stores it as
 * "precisionSearch". It then refreshes SearchActivity's search-type display and closes the dialog.
 */
package listener;

import android.view.View;

import dialog.ItemClickDialog;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import utils.PreferenceUtils;

/**
 * The search type picked in an {@link ItemClickDialog} (kind 4): true searches the exact name,
 * false any name containing the key. Kept as the "precisionSearch" preference.
 */
public final class SearchTypeCallback implements ItemClickDialog.OnItemClickListener {

    private final SearchActivity activity;
    private final ItemClickDialog dialog;

    public SearchTypeCallback(SearchActivity activity, ItemClickDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, boolean value) {
        // The preference is written before showSearchType runs, and the dialog is dismissed last.
        PreferenceUtils.putPrefBoolean(activity, "precisionSearch", value);
        activity.showSearchType();
        dialog.dismiss();
    }
}
