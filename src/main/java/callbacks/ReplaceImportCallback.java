/*
 * Listener whose onInput does nothing; the dialog's confirm handler recognises this type and
 * reaches the import screen through owner.
 */
package callbacks;

import dialog.InputDialog;

import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;

/**
 * Marks an InputDialog as the rule import of owner: the dialog's confirm handler keeps the input
 * in owner's import history and opens the import of the rules it names.
 */
public final class ReplaceImportCallback implements InputDialog.OnInputListener {
    /**
     * Read by the dialog's confirm handler to find the screen that keeps the history and runs the
     * import.
     */
    public final ReplaceRuleActivity owner;

    public ReplaceImportCallback(ReplaceRuleActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onInput(String input) {
        // The confirm handler of the dialog does the import itself.
    }
}
