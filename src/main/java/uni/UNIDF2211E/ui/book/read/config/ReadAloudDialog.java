/*
 * Dialog of read-aloud controls. Stop and the speech rate go to AloudController, the engine button
 * opens SpeakEngineDialog with this dialog as its listener, and onConfirmed relabels the engine
 * button once a choice is stored. The root view is kept so both label updates can run after
 * creation; they must not run before onViewCreated.
 */
package uni.UNIDF2211E.ui.book.read.config;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import config.AppConfig;
import readaloud.AloudController;
import uni.UNIDF2211E.base.BaseDialogFragment;
import utils.DisplayUtils;

/**
 * Controls of reading aloud: previous chapter, start, stop, speech rate and the speech engine.
 */
public class ReadAloudDialog extends BaseDialogFragment implements SpeakEngineDialog.CallBack {

    private View root;

    public ReadAloudDialog() {
        super(R.layout.dialog_read_aloud);
    }

    @Override
    public void onViewCreated(View view) {
        root = view;
        view.findViewById(R.id.tv_pre).setOnClickListener(new app.ui.click.ClickDispatcher2(this, 7));
        view.findViewById(R.id.tv_play).setOnClickListener(new app.click.ClickDispatcher(this, 9));
        view.findViewById(R.id.tv_stop).setOnClickListener(v -> AloudController.stop());
        view.findViewById(R.id.tv_rate_minus).setOnClickListener(new app.click.ClickDispatcher2(this, 8));
        view.findViewById(R.id.tv_rate_plus).setOnClickListener(new app.clicks.ActionClickListener(this, 7));
        view.findViewById(R.id.tv_engine).setOnClickListener(v -> {
            SpeakEngineDialog dialog = new SpeakEngineDialog();
            dialog.listener = this;
            DisplayUtils.showDialogFragment(requireActivity(), dialog);
        });
        // Both labels are filled once on creation, with onConfirmed reused to show the engine
        // stored earlier.
        updateTtsSpeechRate();
        onConfirmed();
    }

    /** Shows the stored speech rate and applies it to the speech going on. */
    public void updateTtsSpeechRate() {
        ((TextView) root.findViewById(R.id.tv_rate)).setText("语速 " + AppConfig.INSTANCE.getTtsSpeechRate());
        // The rate is pushed to AloudController after the label shows it.
        AloudController.upSpeechRate();
    }

    /** The engine was chosen: show it. */
    @Override
    public void onConfirmed() {
        String engine = AloudController.ttsEngine(requireContext());
        ((TextView) root.findViewById(R.id.tv_engine)).setText("朗读引擎: " + (TextUtils.isEmpty(engine) ? "系统默认" : engine));
    }
}
