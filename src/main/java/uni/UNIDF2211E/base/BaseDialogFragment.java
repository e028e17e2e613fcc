/*
 * Passing the id to DialogFragment's constructor makes the fragment inflate that layout itself;
 * the two-argument onViewCreated runs the framework's version before the hook, and the saved state
 * does not reach the hook.
 */
package uni.UNIDF2211E.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: the layout passed to the constructor is the dialog's
 * content, and {@link #onViewCreated(View)} runs once that view exists.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /**
     * Subclasses bind their views here.
     */
    public abstract void onViewCreated(View view);
}
