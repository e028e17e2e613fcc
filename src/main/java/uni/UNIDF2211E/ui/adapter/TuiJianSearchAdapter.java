/*
 * Renders book search suggestions as rows with a center-cropped cover, title, author, description
 * and tag. Each row container gets a new TuiJianSearchItemClickListener built from this adapter
 * and the holder. The inflater and the string lookup use the context passed to the constructor,
 * and the list is held by reference, so edits need a notify call before they show.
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

import com.example.flutter_utilapp.R;

import utils.DeviceUtils;

import java.util.List;

import np.NPFog;

import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.widget.NiceImageView;

public class TuiJianSearchAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<CustomBookBean> books;
    public ItemClickListener listener;
    public TuiJianSearchAdapter(Context context, List<CustomBookBean> books) {
        this.context = context;
        this.books = books;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TuiJianSearchViewHolder(LayoutInflater.from(context).inflate(NPFog.d(R.layout.item_tui_jian_search),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every field is read at the bind position, which is valid while updates are pending.
        TuiJianSearchViewHolder tuiJianSearchViewHolder = (TuiJianSearchViewHolder) holder;

        // The default cover shows while the image loads and again if the load fails, and
        // centerCrop fills the cover view.
        DeviceUtils.loadImage(context, books.get(position).getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .centerCrop()
                .into(tuiJianSearchViewHolder.cover);
        tuiJianSearchViewHolder.titleView.setText( books.get(position).getTitle());
        tuiJianSearchViewHolder.authorView.setText(books.get(position).getAuthor());
        tuiJianSearchViewHolder.descView.setText(books.get(position).getDesc());
        // A null tag is replaced by a string resource looked up through the stored context, and
        // any non-null tag is shown unchanged.
        tuiJianSearchViewHolder.tagView.setText(books.get(position).getTag()==null?context.getResources().getString(NPFog.d(R.string.download_update)):books.get(position).getTag());

        // A new listener per bind ties the container to the holder that shows this row now.
        tuiJianSearchViewHolder.container.setOnClickListener(new TuiJianSearchItemClickListener(this,tuiJianSearchViewHolder));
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
     * Caches the row's text views, cover and clickable container, looked up once when the row is
     * inflated.
     */
    public final class TuiJianSearchViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public NiceImageView cover;
        public TextView authorView;
        public TextView tagView;
        public TextView descView;
        public LinearLayout container;
        public TuiJianSearchViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(NPFog.d(2131298096));
            cover = itemView.findViewById(NPFog.d(R.id.menu_login));
            authorView = itemView.findViewById(NPFog.d(R.id.overlay));
            tagView = itemView.findViewById(NPFog.d(R.id.tag));
            descView = itemView.findViewById(NPFog.d(R.id.spread_inside));
            container = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
}
