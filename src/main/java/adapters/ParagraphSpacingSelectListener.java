/*
 * Applies a paragraph spacing picked in a CenterLineDialog. The picked value indexes SPACINGS, and
 * the result is stored in ReadBookConfig. The setting dialog's label is then refreshed, true is
 * posted on "upConfig", and the picker closes.
 */
package adapters;

import com.jeremyliao.liveeventbus.LiveEventBus;

import dialog.CenterLineDialog;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * Paragraph spacing chosen in CenterLineDialog: "0"/"1"/"2" are the spacings 12/16/20.
 */
public final class ParagraphSpacingSelectListener implements CenterLineDialog.OnSelectListener {
    private static final int[] SPACINGS = {12, 16, 20};
    private final CenterLineDialog lineDialog;
    private final ReadSettingDialog dialog;

    public ParagraphSpacingSelectListener(CenterLineDialog lineDialog, ReadSettingDialog dialog) {
        this.lineDialog = lineDialog;
        this.dialog = dialog;
    }

    @Override
    public void onSelect(String value) {
        // Example: "2" parses to index 2, which gives a spacing of 20.
        ReadBookConfig.INSTANCE.setParagraphSpacing(SPACINGS[Integer.parseInt(value)]);
        dialog.updateParagraphSpacingText();
        LiveEventBus.get("upConfig").post(true);
        lineDialog.dismiss();
    }
}
