/*
 * Offers five page animations in a list when its row is tapped. The chosen list position is stored
 * as the animation number in the reading config. After that, the dialog's label is updated and an
 * "upConfig" event asks the reader to redraw.
 */
package ne;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * Page animation row of ReadSettingDialog: 覆盖/滑动/仿真/上下/无 are the animations 0 to 4.
 */
public final class PageAnimClickListener implements View.OnClickListener {
    private final ReadSettingDialog dialog;

    public PageAnimClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(dialog.requireActivity())
                .setItems(new String[]{"覆盖", "滑动", "仿真", "上下", "无"}, (d, which) -> {
                    // The item index is the stored number, so the array order must match the
                    // animation numbers: choosing 上下 stores 3.
                    ReadBookConfig.INSTANCE.setPageAnim(which);
                    dialog.updatePageAnimText();
                    LiveEventBus.get("upConfig").post(true);
                })
                .show();
    }
}
