/*
 * Binds CustomBookBean entries to rows with a cover, a title and a status line that is filled from
 * the book's tag. FenLeiViewHolder finds its views once per inflated row, and onBindViewHolder
 * copies the book at the bound position into them. getItemCount follows the size of the list
 * passed to the constructor, which is kept by reference.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import np.NPFog;
import java.util.List;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import utils.DeviceUtils;

import uni.UNIDF2211E.widget.NiceImageView;

public class FenLeiAdapter extends RecyclerView.Adapter {

    public List<CustomBookBean> books;

    public FenLeiAdapter(List<CustomBookBean> books) {
        this.books = books;
    }




   /**
    * Set through setOnClick; a later call replaces it.
    */
   public FenLeiClickListener clickListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FenLeiViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.design_layout_tab_icon), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FenLeiViewHolder h = (FenLeiViewHolder) holder;
        CustomBookBean b = books.get(position);
        // The default cover shows while loading and if the image fails to load.
        DeviceUtils.loadImage(h.itemView.getContext(), b.getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(h.cover);
        h.title.setText(b.getTitle());
        // The status view shows the book's tag.
        h.status.setText(b.getTag());
    }

    @Override
    public final int getItemCount() {
        return books.size();
    }

    /**
     * Looks up the row's layout, cover and two text views once per inflated row.
     */
    public final class FenLeiViewHolder extends RecyclerView.ViewHolder {
        public NiceImageView cover;
        public TextView title;
        public TextView status;


        public ViewGroup itemLayout;
        public FenLeiViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(NPFog.d(R.id.accessibility_action_clickable_span));
            cover = view.findViewById(NPFog.d(R.id.menu_login));
            title = view.findViewById(NPFog.d(R.id.save_non_transition_alpha));
            status = view.findViewById(NPFog.d(R.id.overlay));
        }
    }
    public void setOnClick(FenLeiClickListener clickListener){
        this.clickListener = clickListener;
    }
    public interface FenLeiClickListener{

    }
}
