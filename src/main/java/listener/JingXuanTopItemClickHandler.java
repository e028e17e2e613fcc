/*
 * Click handler for a JingXuanTopAdapter row: moves the adapter's selected index to this row and
 * redraws only the two rows affected.
 */
package listener;

import android.view.View;

import uni.UNIDF2211E.ui.main.fenlei.JingXuanTopAdapter;

/**
 * Moves the selection to the tapped row and redraws the old and the new one.
 */
public final class JingXuanTopItemClickHandler implements View.OnClickListener {

    private final JingXuanTopAdapter adapter;
    private final int position;

    public JingXuanTopItemClickHandler(JingXuanTopAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The old index is read before it is replaced, so that row is redrawn too; tapping the
        // already selected row just redraws it twice.
        int old = adapter.selectedIndex;
        adapter.selectedIndex = position;
        adapter.notifyItemChanged(old);
        adapter.notifyItemChanged(position);
    }
}
