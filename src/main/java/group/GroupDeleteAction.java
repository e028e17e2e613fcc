/*
 * Sets an alert's buttons: the positive button, labelled with R.string.delete, runs the given
 * callback, and the cancel button only closes the alert.
 */
package group;

import androidx.appcompat.app.AlertDialog;

import com.example.flutter_utilapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Alert set-up: a confirm button that runs the callback, and a cancel button.
 */
public final class GroupDeleteAction implements Function1<AlertDialog.Builder, Unit> {

    /**
     * Held as a plain Runnable while the constructor takes a GroupEditCallback, so the positive
     * button ends up calling GroupEditDialog.deleteGroup.
     */
    private final Runnable callback;

    public GroupDeleteAction(GroupEditCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(AlertDialog.Builder builder) {
        builder.setPositiveButton(R.string.delete, (dialog, which) -> callback.run());
        builder.setNegativeButton(android.R.string.cancel, null);
        return Unit.INSTANCE;
    }
}
