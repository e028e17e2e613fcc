/*
 * Saves the shared ReadBookConfig when a cell of the style grid is long-pressed.
 */
package listeners;

import android.view.View;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Long press on a cell of ReadStyleDialog's style grid: saves the styles and consumes the press.
 */
public final class StyleLongClickListener implements View.OnLongClickListener {

    public StyleLongClickListener(ReadStyleDialog dialog, ItemViewHolder holder) {
    }

    @Override
    public boolean onLongClick(View view) {
        ReadBookConfig.INSTANCE.save();
        // Returning true consumes the press, so no ordinary click follows the long press.
        return true;
    }
}
