/*
 * A dialog that edits four SourceSettings flags. The boxes start from the stored values and are
 * changed only in the view until OK. OK writes all four back and closes, while cancel closes
 * without writing. The two source boxes share one click handler and the two page boxes another,
 * each given the binding so it can see both boxes of its pair.
 */
package uni.UNIDF2211E.ui.config;

import android.view.View;

import com.example.flutter_utilapp.R;

import app.clicks.ActionClickListener;

import common.AppUtils;

import reader.SourceSettings;

import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.databinding.DialogCheckSourceConfigBinding;

/**
 * Settings of the source check: check the built-in and/or the imported sources, on their search
 * and/or discovery pages. One box of each pair always stays checked; OK saves, cancel drops.
 */
public class CheckSourceConfig extends BaseDialogFragment {

    public CheckSourceConfig() {
        super(R.layout.dialog_check_source_config);
    }

    @Override
    public void onViewCreated(View view) {
        DialogCheckSourceConfigBinding binding = DialogCheckSourceConfigBinding.bind(view);
        SourceSettings settings = SourceSettings.INSTANCE;
        binding.cbDefault.setChecked(settings.getCheckDefault());
        binding.cbOptional.setChecked(settings.getCheckOptional());
        binding.checkSearch.setChecked(settings.getCheckSearch());
        binding.checkDiscovery.setChecked(settings.getCheckDiscovery());
        binding.cbDefault.setOnClickListener(new app.click.ClickDispatcher2(binding, 13));
        binding.cbOptional.setOnClickListener(new app.click.ClickDispatcher2(binding, 13));
        binding.checkSearch.setOnClickListener(new ActionClickListener(binding, 12));
        binding.checkDiscovery.setOnClickListener(new ActionClickListener(binding, 12));
        binding.tvCancel.setOnClickListener(new app.ui.click.ClickDispatcher(this, 15));
        // This is the only place the four flags are written, so cancel or a back dismissal leaves
        // the stored flags as they were.
        binding.tvOk.setOnClickListener(v -> {
            settings.setCheckDefault(binding.cbDefault.isChecked());
            settings.setCheckOptional(binding.cbOptional.isChecked());
            settings.setCheckSearch(binding.checkSearch.isChecked());
            settings.setCheckDiscovery(binding.checkDiscovery.isChecked());
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the dialog's window exists.
        AppUtils.setLayout(this, 0.9f);
    }
}
