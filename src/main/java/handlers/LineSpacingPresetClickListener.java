/*
 * Applies a line-spacing preset to the shared ReadBookConfig, then refreshes ReadStyleDialog and
 * the reader. This listener uses 16, and FlipClickListener reuses applyLineSpacing for 20.
 */
package handlers;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * First line-spacing preset of ReadStyleDialog (line spacing 16).
 */
public final class LineSpacingPresetClickListener implements View.OnClickListener {
    private final ReadStyleDialog dialog;

    public LineSpacingPresetClickListener(ReadStyleDialog dialog, int kind) {
        this.dialog = dialog;
    }

    /** A preset: the line spacing with the paddings 30/30/6/6, then the marks and the page redrawn. */
    public static void applyLineSpacing(ReadStyleDialog dialog, int spacing) {
        // The config is written first so that updateRowSpacing and the "upConfig" event both see
        // the new values.
        putLineSpacing(spacing);
        dialog.updateRowSpacing();
        LiveEventBus.get("upConfig").post(true);
    }

    /** Stores a preset: the line spacing with the paddings 30/30/6/6 that the labels recognise. */
    public static void putLineSpacing(int spacing) {
        // Writes the process-wide ReadBookConfig.INSTANCE; every preset resets all four paddings,
        // overwriting any earlier values.
        ReadBookConfig config = ReadBookConfig.INSTANCE;
        config.setLineSpacingExtra(spacing);
        config.setPaddingLeft(30);
        config.setPaddingRight(30);
        config.setPaddingTop(6);
        config.setPaddingBottom(6);
    }

    @Override
    public void onClick(View view) {
        applyLineSpacing(dialog, 16);
    }
}
