/*
 * Shows recommended books as rows with a cover, title, author and tag, plus a badge shown only on
 * the first two rows. Each bind reads the book at the holder's adapter position and attaches a new
 * TuiJianItemClickListener, built from this adapter and the holder, to the row container. The
 * inflater uses the context given to the constructor. The book list is held by reference, so edits
 * to it appear only after a notify call.
 */
package uni.UNIDF2211E.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import utils.DeviceUtils;

import java.util.List;

import np.NPFog;

import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.widget.NiceImageView;

public class TuiJianAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<CustomBookBean> books;
    public ItemClickListener listener;
    public TuiJianAdapter(Context context, List<CustomBookBean> books) {
        this.context = context;
        this.books = books;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TuiJianViewHolder(LayoutInflater.from(context).inflate(NPFog.d(R.layout.activity_web_view),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TuiJianViewHolder tuiJianViewHolder = (TuiJianViewHolder) holder;

        // The default cover serves as both placeholder and error image, and centerCrop fills the
        // cover view without leaving empty bands.
        DeviceUtils.loadImage(context, books.get(tuiJianViewHolder.getAdapterPosition()).getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .centerCrop()
                .into(tuiJianViewHolder.cover);
        tuiJianViewHolder.titleView.setText( books.get(tuiJianViewHolder.getAdapterPosition()).getTitle());
        // Badge visibility follows the position argument: positions 0 and 1 show it and every
        // other row sets GONE. The GONE branch is needed because a recycled holder that showed the
        // badge at position 0 would otherwise keep it at position 7.
        if(position==0||position==1){
            tuiJianViewHolder.badge.setVisibility(View.VISIBLE);
        }else{
            tuiJianViewHolder.badge.setVisibility(View.GONE);
        }


        tuiJianViewHolder.authorView.setText(books.get(tuiJianViewHolder.getAdapterPosition()).getAuthor());
        tuiJianViewHolder.tagView.setText(books.get(tuiJianViewHolder.getAdapterPosition()).getTag());

        // A new listener on each bind pairs the container with the holder that shows this row now.
        tuiJianViewHolder.container.setOnClickListener(new TuiJianItemClickListener(this,tuiJianViewHolder));
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public void setOnClick(ItemClickListener listener) {
        this.listener = listener;
    }
    public interface ItemClickListener {
    }
    /**
     * Caches the row's title, author, tag, cover, badge and clickable container, looked up once
     * when the row is inflated.
     */
    public final class TuiJianViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView authorView;
        public TextView tagView;
        public NiceImageView cover;
        public LinearLayout container;
        public ImageView badge;
        public TuiJianViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(NPFog.d(2131298096));
            authorView = itemView.findViewById(NPFog.d(R.id.overlay));
            tagView = itemView.findViewById(NPFog.d(R.id.tag));
            badge = itemView.findViewById(NPFog.d(R.id.menu_aloud));
            cover = itemView.findViewById(NPFog.d(R.id.menu_enabled_group));
            container = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));

        }
    }
}
