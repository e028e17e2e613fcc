/*
 * Wraps a view binding so that each row keeps its binding, which RecyclerAdapter later casts back
 * to the subclass's binding type.
 */
package uni.UNIDF2211E.base.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Row holder of {@link RecyclerAdapter}: keeps the row's binding. */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public ItemViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
