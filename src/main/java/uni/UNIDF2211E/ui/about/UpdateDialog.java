/*
 * Inflates dialog_update into the hand-written Binding below. Once the view exists, it reads the
 * "content" argument and posts a DialogTaskRunner built from this dialog and that text to the
 * view. The runnable therefore runs later on the main thread, not inside onViewCreated. The
 * binding field stays null until onCreateView runs, so getBinding returns null before then.
 */
package uni.UNIDF2211E.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import app.callbacks.DialogTaskRunner;

/** Shows the update text (argument "content"), rendered once the dialog's view exists. */
public class UpdateDialog extends DialogFragment {

    /** The views of dialog_update. */
    public static final class Binding implements ViewBinding {
        public final View root;
        public final TextView urlView;

        Binding(View root) {
            this.root = root;
            // urlView is looked up once here and is null if the inflated layout has no view with
            // that id.
            this.urlView = root.findViewById(R.id.urlView);
        }

        @NonNull
        @Override
        public View getRoot() {
            return root;
        }
    }

    private Binding binding;

    public Binding getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the DialogFragment adds the returned root
        // itself.
        binding = new Binding(inflater.inflate(R.layout.dialog_update, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing "content" key gives an empty string, but requireArguments throws if the dialog
        // was created with no arguments bundle at all.
        String content = requireArguments().getString("content", "");
        view.post(new DialogTaskRunner(this, content, 2));
    }
}
