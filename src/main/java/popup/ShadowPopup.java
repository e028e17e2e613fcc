/*
 * Builds a slider popup in code, with a value label followed by a SeekBar that fills the rest of
 * the row. The bar works from zero, so every position is shifted by min, both for the label and
 * for the value passed to the callback. The label follows the drag, while the callback fires only
 * when the finger lifts.
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

/** Picks a value between min and max on a slider, starting at current; the pick goes to the callback. */
public class ShadowPopup extends PopupWindow {
    public interface OnValueChangeListener {
        void onValueChange(int value);
    }

    public ShadowPopup(Activity activity, int min, int max, int current, OnValueChangeListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // 12 dp turned into pixels, so the padding looks the same at any screen density.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView label = new TextView(activity);
        label.setTextColor(Color.BLACK);
        SeekBar seekBar = new SeekBar(activity);
        // The bar runs from 0 to max - min. With min 10, max 30 and current 40, current is clamped
        // to 30, the progress is 20 and the label shows 30.
        seekBar.setMax(max - min);
        seekBar.setProgress(Math.max(min, Math.min(max, current)) - min);
        label.setText(String.valueOf(seekBar.getProgress() + min));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                label.setText(String.valueOf(progress + min));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Reported once per drag, when the touch ends, not on every step.
                listener.onValueChange(bar.getProgress() + min);
            }
        });
        layout.addView(label);
        layout.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        setContentView(layout);
        setFocusable(true);
        setTouchable(true);
    }
}
