/*
 * Passes a tap on a RankTopMaleAdapter tile to the adapter's onClickListener, with the view, the
 * position and the item at that position.
 */
package listener;

import android.view.View;

import uni.UNIDF2211E.ui.main.fenlei.RankTopMaleAdapter;

/**
 * Reports the tapped category tile to the adapter's listener.
 */
public final class RankTopMaleItemClickHandler implements View.OnClickListener {

    private final RankTopMaleAdapter adapter;
    private final int position;

    public RankTopMaleItemClickHandler(RankTopMaleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the tap does nothing; position is the one given at construction.
        if (adapter.onClickListener != null) {
            adapter.onClickListener.onItemClick(view, position, adapter.items.get(position));
        }
    }
}
