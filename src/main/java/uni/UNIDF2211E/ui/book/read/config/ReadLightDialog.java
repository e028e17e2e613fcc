/*
 * Dialog for reader brightness. The "brightness" preference holds the bar's value and
 * "brightnessAuto" whether the system decides; updateBrightnessUi reads both, marks the auto
 * button, disables the bar in auto mode and writes the result into the activity window's
 * attributes, so it runs on creation and after every change.
 */
package uni.UNIDF2211E.ui.book.read.config;

import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.base.BaseDialogFragment;
import utils.PreferenceUtils;

/**
 * Screen brightness of the reader: the system's ("brightnessAuto") or the bar's ("brightness").
 */
public class ReadLightDialog extends BaseDialogFragment {

    private SeekBar seekBrightness;
    private View autoView;

    public ReadLightDialog() {
        super(R.layout.dialog_read_light);
    }

    @Override
    public void onViewCreated(View view) {
        seekBrightness = view.findViewById(R.id.seek_brightness);
        autoView = view.findViewById(R.id.tv_brightness_auto);
        // Without a stored value the bar starts at 100.
        seekBrightness.setProgress(PreferenceUtils.getPrefInt(requireContext(), "brightness", 100));
        seekBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Stored only on user drags, then applied at once.
                    PreferenceUtils.putPrefInt(requireContext(), "brightness", progress);
                    updateBrightnessUi();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        autoView.setOnClickListener(new app.ui.click.ClickDispatcher(this, 9));
        updateBrightnessUi();
    }

    public boolean isAutoBrightness() {
        // Auto is the default until the preference is stored.
        return PreferenceUtils.getPrefBoolean(requireContext(), "brightnessAuto", true);
    }

    /** Marks the choice and applies it to the reader's window. */
    public void updateBrightnessUi() {
        boolean auto = isAutoBrightness();
        autoView.setSelected(auto);
        seekBrightness.setEnabled(!auto);
        WindowManager.LayoutParams params = requireActivity().getWindow().getAttributes();
        // In auto mode the window follows the system; otherwise the bar value is divided by 255
        // with a floor of 1, so 100 gives about 0.39 and 0 gives 1/255, never 0.
        params.screenBrightness = auto ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : Math.max(1, seekBrightness.getProgress()) / 255f;
        // The attributes must be set back for the window to apply the new brightness.
        requireActivity().getWindow().setAttributes(params);
    }
}
