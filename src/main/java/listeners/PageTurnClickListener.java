/*
 * Click listener for two ReadStyleDialog rows. Any kind but 1 stores click action 1 and restyles
 * the click-mode buttons; kind 1 asks for a line spacing, starting from the current value, and
 * applies it.
 */
package listeners;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ui.click.FontSizeClickListener;
import fe.HandModeClickListener;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Rows of ReadStyleDialog: 0 the first click mode (click actions 1); 1 the custom spacing row,
 * which takes the line spacing typed in.
 */
public final class PageTurnClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;
    private final int kind;

    public PageTurnClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                FontSizeClickListener.askNumber(dialog.requireActivity(), "行间距", ReadBookConfig.INSTANCE.getLineSpacingExtra(), spacing -> {
                    // Unlike the presets in LineSpacingPresetClickListener, only the spacing
                    // changes and the paddings keep their values. The config is written before
                    // updateRowSpacing runs and the "upConfig" event is posted.
                    ReadBookConfig.INSTANCE.setLineSpacingExtra(spacing);
                    dialog.updateRowSpacing();
                    LiveEventBus.get("upConfig").post(true);
                });
                break;
            default:
                // ColorClickListener stores 2 through the same call.
                HandModeClickListener.putClickAction(dialog.requireContext(), 1);
                dialog.updateClickActionStyle();
                break;
        }
    }
}
