/*
 * Binds CustomBookBean entries to rows showing a cover, a name, an author and a description.
 * NewViewHolder finds the views once per inflated row, and onBindViewHolder copies the book at the
 * bound position into them, with the name view showing the book's title. getItemCount follows the
 * size of the list passed to the constructor, which is kept by reference.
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

/**
 * Adapter whose rows are inflated from c_sq_ad_leftw_rightm_layout, each with name, author, desc,
 * cover and pop views.
 */
public class NewAdapter extends RecyclerView.Adapter {

    /**
     * Row i shows the book at index i, and the list's size is the row count.
     */
    public List<CustomBookBean> books;

    public NewAdapter(List<CustomBookBean> books) {
        this.books = books;
    }


    /**
     * Set through setOnClick; a later call replaces it.
     */
    public NewClickListener clickListener;
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.c_sq_ad_leftw_rightm_layout), parent, false);
        return new NewViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        NewViewHolder h = (NewViewHolder) holder;
        CustomBookBean b = books.get(position);
        // The default cover shows while the image loads and if it fails to load.
        DeviceUtils.loadImage(h.itemView.getContext(), b.getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(h.cover);
        // The name view is filled from getTitle.
        h.name.setText(b.getTitle());
        h.author.setText(b.getAuthor());
        h.desc.setText(b.getDesc());
    }

    @Override
    public final int getItemCount() {
        return books.size();
    }

    public final class NewViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView author;
        public TextView desc;
        public NiceImageView cover;


        /**
         * Finds the row's name, author, description and cover views once; binding only sets their
         * content.
         */
        public NewViewHolder(View view) {
            super(view);
            name = view.findViewById(NPFog.d(R.id.scrollable));
            author = view.findViewById(NPFog.d(R.id.scale));
            desc = view.findViewById(NPFog.d(R.id.spread_inside));
            cover = view.findViewById(NPFog.d(R.id.menu_enabled_group));
            LinearLayout pop = view.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
    public void setOnClick(NewClickListener clickListener){
       this.clickListener = clickListener;
    }
    public interface NewClickListener{

    }
}
