/*
 * Lets the user pick one of the values "0" to "3", with a check mark on the chosen row, starting
 * from the value passed in. Row taps only change value and redraw the marks; nothing is reported
 * until agree hands the current value to selectListener. The window is centred and 80% of the
 * screen wide, for example 864 px on a 1080 px screen.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.example.flutter_utilapp.R;

import app.click.ClickDispatcher;
import app.ui.click.ClickDispatcher2;

/** Four-row single choice ("0" to "3", the screen orientation); OK hands the value to the listener. */
public final class OptionDialog extends Dialog {
    public interface OnSelectListener {
        void onSelect(String value);
    }

    /**
     * ROWS and CHECKS are parallel arrays: index i holds the row and the check mark of the value
     * String.valueOf(i).
     */
    private static final int[] ROWS = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4};
    private static final int[] CHECKS = {R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4};

    public String value;
    public OnSelectListener selectListener;

    public OptionDialog(@NonNull Activity activity, String value) {
        super(activity);
        this.value = value;
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /** Shows the check mark on the row of the current value only. */
    public final void updateCheckIcons() {
        for (int i = 0; i < CHECKS.length; i++) {
            // A null value, or one outside "0" to "3", matches no row, so no mark shows.
            findViewById(CHECKS[i]).setVisibility(String.valueOf(i).equals(value) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_center_ori);
        updateCheckIcons();
        // Only rows 0 to 2 get the select-and-redraw handler; row 3 is wired separately below.
        for (int i = 0; i < 3; i++) {
            // Copied into a fresh local on each pass, so every lambda captures its own row value;
            // Java lambdas cannot capture the changing loop index.
            String rowValue = String.valueOf(i);
            findViewById(ROWS[i]).setOnClickListener(v -> {
                value = rowValue;
                updateCheckIcons();
            });
        }
        findViewById(ROWS[3]).setOnClickListener(new ClickDispatcher2(this, 23));
        // agree does not dismiss the dialog itself; OrientationClickListener, for one, dismisses
        // it from its listener.
        findViewById(R.id.agree).setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onSelect(value);
            }
        });
        findViewById(R.id.refuse).setOnClickListener(new ClickDispatcher(this, 25));
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }
}
