/*
 * Turns a list of items into RecyclerView rows built from view bindings. onCreateViewHolder asks
 * the subclass for a binding, wraps it in an ItemViewHolder and wires listeners once. Every bind,
 * full or partial, goes through the payload overload to convert. The adapter owns its items list;
 * setItems replaces the contents and the subclass reads them through getItem.
 */
package uni.UNIDF2211E.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List adapter over view bindings: a subclass makes the row binding in {@link #getViewBinding},
 * fills it in {@link #convert} and wires its listeners once per row in {@link #registerListener}.
 */
public abstract class RecyclerAdapter<ITEM, VB extends ViewBinding> extends RecyclerView.Adapter<ItemViewHolder> {

    protected final Context context;
    protected final LayoutInflater inflater;
    /**
     * Owned by the adapter: callers' lists are copied in, never kept by reference.
     */
    protected final List<ITEM> items = new ArrayList<>();

    public RecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * A null list empties the adapter. Every row is redrawn, because no diff is made here.
     */
    public void setItems(List<ITEM> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** The item at this position, or null outside the list. */
    public final ITEM getItem(int position) {
        // Guards against stale positions, e.g. position 3 in a three-item list gives null instead
        // of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected abstract VB getViewBinding(ViewGroup parent);

    protected abstract void convert(ItemViewHolder holder, VB binding, ITEM item, List<Object> payloads);

    protected void registerListener(ItemViewHolder holder, VB binding) {
    }

    @NonNull
    @Override
    public final ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = getViewBinding(parent);
        ItemViewHolder holder = new ItemViewHolder(binding);
        // Runs once per created holder, not once per bind. Listeners set here must read the
        // holder's current position rather than keep a captured item.
        registerListener(holder, binding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The full bind passes an empty payload list, so convert is the only place that fills a
        // row, and an empty list there means a full redraw.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A null item, whether past the end or stored as null, skips convert, so the row keeps
        // what it showed before. The unchecked cast holds because the final onCreateViewHolder
        // wraps only bindings made by getViewBinding.
        ITEM item = getItem(position);
        if (item != null) {
            convert(holder, (VB) holder.binding, item, new ArrayList<>(payloads));
        }
    }
}
