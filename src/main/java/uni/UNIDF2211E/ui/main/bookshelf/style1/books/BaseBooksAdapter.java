/*
 * Binds shelf books into grid cells showing a cover and a name, through the DiffRecyclerAdapter
 * base. It also keeps an edit-mode selection of book URLs. Taps resolve the holder's current
 * position to a Book and either go to the owner's CallBack or toggle the selection. Every change
 * to the selection is copied into MainActivity's itemSet and selectedBookCount when the adapter's
 * context is that activity. setEditMode resets the selection and redraws every row so the
 * checkboxes appear or disappear.
 */
package uni.UNIDF2211E.ui.main.bookshelf.style1.books;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import uni.UNIDF2211E.base.adapter.DiffRecyclerAdapter;
import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.databinding.ItemBooksBinding;
import uni.UNIDF2211E.ui.main.MainActivity;
import utils.DeviceUtils;

/**
 * The shelf's books with cover and name: a tap opens a book, a long tap its menu; in edit mode
 * a tap selects or unselects a book.
 */
public class BaseBooksAdapter extends DiffRecyclerAdapter<Book, ItemBooksBinding> {

    /**
     * The owner's actions outside edit mode; showMenu receives the pressed cell as the anchor for
     * a popup.
     */
    public interface CallBack {
        void open(Book book);

        void showMenu(Book book, View view);
    }

    private final CallBack callBack;
    private boolean editMode;
    /**
     * Holds book URLs rather than Book objects, so a cell's check state follows its URL when the
     * item list is replaced with new objects. This adapter only clears it in setEditMode.
     */
    private final Set<String> selected = new LinkedHashSet<>();

    public BaseBooksAdapter(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    /** Entering or leaving edit mode clears the selection. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        selected.clear();
        publishSelection();
        // Every cell's checkbox visibility depends on editMode, so all rows are redrawn rather
        // than single items.
        notifyDataSetChanged();
    }

    /** The main screen's stop-caching control reads the selection from itemSet and selectedBookCount. */
    private void publishSelection() {
        // With any other context the selection stays inside this adapter.
        if (context instanceof MainActivity) {
            MainActivity main = (MainActivity) context;
            main.itemSet.clear();
            // The activity receives URL strings, not Books.
            main.itemSet.addAll(selected);
            main.selectedBookCount = selected.size();
        }
    }

    public List<Book> getSelectedBooks() {
        // Returns books in shelf order, not tap order; selected URLs that are no longer among the
        // items are left out.
        List<Book> books = new ArrayList<>();
        for (Book book : getItems()) {
            if (selected.contains(book.getBookUrl())) {
                books.add(book);
            }
        }
        return books;
    }

    @Override
    protected DiffUtil.ItemCallback<Book> getDiffItemCallback() {
        return new DiffUtil.ItemCallback<Book>() {
            @Override
            public boolean areItemsTheSame(@NonNull Book oldItem, @NonNull Book newItem) {
                // The same URL means the same book, so a renamed book is updated in place rather
                // than removed and re-added.
                return oldItem.getBookUrl().equals(newItem.getBookUrl());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Book oldItem, @NonNull Book newItem) {
                // Only name and cover are compared, so a change to any other field does not redraw
                // the cell. Checkbox changes are driven by notifyItemChanged instead.
                return Objects.equals(oldItem.getName(), newItem.getName())
                        && Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl());
            }
        };
    }

    @Override
    protected ItemBooksBinding getViewBinding(ViewGroup parent) {
        return ItemBooksBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(ItemViewHolder holder, ItemBooksBinding binding, Book item, List<Object> payloads) {
        binding.tvName.setText(item.getName());
        DeviceUtils.loadImage(context, item.getCoverUrl())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(binding.ivCover);
        binding.cbSelect.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Rebound from the set on every bind, because recycled holders reuse their checkboxes.
        binding.cbSelect.setChecked(selected.contains(item.getBookUrl()));
    }

    @Override
    protected void registerListener(ItemViewHolder holder, ItemBooksBinding binding) {
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time rather than bind time because rows shift after
            // binding; a null item ends the tap.
            Book book = getItem(holder.getAdapterPosition());
            if (book == null) {
                return;
            }
            if (editMode) {
                // remove returns false when the URL is absent, so this single step toggles: the
                // first tap adds the URL and the second removes it.
                if (!selected.remove(book.getBookUrl())) {
                    selected.add(book.getBookUrl());
                }
                publishSelection();
                notifyItemChanged(holder.getAdapterPosition());
            } else {
                callBack.open(book);
            }
        });
        binding.getRoot().setOnLongClickListener(v -> {
            Book book = getItem(holder.getAdapterPosition());
            // Returning false leaves the press unconsumed in edit mode, so no menu is shown there.
            if (editMode || book == null) {
                return false;
            }
            callBack.showMenu(book, v);
            return true;
        });
    }
}
