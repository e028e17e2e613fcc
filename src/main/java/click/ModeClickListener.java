/*
 * On a tap, takes the page mode at the holder's current position, stores it as the reading page
 * animation, redraws the grid so the mark moves, and posts true on "upConfig" so listeners of that
 * event reapply the config.
 */
package click;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * A cell of ReadStyleDialog's page-mode grid: makes the cell's animation current and redraws.
 */
public final class ModeClickListener implements View.OnClickListener {
    private final ItemViewHolder holder;
    private final ReadStyleDialog dialog;
    private final ReadStyleDialog.ModeAdapter adapter;

    public ModeClickListener(ItemViewHolder holder, ReadStyleDialog dialog, ReadStyleDialog.ModeAdapter adapter) {
        this.holder = holder;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // getLayoutPosition is read at click time, so the mode matches the cell even after the
        // holder was rebound.
        ReadBookConfig.INSTANCE.setPageAnim(dialog.getPageModes().get(holder.getLayoutPosition()));
        adapter.notifyDataSetChanged();
        LiveEventBus.get("upConfig").post(true);
    }
}
