/*
 * Shows a ranked list whose rows carry a title, author, description, tag and a rank number counted
 * from 1. HaoWenViewHolder finds the views once per inflated row. onBindViewHolder first sets the
 * row's top margin from its position and then fills the texts from the book at that position.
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

public class HaoWenAdapter extends RecyclerView.Adapter {

    public List<CustomBookBean> books;

    public HaoWenAdapter(List<CustomBookBean> books) {
        this.books = books;
    }

   /**
    * Set through setOnClick; a later call replaces it.
    */
   public HaoWenClickListener clickListener;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.custom_dialog), parent, false);
        return new HaoWenViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final HaoWenViewHolder viewHolder = (HaoWenViewHolder) holder;
        // The cast needs itemLayout's params to be RecyclerView.LayoutParams, meaning itemLayout
        // is the row view the RecyclerView holds; any other params type throws ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemLayout.getLayoutParams();
        // The first row keeps 28dp above it and every later row 20dp.
        layoutParams.topMargin = ViewUtils.dpToPx(viewHolder.itemView.getContext(), position == 0 ? 28.0 : 20.0);
        CustomBookBean b = books.get(position);
        viewHolder.title.setText(b.getTitle());
        viewHolder.author.setText(b.getAuthor());
        viewHolder.desc.setText(b.getDesc());
        viewHolder.tag.setText(b.getTag());
        // The rank is position plus one: position 0 shows "1" and position 9 shows "10".
        viewHolder.ranking.setText(String.valueOf(position + 1));
    }

    @Override
    public final int getItemCount() {
        return books.size();
    }

    /**
     * Looks up the row's views once per inflated row; only the fields are used when binding.
     */
    public final class HaoWenViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView author;
        public TextView desc;
        public TextView tag;
        public TextView ranking;



        public LinearLayout itemLayout;

        public HaoWenViewHolder(View view) {
            super(view);
            title = view.findViewById(NPFog.d(2131298096));
            author = view.findViewById(NPFog.d(R.id.read_menu));
            desc = view.findViewById(NPFog.d(R.id.refresh_layout));
            tag = view.findViewById(NPFog.d(R.id.recycler_view_toc));
            TextView status = view.findViewById(NPFog.d(R.id.recycler_view_source));
            TextView change = view.findViewById(NPFog.d(R.id.recycler_view));
            ranking = view.findViewById(NPFog.d(R.id.ratio));
            LinearLayout soomthLayout = view.findViewById(NPFog.d(R.id.check_category));
            LinearLayout helloLayout = view.findViewById(NPFog.d(R.id.cb_single_url));
            LinearLayout favoriteLayout = view.findViewById(NPFog.d(R.id.cb_show_top_line));
            LinearLayout addLayout = view.findViewById(NPFog.d(R.id.cb_show_bottom_line));
            LinearLayout countLayout = view.findViewById(NPFog.d(R.id.cb_selected_all));
            LinearLayout templateLayout = view.findViewById(NPFog.d(R.id.center_horizontal));
            itemLayout = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }
    }
    public void setOnClick(HaoWenClickListener clickListener){
       this.clickListener = clickListener;
    }
    public interface HaoWenClickListener{

    }
}
