/*
 * Only a holder: dismissListener starts null, and nothing here calls it.
 */
package dialog;

/** Adapter of a choice list whose close view tells its listener to dismiss. */
public class ChoiceAdapter {

    public OnDismissListener dismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }
}
