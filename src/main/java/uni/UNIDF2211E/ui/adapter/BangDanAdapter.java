/*
 * Binds a list of CustomBookBean entries to RecyclerView rows that each show a cover image with
 * title, author and tag text. onCreateViewHolder inflates a row and BangDanViewHolder looks up its
 * views once, then onBindViewHolder fills them from the book at the bound position. getItemCount
 * reports the list size, and the list is kept by reference, so a caller that changes it must
 * notify the adapter.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import np.NPFog;
import java.util.List;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import utils.DeviceUtils;

import uni.UNIDF2211E.widget.NiceImageView;

public class BangDanAdapter extends RecyclerView.Adapter {

    /**
     * The rows read from this list: index i feeds row i, and its size is the row count.
     */
    public List<CustomBookBean> books;

    public BangDanAdapter(List<CustomBookBean> books) {
        this.books = books;
    }


    /**
     * Set through setOnClick; a later call replaces it.
     */
    public BangDanClickListener clickListener;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BangDanViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.pop_replace), parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        BangDanViewHolder h = (BangDanViewHolder) holder;
        CustomBookBean b = books.get(position);
        // The default cover stands in while the image loads and again if loading fails.
        DeviceUtils.loadImage(h.itemView.getContext(), b.getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(h.cover);
        h.title.setText(b.getTitle());
        h.author.setText(b.getAuthor());
        h.tag.setText(b.getTag());
    }

    @Override
    public final int getItemCount() {
        return books.size();
    }

    /**
     * Holds one row's views, found once per inflated row so each bind only sets content.
     */
    public final class BangDanViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public NiceImageView cover;
        public TextView author;
        public TextView tag;

        public BangDanViewHolder(View view) {
            super(view);
            title = view.findViewById(NPFog.d(R.id.seekbar));
            cover = view.findViewById(NPFog.d(R.id.menu_export_bookshelf));
            author = view.findViewById(NPFog.d(R.id.select_action_bar));
            tag = view.findViewById(NPFog.d(R.id.seekbar_value));
            LinearLayout item = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }
    }

    public void setOnClick(BangDanClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface BangDanClickListener {

    }
}
