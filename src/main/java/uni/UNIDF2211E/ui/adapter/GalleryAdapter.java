/*
 * Feeds an endless strip of cover images. getItemCount reports Integer.MAX_VALUE whenever there is
 * at least one book, and onBindViewHolder maps each position back onto the list with a modulo, so
 * the covers repeat in order. Each row holds only one image view.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import np.NPFog;
import java.util.List;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import utils.DeviceUtils;

import uni.UNIDF2211E.widget.NiceImageView;

public class GalleryAdapter extends RecyclerView.Adapter {

    public List<CustomBookBean> books;

    public GalleryAdapter(List<CustomBookBean> books) {
        this.books = books;
    }

   public GalleryClickListener clickListener;



    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.item_rss_article_1), parent, false);
        return new GalleryViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        GalleryViewHolder h = (GalleryViewHolder) holder;
        // The endless list repeats the books.
        CustomBookBean b = books.get(position % books.size());
        DeviceUtils.loadImage(h.itemView.getContext(), b.getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(h.imageView);

    }

    @Override
    public final int getItemCount() {
        // An empty list yields 0 rows, which also keeps the modulo in onBindViewHolder from
        // dividing by zero.
        return books.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Finds the row's single image view once per inflated row.
     */
    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public NiceImageView imageView;

        public GalleryViewHolder(View view) {
            super(view);
            imageView = view.findViewById(NPFog.d(R.id.circular_bubble));
        }
    }
    public void setOnClick(GalleryClickListener clickListener){
       this.clickListener = clickListener;
    }
    public interface GalleryClickListener{

    }
}
