/*
 * Feeds book cards to a banner carousel. Each page loads the book's cover and fills in its title,
 * tag, description and author. The banner base class hands over the holder and the data as plain
 * Objects, so onBindView casts them to SexViewHolder and CustomBookBean, and data of any other
 * type throws ClassCastException. The protected constructor gives the base class a null data list.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;
import com.youth.banner.adapter.BannerAdapter;

import utils.DeviceUtils;

import np.NPFog;

import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.widget.NiceImageView;

public class SexAdapter extends BannerAdapter {
    public ItemClickListener listener;

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        return new SexViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.adsdk_autosize_dialog2), parent, false));
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        SexViewHolder sexViewHolder = (SexViewHolder) holder;
        CustomBookBean customBookBean = (CustomBookBean) data;
        // The same default cover is set as the placeholder and as the error image, so the slot
        // shows that cover while the image loads and after a failed load.
        DeviceUtils.loadImage(sexViewHolder.itemView.getContext(), customBookBean.getImg())
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(sexViewHolder.cover);
        sexViewHolder.title.setText(customBookBean.getTitle());
        sexViewHolder.tag.setText(customBookBean.getTag());
        sexViewHolder.desc.setText(customBookBean.getDesc());
        sexViewHolder.author.setText(customBookBean.getAuthor());
    }

    /**
     * Protected, so instances come only from subclasses or from code in this package, and the base
     * class starts with null as its data.
     */
    protected SexAdapter() {
        super(null);
    }

    public void setOnClick(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
    }

    /**
     * Looks up the four text views and the cover image once for each inflated page, and onBindView
     * writes to them.
     */
    public final class SexViewHolder extends RecyclerView.ViewHolder {
        public TextView title, tag, desc, author;
        public NiceImageView cover;

        public SexViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(NPFog.d(R.id.seekbar));
            tag = itemView.findViewById(NPFog.d(2131298093));
            desc = itemView.findViewById(NPFog.d(R.id.sb_screen));
            cover = itemView.findViewById(NPFog.d(R.id.menu_export_bookshelf));
            author = itemView.findViewById(NPFog.d(R.id.select_action_bar));
            TextView update = itemView.findViewById(NPFog.d(R.id.seekbar_value));
            LinearLayout layout = itemView.findViewById(NPFog.d(R.id.menu_share_qr));
        }
    }
}
