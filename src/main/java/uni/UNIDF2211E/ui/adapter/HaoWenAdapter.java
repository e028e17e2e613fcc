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

/**
 * Adapter whose rows are inflated from custom_dialog. A click listener can be stored through
 * setOnClick.
 */
public class HaoWenAdapter extends RecyclerView.Adapter {

   public HaoWenClickListener clickListener;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(null).inflate(NPFog.d(R.layout.custom_dialog), parent, false);
        return new HaoWenViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final HaoWenViewHolder viewHolder = (HaoWenViewHolder) holder;
        // The cast holds for any child a RecyclerView lays out, because RecyclerView gives its
        // children RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemLayout.getLayoutParams();
        // The first row is measured with 28dp and every later row with 20dp. Position 1 has its
        // own branch but the same value. NO_POSITION (-1) falls to the last branch.
        if (viewHolder.getAdapterPosition() == 0) {
            ViewUtils.dpToPx(null, 28.0);
            throw null;
        } else if (viewHolder.getAdapterPosition() == 1) {
            ViewUtils.dpToPx(null, 20.0);
            throw null;
        } else {
            ViewUtils.dpToPx(null, 20.0);
            throw null;
        }

    }

    @Override
    public final int getItemCount() { throw null; }

    public final class HaoWenViewHolder extends RecyclerView.ViewHolder {


        public LinearLayout itemLayout;

        public HaoWenViewHolder(View view) {
            super(view);
            TextView title = view.findViewById(NPFog.d(2131298096));
            TextView year = view.findViewById(NPFog.d(R.id.read_menu));
            TextView area = view.findViewById(NPFog.d(R.id.refresh_layout));
            TextView category = view.findViewById(NPFog.d(R.id.recycler_view_toc));
            TextView status = view.findViewById(NPFog.d(R.id.recycler_view_source));
            TextView change = view.findViewById(NPFog.d(R.id.recycler_view));
            TextView ranking = view.findViewById(NPFog.d(R.id.ratio));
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
