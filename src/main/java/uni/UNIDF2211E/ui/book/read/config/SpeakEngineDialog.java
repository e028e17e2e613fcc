/*
 * Dialog for choosing the speech engine. On creation a throwaway TextToSpeech lists the installed
 * engines into engines, then one radio button is added for the system default ("") and one per
 * engine; each button's check listener writes its package name into engine. The stored choice is
 * checked on creation so engine starts from it; confirm and export go through dispatchers that
 * receive this dialog, export through a folder-picking launcher.
 */
package uni.UNIDF2211E.ui.book.read.config;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;

import app.callbacks.ResultDispatcher;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.ui.document.HandleFileContract;
import utils.PreferenceUtils;

/**
 * Picks the speech engine for reading aloud among the device's engines ("" is the system's
 * default); the choice is stored as "appTtsEngine" on confirm.
 */
public class SpeakEngineDialog extends BaseDialogFragment {

    /** The chosen engine's package. */
    public String engine = "";
    /** Told once the choice is stored. */
    public CallBack listener;
    public final List<TextToSpeech.EngineInfo> engines = new ArrayList<>();
    /** Picks the folder the engines are exported to. */
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<Function1<HandleFileContract.Param, Unit>> exportLauncher =
            registerForActivityResult(new HandleFileContract(), new ResultDispatcher(this, 4));

    public interface CallBack {
        void onConfirmed();
    }

    public SpeakEngineDialog() {
        super(R.layout.dialog_speak_engine);
    }

    @Override
    public void onViewCreated(View view) {
        // The instance is only needed for getEngines and is shut down at once.
        TextToSpeech tts = new TextToSpeech(requireContext(), null);
        engines.addAll(tts.getEngines());
        tts.shutdown();
        String current = PreferenceUtils.getPrefString(requireContext(), "appTtsEngine", "");
        RadioGroup group = view.findViewById(R.id.radio_group);
        // The default entry comes first, with an empty name.
        addEngine(group, "", "系统默认", current);
        for (TextToSpeech.EngineInfo info : engines) {
            addEngine(group, info.name, info.label, current);
        }
        view.findViewById(R.id.tv_ok).setOnClickListener(new app.ui.click.ClickDispatcher(this, 12));
        // The launcher's argument sets the param to directory mode before the picker opens.
        view.findViewById(R.id.tv_export).setOnClickListener(v -> exportLauncher.launch(param -> {
            param.mode = HandleFileContract.DIR;
            return Unit.INSTANCE;
        }));
    }

    private void addEngine(RadioGroup group, String name, String label, String current) {
        RadioButton button = new RadioButton(requireContext());
        button.setText(label);
        group.addView(button);
        // The listener is attached before setChecked, so checking the stored engine also sets
        // engine.
        button.setOnCheckedChangeListener((v, checked) -> {
            if (checked) {
                engine = name;
            }
        });
        // A null stored value counts as the default; when nothing matches, no button is checked
        // and engine stays "".
        button.setChecked(TextUtils.equals(name, current == null ? "" : current));
    }
}
