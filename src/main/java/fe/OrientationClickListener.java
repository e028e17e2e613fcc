/*
 * Opens OptionDialog on the stored screen orientation. When agree is pressed, it stores the pick,
 * shows the pick's label on the row, posts true on the upConfig LiveEventBus channel and dismisses
 * the dialog.
 */
package fe;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import config.AppConfig;
import dialog.OptionDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * Screen orientation row of ReadSettingDialog: the centred orientation dialog stores "0" to "3",
 * the row shows its name and the reader turns to it.
 */
public final class OrientationClickListener implements View.OnClickListener {
    private static final String[] LABELS = {"跟随系统", "竖向", "横向", "跟随传感器"};
    private final ReadSettingDialog dialog;

    public OrientationClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        OptionDialog optionDialog = new OptionDialog(dialog.requireActivity(), AppConfig.INSTANCE.getScreenOrientation());
        optionDialog.setOnSelectListener(value -> {
            AppConfig.INSTANCE.setScreenOrientation(value);
            // LABELS is indexed by the stored value, so "2" shows LABELS[2]; a value that is not a
            // number from 0 to 3 throws here.
            dialog.getBinding().tvOri.setText(LABELS[Integer.parseInt(value)]);
            LiveEventBus.get("upConfig").post(true);
            optionDialog.dismiss();
        });
        optionDialog.show();
    }
}
