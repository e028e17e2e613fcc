/*
 * Shows in-book search hits as plain text rows and reports taps as item indexes. Rows are added
 * one at a time with addItem and removed together with clearItems. Positions are shifted by
 * getHeaderCount, which is 0, so adapter positions and item indexes are equal.
 */
package uni.UNIDF2211E.ui.book.searchContent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.List;

import app.search.SearchResult;

/**
 * The hits of the in-book search, one row each; the list has no header rows.
 */
public class SearchContentAdapter extends RecyclerView.Adapter<SearchContentAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<SearchResult> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public SearchContentAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<SearchResult> getItems() {
        return items;
    }

    public int getActualItemCount() {
        return items.size();
    }

    public int getHeaderCount() {
        return 0;
    }

    public void addItem(SearchResult item) {
        items.add(item);
        // Notifies only the new row; e.g. the third item added is at position 2.
        notifyItemInserted(items.size() - 1 + getHeaderCount());
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list, parent, false));
        // The position is read at tap time, so a recycled holder reports its current row; a holder
        // that is not laid out gives -1.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getLayoutPosition() - getHeaderCount()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The row's root view must be a TextView, since it is cast to one below.
        SearchResult item = items.get(position - getHeaderCount());
        ((TextView) holder.itemView).setText(item.getChapterIndex() < 0 ? item.getResultText()
                : item.getChapterTitle() + "\n" + item.getResultText());
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
