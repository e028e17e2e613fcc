/*
 * Does the same selection move for RankTopFeMaleAdapter: the tapped row becomes selected, and both
 * it and the previously selected row are redrawn.
 */
package listener;

import android.view.View;

import uni.UNIDF2211E.ui.main.fenlei.RankTopFeMaleAdapter;

/**
 * Moves the selection to the tapped row and redraws the old and the new one.
 */
public final class RankTopFeMaleItemClickHandler implements View.OnClickListener {

    private final RankTopFeMaleAdapter adapter;
    private final int position;

    public RankTopFeMaleItemClickHandler(RankTopFeMaleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Read first, since the next line overwrites selectedIndex; if old equals position, that
        // row is simply notified twice.
        int old = adapter.selectedIndex;
        adapter.selectedIndex = position;
        adapter.notifyItemChanged(old);
        adapter.notifyItemChanged(position);
    }
}
