/*
 * The final overrides of onCreateViewHolder, onBindViewHolder and getItemCount pass straight to
 * the abstract hooks. The viewType argument is dropped, so createViewHolder builds every row the
 * same way. onLoadComplete and the empty RefreshListener are left for subclasses and owners to
 * give meaning.
 */
package uni.UNIDF2211E.widget.recycler.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a refreshable list: a subclass makes its rows in {@link #createViewHolder(ViewGroup)},
 * binds them in {@link #bindItem} and counts them in {@link #getDataCount()}.
 */
public abstract class RefreshRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The owner of a refreshable list. */
    public interface RefreshListener {
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    /** Called when a load has finished. */
    public abstract void onLoadComplete();

    public abstract int getDataCount();

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Subclasses cannot override this method because it is final. Row creation belongs in
        // createViewHolder.
        return createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public final int getItemCount() {
        return getDataCount();
    }
}
