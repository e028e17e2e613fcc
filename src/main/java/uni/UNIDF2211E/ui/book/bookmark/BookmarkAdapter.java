/*
 * Shows bookmarks in a RecyclerView, each row with book and chapter name, the marked text, and a
 * background that tells whether the row is selected. The public items list is read in place, so
 * any change to it needs a matching notify call. Outside select mode a tap opens the bookmark
 * through Callback, and in select mode it toggles the bookmark's mark. A long press hands the
 * row's current position to Callback.delete.
 */
package uni.UNIDF2211E.ui.book.bookmark;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import uni.UNIDF2211E.data.entities.Bookmark;

/**
 * The rows of AllBookmarkActivity; in select mode a tap marks a row instead of opening it.
 */
public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.Holder> {

    public interface Callback {
        void open(Bookmark bookmark);

        void delete(int position, Bookmark bookmark);
    }

    public final List<Bookmark> items = new ArrayList<>();
    /**
     * LinkedHashSet keeps marks in tap order; membership follows Bookmark's equals, so equal
     * bookmarks share one mark.
     */
    public final Set<Bookmark> selectedItems = new LinkedHashSet<>();
    public boolean selectMode;
    private final Callback callback;

    public BookmarkAdapter(Callback callback) {
        this.callback = callback;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Leaving select mode drops every mark, and the full redraw repaints all rows white.
        if (!selectMode) {
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // items.remove returns the removed bookmark, so its mark is dropped in the same step.
        selectedItems.remove(items.remove(position));
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Bookmark bookmark = items.get(position);
        holder.tvChapterName.setText(bookmark.getBookName() + " · " + bookmark.getChapterName());
        holder.tvBookText.setText(bookmark.getBookText());
        holder.itemView.setBackgroundColor(selectedItems.contains(bookmark) ? Color.parseColor("#BBDEFB") : Color.WHITE);
        // Position is read from the holder at click time, not captured, because removeItem shifts
        // later rows without rebinding them.
        holder.itemView.setOnClickListener(v -> {
            if (!selectMode) {
                callback.open(bookmark);
            } else if (!selectedItems.remove(bookmark)) {
                selectedItems.add(bookmark);
                notifyItemChanged(holder.getAdapterPosition());
            } else {
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            callback.delete(holder.getAdapterPosition(), bookmark);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvChapterName;
        final TextView tvBookText;

        Holder(View view) {
            super(view);
            tvChapterName = view.findViewById(R.id.tv_chapter_name);
            tvBookText = view.findViewById(R.id.tv_book_text);
        }
    }
}
