package listeners;

import android.widget.CompoundButton;

import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

/**
 * Night mask check box of ReadStyleDialog.
 */
public final class MaskCheckListener implements CompoundButton.OnCheckedChangeListener {

    public MaskCheckListener(ReadStyleDialog dialog) {
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Where the mask setting is kept and who reads it is not in the code.
    }
}
