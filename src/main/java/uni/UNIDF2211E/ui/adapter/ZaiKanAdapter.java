/*
 * Lists CustomBookBean entries as rows with a cover image, title, author and description.
 * onCreateViewHolder inflates a row from the parent's context, and the holder finds its views
 * once. onBindViewHolder then fills them from the book at that position. The list is held by
 * reference and getItemCount reads its size on every call, so RecyclerView shows changes to it
 * only after a notify call. No click handler is attached in bind; setOnClick only stores the
 * listener.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import np.NPFog;
import java.util.List;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import utils.DeviceUtils;

import uni.UNIDF2211E.widget.NiceImageView;

public class ZaiKanAdapter extends RecyclerView.Adapter {

    public List<CustomBookBean> books;

    public ZaiKanAdapter(List<CustomBookBean> books) {
        this.books = books;
    }

    public ZaiKanItemClickListener onClickListener;


    public interface ZaiKanItemClickListener {
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        // Inflating from the parent's context means this adapter needs no Context field of its
        // own.
        return new ZaiKanViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(NPFog.d(R.layout.activity_rss_source_edit), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final ZaiKanViewHolder h = (ZaiKanViewHolder) viewHolder;
        CustomBookBean b = books.get(i);
        // The same default cover is given as both the placeholder and the error image, so a
        // missing or failed image still shows a cover.
        DeviceUtils.loadImage(h.itemView.getContext(), b.getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(h.niceImageView);
        h.bookListTile.setText(b.getTitle());
        h.bookListAuthor.setText(b.getAuthor());
        // Title, author and description are set on every bind, so a recycled row never shows text
        // from an earlier book.
        h.bookListDesc.setText(b.getDesc());
    }

    @Override
    public final int getItemCount() {
        return books.size();
    }

    public void setOnClick(ZaiKanItemClickListener listener) {
        this.onClickListener = listener;
    }

    public final class ZaiKanViewHolder extends RecyclerView.ViewHolder{
        public TextView bookListTile;
        public TextView bookListAuthor;
        public TextView bookListDesc;
        public NiceImageView niceImageView;


        /**
         * Views are looked up once per inflated row, so binding does no findViewById work.
         */
        public ZaiKanViewHolder(@NonNull View view) {
            super(view);
            bookListTile = view.findViewById(NPFog.d(R.id.book_list_tile));
            bookListAuthor = view.findViewById(NPFog.d(R.id.book_list_author));
            bookListDesc = view.findViewById(NPFog.d(R.id.book_list_desc));
            niceImageView = view.findViewById(NPFog.d(R.id.menu_add_book_source));
            LinearLayout ll = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }

    }


}
