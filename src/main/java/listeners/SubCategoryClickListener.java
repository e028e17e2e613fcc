/*
 * Turns a tap on one sub-category row into an item-click report. Each instance keeps the row
 * position it was built with, and on a click hands that position to the adapter's item-click
 * listener when one is set.
 */
package listeners;

import android.view.View;

import uni.UNIDF2211E.ui.main.fenlei.SubCategoryAdapter;

/**
 * Reports the tapped row to the adapter's item-click listener.
 */
public final class SubCategoryClickListener implements View.OnClickListener {

    private final SubCategoryAdapter adapter;
    private final int position;

    public SubCategoryClickListener(SubCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(position);
        }
    }
}
