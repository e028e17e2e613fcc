/*
 * Opens askNumber for the reader's font size; askNumber is an AlertDialog around a digits-only
 * EditText. The font row's callback saves the entered size in ReadBookConfig, writes it into
 * tvFont and posts true on "upConfig".
 */
package app.ui.click;

import android.content.Context;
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
public final class FontSizeClickListener implements View.OnClickListener {
    private final ReadSettingDialog dialog;

    public FontSizeClickListener(ReadSettingDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        askNumber(dialog.requireActivity(), null, ReadBookConfig.INSTANCE.getTextSize(), size -> {
            ReadBookConfig.INSTANCE.setTextSize(size);
            dialog.getBinding().tvFont.setText(String.valueOf(size));
            LiveEventBus.get("upConfig").post(true);
        });
    }

    public interface NumberListener {
        void onNumber(int number);
    }

    /** Asks for a whole number, starting at current; OK with one hands it on, else nothing changes. */
    public static void askNumber(Context context, String title, int current, NumberListener onNumber) {
        EditText input = new EditText(context);
        // Only digits can be typed, yet the field can still be left empty or hold more digits than
        // an int fits.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(current));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    int number;
                    try {
                        number = Integer.parseInt(input.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    onNumber.onNumber(number);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
