package uni.UNIDF2211E.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import np.NPFog;

import uni.UNIDF2211E.widget.NiceImageView;

/**
 * Adapter whose rows are inflated from pop_replace. A click listener can be stored through
 * setOnClick.
 */
public class BangDanAdapter extends RecyclerView.Adapter {


    public BangDanClickListener clickListener;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params for the root's sizes.
        return new BangDanViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.pop_replace), parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        BangDanViewHolder viewHolder = (BangDanViewHolder) holder;
        throw null;
    }

    @Override
    public final int getItemCount() { throw null; }

    public final class BangDanViewHolder extends RecyclerView.ViewHolder {
        public BangDanViewHolder(View view) {
            super(view);
            TextView title = view.findViewById(NPFog.d(R.id.seekbar));
            NiceImageView cover = view.findViewById(NPFog.d(R.id.menu_export_bookshelf));
            TextView author = view.findViewById(NPFog.d(R.id.select_action_bar));
            TextView tag = view.findViewById(NPFog.d(R.id.seekbar_value));
            LinearLayout item = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }
    }

    /**
     * Replaces any earlier listener. A null is stored as given.
     */
    public void setOnClick(BangDanClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface BangDanClickListener {

    }
}
