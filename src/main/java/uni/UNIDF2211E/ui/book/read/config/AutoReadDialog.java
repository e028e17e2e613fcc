/*
 * Dialog for auto paging: the bar's progress maps to seconds per page as 60 minus progress, stored
 * in ReadBookConfig.INSTANCE, and updateSpeedLabel rereads that stored value. The buttons go
 * through click dispatchers that receive the dialog, and CallBack is what a host implements to
 * stop auto paging.
 */
package uni.UNIDF2211E.ui.book.read.config;

import android.view.View;
import android.widget.SeekBar;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.databinding.DialogAutoReadBinding;
import uni.UNIDF2211E.help.ReadBookConfig;

/**
 * Controls of auto paging: seconds per page (the bar runs the other way: right is faster),
 * the default speed, one second slower, and stop.
 */
public class AutoReadDialog extends BaseDialogFragment {

    private DialogAutoReadBinding binding;

    /** The host that pages on its own. */
    public interface CallBack {
        void stopAutoRead();
    }

    public AutoReadDialog() {
        super(R.layout.dialog_auto_read);
    }

    public DialogAutoReadBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view) {
        binding = DialogAutoReadBinding.bind(view);
        // A speed of 10 seconds puts the bar at 50; a speed above 60 gives a negative value, which
        // the bar clamps to its start.
        binding.seekAutoRead.setProgress(60 - ReadBookConfig.INSTANCE.getAutoReadSpeed());
        updateSpeedLabel();
        binding.seekAutoRead.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags are stored; the floor of 1 keeps a bar at 60 from storing 0
                    // seconds.
                    ReadBookConfig.INSTANCE.setAutoReadSpeed(Math.max(1, 60 - progress));
                    updateSpeedLabel();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.tvReset.setOnClickListener(new app.click.ClickDispatcher(this, 7));
        binding.tvSlower.setOnClickListener(new app.clicks.ActionClickListener(this, 5));
        binding.tvStop.setOnClickListener(new app.click.ClickDispatcher2(this, 6));
    }

    public void updateSpeedLabel() {
        // Reads the stored speed rather than the bar, so the label shows what was saved.
        binding.tvSpeed.setText(ReadBookConfig.INSTANCE.getAutoReadSpeed() + "秒/页");
    }
}
