/*
 * Offers ReadBookConfig's reading styles as a numbered list; a pick switches ReadSettingDialog to
 * that style and refreshes its background preview.
 */
package ke;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * Background row of ReadSettingDialog: picks a reading style by its number and shows its background.
 */
public final class BackgroundClickListener implements View.OnClickListener {
    private final ReadSettingDialog dialog;

    public BackgroundClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // There is one entry per stored style, numbered from 1: three styles give "1", "2", "3".
        String[] names = new String[ReadBookConfig.INSTANCE.getConfigList().size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(dialog.requireActivity())
                .setItems(names, (d, which) -> {
                    // which is zero-based, so picking "2" passes 1, the matching list index. The
                    // style changes before the preview is redrawn, so the preview shows the new
                    // background.
                    dialog.changeStyle(which);
                    dialog.updateBackgroundPreview();
                })
                .show();
    }
}
