/*
 * Shows books as grid cells with a cover, title, author and tag, and a tap on a cell hands its
 * book to a Grid2ItemClickListener. Cells are inflated with the stored context, and
 * Grid2ViewHolder finds their views once. Each bind loads the cover centre-cropped, sets the three
 * texts and attaches a click handler for that position.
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

public class Grid2Adapter extends RecyclerView.Adapter {

   /**
    * Must be set through setOnClick before any cell is tapped, because the tap handler calls it
    * without a null check.
    */
   public Grid2ItemClickListener clickListener;
   public Context context;
   public List<CustomBookBean> books;

    public Grid2Adapter(Context context, List<CustomBookBean> books) {
        this.context = context;
        this.books = books;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(NPFog.d(R.layout.cpv_preference_square_large), parent, false);
        return new Grid2ViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final Grid2ViewHolder viewHolder = (Grid2ViewHolder) holder;
        // The cover is centre-cropped to fill its view, with the default cover while loading or on
        // failure.
        DeviceUtils.loadImage(context, books.get(position).getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .centerCrop()
                .into(viewHolder.coverView);
        viewHolder.titleView.setText(books.get(position).getTitle());
        viewHolder.authorView.setText(books.get(position).getAuthor());
        viewHolder.tagView.setText(books.get(position).getTag());
        // The handler keeps this bind's position and reads the list at tap time, so it reports
        // whichever book sits at that index then.
        viewHolder.itemLayout.setOnClickListener(v -> clickListener.onBookClick(books.get(position)));
    }

    @Override
    public final int getItemCount() { return books.size(); }

    /**
     * Finds the cell's text views, cover and clickable layout once per inflated cell.
     */
    public final class Grid2ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, authorView, tagView;
        public NiceImageView coverView;
        public LinearLayout itemLayout;

        public Grid2ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(NPFog.d(2131298096));
            authorView = view.findViewById(NPFog.d(R.id.overlay));
            tagView = view.findViewById(NPFog.d(2131298117));
            coverView = view.findViewById(NPFog.d(R.id.menu_add_book_source));
            itemLayout = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }
    }
    public void setOnClick(Grid2ItemClickListener clickListener){
       this.clickListener = clickListener;
    }
    public interface Grid2ItemClickListener{
        void onBookClick(CustomBookBean book);
    }
}
