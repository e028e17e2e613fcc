/*
 * Fills one cell per book with its cover image and title, and inflates cells from the parent's
 * context. The book list is held by reference and indexed by the bind position, and getItemCount
 * reports its size, so edits to the list need a notify call before they show.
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

public class TuiJianTopAdapter extends RecyclerView.Adapter {

    public List<CustomBookBean> books;

    public TuiJianTopAdapter(List<CustomBookBean> books) {
        this.books = books;
    }

    public ItemClickListener listener;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TuiJianTopViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.activity_txt_toc_rule),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TuiJianTopViewHolder h = (TuiJianTopViewHolder) holder;
        CustomBookBean b = books.get(position);
        // The image is loaded through the cell's own context, with the default cover as both
        // placeholder and error image, so a failed load still shows a cover.
        DeviceUtils.loadImage(h.itemView.getContext(), b.getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(h.cover);
        // The title is set on every bind, so a recycled cell never keeps the previous book's
        // title.
        h.title.setText(b.getTitle());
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
     * Keeps the title and cover views, found once when the cell is inflated.
     */
    public final class TuiJianTopViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public NiceImageView cover;

        public TuiJianTopViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(NPFog.d(R.id.scrollable));
            cover = itemView.findViewById(NPFog.d(R.id.menu_enabled_group));
            LinearLayout layout = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
}
