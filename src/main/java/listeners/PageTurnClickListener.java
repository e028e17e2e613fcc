package listeners;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fe.OrientationClickListener;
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
            case 1: {
                EditText input = new EditText(dialog.requireActivity());
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                input.setText(String.valueOf(ReadBookConfig.INSTANCE.getLineSpacingExtra()));
                new AlertDialog.Builder(dialog.requireActivity())
                        .setTitle("行间距")
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, (d, which) -> {
                            try {
                                ReadBookConfig.INSTANCE.setLineSpacingExtra(Integer.parseInt(input.getText().toString()));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            dialog.updateRowSpacing();
                            LiveEventBus.get("upConfig").post(true);
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            }
            default:
                OrientationClickListener.putClickAction(dialog.requireContext(), 1);
                dialog.updateClickActionStyle();
                break;
        }
    }
}
