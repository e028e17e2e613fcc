/*
 * On click, looks up the item at the holder's current layout position; an Integer becomes
 * ReadBookConfig's page animation, upConfig is posted, the dialog's label is updated and every row
 * is rebound. Items of any other type are ignored.
 */
package ue;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * A row of ReadSettingDialog's page-mode list: makes the row's animation current and redraws.
 */
public final class ModeClickListener implements View.OnClickListener {
    private final ItemViewHolder holder;
    private final ReadSettingDialog dialog;
    private final RecyclerAdapter<?, ?> adapter;

    public ModeClickListener(ItemViewHolder holder, ReadSettingDialog dialog, RecyclerAdapter<?, ?> adapter, int kind) {
        this.holder = holder;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, so the row's current place in the list is used even
        // after items have moved.
        Object mode = adapter.getItem(holder.getLayoutPosition());
        if (mode instanceof Integer) {
            ReadBookConfig.INSTANCE.setPageAnim((Integer) mode);
            LiveEventBus.get("upConfig").post(true);
            dialog.updatePageAnimText();
            adapter.notifyDataSetChanged();
        }
    }
}
