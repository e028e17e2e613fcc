/*
 * Binds CustomBookBean entries to rows with a cover image, a title and an author. Each bind resets
 * the row's padding, adding top padding only on the first row, then loads the cover and sets the
 * two texts. LiJianViewHolder finds the views once per inflated row, and getItemCount follows the
 * list's size.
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

import util.ViewUtils;

import np.NPFog;
import java.util.List;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import utils.DeviceUtils;

import uni.UNIDF2211E.widget.NiceImageView;

public class LiJianAdapter extends RecyclerView.Adapter {

    public List<CustomBookBean> books;

    public LiJianAdapter(List<CustomBookBean> books) {
        this.books = books;
    }

   /**
    * Set through setOnClick; a later call replaces it.
    */
   public LiJianClickListener clickListener;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.cpv_dialog_color_picker), parent, false);
        return new LiJianViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final LiJianViewHolder h = (LiJianViewHolder) holder;
        CustomBookBean b = books.get(position);
        // The 15dp is converted per bind and used for left, right and bottom, with the top
        // matching only at position 0: position 0 gets (p, p, p, p) and position 3 gets (p, 0, p,
        // p), so rows are separated only by their bottom padding.
        int padding = ViewUtils.dpToPx(h.itemView.getContext(), 15.0);
        // Padding is set on every bind, so a reused holder that was row 0 loses its top padding at
        // any later position.
        h.itemView.setPadding(padding, position == 0 ? padding : 0, padding, padding);
        DeviceUtils.loadImage(h.itemView.getContext(), b.getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(h.imageView);
        h.title.setText(b.getTitle());
        h.author.setText(b.getAuthor());
    }

    @Override
    public final int getItemCount() {
        return books.size();
    }

    /**
     * Looks up the row's title, author and cover once per inflated row.
     */
    public final class LiJianViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView author;
        public NiceImageView imageView;


        public LiJianViewHolder(View view) {
            super(view);
            title = view.findViewById(NPFog.d(2131298096));
            author = view.findViewById(NPFog.d(R.id.overlay));
            imageView = view.findViewById(NPFog.d(R.id.menu_enabled_group));
            LinearLayout linearLayout = view.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
    public void setOnClick(LiJianClickListener clickListener){
       this.clickListener = clickListener;
    }
    public interface LiJianClickListener{

    }
}
