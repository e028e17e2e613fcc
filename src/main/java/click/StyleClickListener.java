/*
 * Forwards a tap on a style cell to the dialog's onStyleSelected with the cell's position.
 */
package click;

import android.view.View;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * A cell of ReadStyleDialog's style grid: selects the cell's style.
 */
public final class StyleClickListener implements View.OnClickListener {
    private final ItemViewHolder holder;
    private final ReadStyleDialog dialog;

    public StyleClickListener(ItemViewHolder holder, ReadStyleDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Position is read at click time, so it follows the holder when it is rebound.
        dialog.onStyleSelected(holder.getLayoutPosition());
    }
}
