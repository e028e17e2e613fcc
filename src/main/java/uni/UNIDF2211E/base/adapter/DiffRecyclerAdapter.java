/*
 * Keeps the row list of a RecyclerAdapter in step with a new list by diffing the two lists and
 * sending only the differences to the RecyclerView. A subclass supplies the ItemCallback that
 * decides item identity, content equality and change payloads. setItems runs the whole diff
 * synchronously on the calling thread before it swaps the stored list.
 */
package uni.UNIDF2211E.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link RecyclerAdapter} whose {@link #setItems} updates only the rows that changed, as
 * {@link #getDiffItemCallback()} tells them apart.
 */
public abstract class DiffRecyclerAdapter<ITEM, VB extends ViewBinding> extends RecyclerAdapter<ITEM, VB> {

    public DiffRecyclerAdapter(Context context) {
        super(context);
    }

    protected abstract DiffUtil.ItemCallback<ITEM> getDiffItemCallback();

    public final List<ITEM> getItems() {
        return items;
    }

    @Override
    public void setItems(List<ITEM> newItems) {
        // The old rows are copied because items is cleared below, but the diff result still reads
        // old and next through this callback when it sends payloads. The new list is copied so
        // that later changes to the caller's list never reach items.
        final List<ITEM> old = new ArrayList<>(items);
        // A null list counts as an empty one, so every old row is removed.
        final List<ITEM> next = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        final DiffUtil.ItemCallback<ITEM> callback = getDiffItemCallback();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(old.get(oldPosition), next.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(old.get(oldPosition), next.get(newPosition));
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                return callback.getChangePayload(old.get(oldPosition), next.get(newPosition));
            }
        });
        // The stored list is replaced before dispatch, so rows rebound by the notifications read
        // new items through getItem. For example, old [A, B] and new [B, C] give one removal and
        // one insertion, and B is rebound only if its contents differ.
        items.clear();
        items.addAll(next);
        result.dispatchUpdatesTo(this);
    }
}
