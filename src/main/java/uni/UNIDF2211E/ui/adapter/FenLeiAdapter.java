package uni.UNIDF2211E.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import np.NPFog;

import uni.UNIDF2211E.widget.NiceImageView;

/**
 * Adapter whose rows are inflated from design_layout_tab_icon. A click listener can be stored
 * through setOnClick.
 */
public class FenLeiAdapter extends RecyclerView.Adapter {




   public FenLeiClickListener clickListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FenLeiViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.design_layout_tab_icon), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
       FenLeiViewHolder viewHolder = (FenLeiViewHolder) holder;
        // Even an empty listener makes the layout clickable, so it takes the tap and shows touch
        // feedback.
        viewHolder.itemLayout.setOnClickListener(v -> {
        });
        throw null;
    }

    @Override
    public final int getItemCount() { throw null; }

    public final class FenLeiViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup itemLayout;
        public FenLeiViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(NPFog.d(R.id.accessibility_action_clickable_span));
            NiceImageView cover = view.findViewById(NPFog.d(R.id.menu_login));
            TextView title = view.findViewById(NPFog.d(R.id.save_non_transition_alpha));
            TextView status = view.findViewById(NPFog.d(R.id.overlay));
        }
    }
    /**
     * Replaces any earlier listener. A null is stored as given.
     */
    public void setOnClick(FenLeiClickListener clickListener){
        this.clickListener = clickListener;
    }
    public interface FenLeiClickListener{

    }
}
