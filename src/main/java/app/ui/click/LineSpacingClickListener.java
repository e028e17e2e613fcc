/*
 * Shows a CenterLineDialog with the stored line spacing's row preselected, then applies the picked
 * row. The stored spacing maps back by SPACINGS order, so 18 gives "1", and any other spacing
 * gives an empty value. A pick closes the dialog at once; then the preset is stored, the row label
 * is refreshed and "upConfig" is posted.
 */
package app.ui.click;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import dialog.CenterLineDialog;
import handlers.LineSpacingPresetClickListener;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * Line spacing row of ReadSettingDialog: 1倍/2倍/3倍 ("0"/"1"/"2") set the line spacing 16/18/20
 * with the paddings 30/30/6/6 that the label recognises.
 */
public final class LineSpacingClickListener implements View.OnClickListener {
    private static final int[] SPACINGS = {16, 18, 20};
    private final ReadSettingDialog dialog;

    public LineSpacingClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int current = ReadBookConfig.INSTANCE.getLineSpacingExtra();
        String value = current == 16 ? "0" : current == 18 ? "1" : current == 20 ? "2" : "";
        CenterLineDialog lineDialog = new CenterLineDialog(dialog.requireActivity(), value);
        lineDialog.setOnSelectListener(selected -> {
            lineDialog.dismiss();
            int index = "012".indexOf(selected);
            // "012".indexOf("") returns 0, so the length check is what keeps an empty value from
            // picking 16.
            if (selected.length() != 1 || index < 0) {
                return;
            }
            LineSpacingPresetClickListener.putLineSpacing(SPACINGS[index]);
            dialog.updateRowSpacingText();
            LiveEventBus.get("upConfig").post(true);
        });
        lineDialog.show();
    }
}
