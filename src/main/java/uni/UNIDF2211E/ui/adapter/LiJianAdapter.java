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

import uni.UNIDF2211E.widget.NiceImageView;

/**
 * Adapter whose rows are inflated from cpv_dialog_color_picker. A click listener can be stored
 * through setOnClick.
 */
public class LiJianAdapter extends RecyclerView.Adapter {

   public LiJianClickListener clickListener;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(null).inflate(NPFog.d(R.layout.cpv_dialog_color_picker), parent, false);
        return new LiJianViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final LiJianViewHolder viewHolder = (LiJianViewHolder) holder;
        // Both branches pass 15dp, so the first row has its own branch with the same value as the
        // rest.
        if (position == 0) {
            View itemView = viewHolder.itemView;
            ViewUtils.dpToPx(null, 15.0);
            throw null;
        } else {
            View itemView = viewHolder.itemView;
            ViewUtils.dpToPx(null, 15.0);
            throw null;
        }

    }

    @Override
    public final int getItemCount() { throw null; }

    public final class LiJianViewHolder extends RecyclerView.ViewHolder {

        public LiJianViewHolder(View view) {
            super(view);
            TextView title = view.findViewById(NPFog.d(2131298096));
            TextView date = view.findViewById(NPFog.d(R.id.overlay));
            NiceImageView imageView = view.findViewById(NPFog.d(R.id.menu_enabled_group));
            LinearLayout linearLayout = view.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
    /**
     * Replaces any earlier listener. A null is stored as given.
     */
    public void setOnClick(LiJianClickListener clickListener){
       this.clickListener = clickListener;
    }
    public interface LiJianClickListener{

    }
}
