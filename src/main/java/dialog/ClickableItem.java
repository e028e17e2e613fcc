/*
 * A plain holder of a row's data and its click listener; both start null, and nothing here calls
 * the listener.
 */
package dialog;

/** A clickable row item: a tap hands the item's data to its listener. */
public class ClickableItem {

    public Object data;

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, Object data);
    }
}
