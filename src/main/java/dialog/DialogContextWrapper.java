/*
 * Adds nothing to ContextWrapper; every call goes to the base context given to the constructor.
 */
package dialog;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context NetworkControlDialog is built on: the caller's context, unchanged.
 */
public final class DialogContextWrapper extends ContextWrapper {

    public DialogContextWrapper(Context base) {
        super(base);
    }
}
