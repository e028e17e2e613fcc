/*
 * Switches ReadSettingDialog to the style of the tapped row in its style list, reading the row's
 * position from the holder when the click happens.
 */
package fe;

import android.view.View;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * A row of ReadSettingDialog's style list: switches to the row's style.
 */
public final class StyleClickListener implements View.OnClickListener {
    private final ReadSettingDialog dialog;
    private final ItemViewHolder holder;

    public StyleClickListener(ReadSettingDialog dialog, ItemViewHolder holder, RecyclerAdapter<?, ?> adapter, int kind) {
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // getLayoutPosition is read on every click, not at construction, so a row that has since
        // moved still selects the style it now shows.
        dialog.changeStyle(holder.getLayoutPosition());
    }
}
