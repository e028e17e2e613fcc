package app.ui.click;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * Font size row of ReadSettingDialog: asks for the size, stores it, shows it and redraws the page.
 */
public final class PageAnimClickListener implements View.OnClickListener {
    private final ReadSettingDialog dialog;

    public PageAnimClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EditText input = new EditText(dialog.requireActivity());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(ReadBookConfig.INSTANCE.getTextSize()));
        new AlertDialog.Builder(dialog.requireActivity())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    int size;
                    try {
                        size = Integer.parseInt(input.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    ReadBookConfig.INSTANCE.setTextSize(size);
                    dialog.getBinding().tvFont.setText(String.valueOf(size));
                    LiveEventBus.get("upConfig").post(true);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
