/*
 * Shows books as grid cells with only a cover and a title, and a tap on a cell hands its book to a
 * Grid3ItemClickListener. setBooks swaps in a new list and refreshes every cell, while
 * Grid3ViewHolder finds each cell's views once. Each bind loads the cover centre-cropped, sets the
 * title and attaches a click handler for that position.
 */
package uni.UNIDF2211E.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.DeviceUtils;
import com.example.flutter_utilapp.R;

import java.util.List;

import np.NPFog;

import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.widget.NiceImageView;

public class Grid3Adapter extends RecyclerView.Adapter {

   /**
    * Must be set through setOnClick before any cell is tapped, because the tap handler calls it
    * without a null check.
    */
   public Grid3ItemClickListener clickListener;
   public Context context;
   public List<CustomBookBean> books;

    public Grid3Adapter(Context context, List<CustomBookBean> books) {
        this.context = context;
        this.books = books;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so the count is read again and
     * every visible cell re-binds from the new list.
     */
    public final void setBooks(List<CustomBookBean> allBooks) {
        this.books = allBooks;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(NPFog.d(R.layout.cpv_preference_square), parent, false);
        return new Grid3ViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final Grid3ViewHolder viewHolder = (Grid3ViewHolder) holder;
        // The cover is centre-cropped, with the default cover while loading or if loading fails.
        DeviceUtils.loadImage(context, books.get(position).getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .centerCrop()
                .into(viewHolder.coverView);
        viewHolder.titleView.setText(books.get(position).getTitle());
        // The list is read at tap time at this bind's position, so after setBooks a tap reports
        // the book now at that index.
        viewHolder.itemLayout.setOnClickListener(v -> clickListener.onBookClick(books.get(position)));
    }

    @Override
    public final int getItemCount() { return books.size(); }

    /**
     * Finds the cell's title, cover and clickable layout once per inflated cell.
     */
    public final class Grid3ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public NiceImageView coverView;
        public LinearLayout itemLayout;

        public Grid3ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(NPFog.d(2131298084));
            coverView = view.findViewById(NPFog.d(R.id.menu_add_book_source));
            itemLayout = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }
    }
    public void setOnClick(Grid3ItemClickListener clickListener){
       this.clickListener = clickListener;
    }
    public interface Grid3ItemClickListener{
        void onBookClick(CustomBookBean book);
    }
}
