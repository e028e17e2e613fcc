package fe;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import androidx.appcompat.app.AlertDialog;

import config.AppConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * Screen orientation row of ReadSettingDialog: stores "0" to "3" and shows its name.
 */
public final class ParagraphClickListener implements View.OnClickListener {
    private final ReadSettingDialog dialog;

    public ParagraphClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String[] labels = {"跟随系统", "竖向", "横向", "跟随传感器"};
        new AlertDialog.Builder(dialog.requireActivity())
                .setItems(labels, (d, which) -> {
                    AppConfig.INSTANCE.setScreenOrientation(String.valueOf(which));
                    dialog.getBinding().tvOri.setText(labels[which]);
                    LiveEventBus.get("upConfig").post(true);
                })
                .show();
    }
}
