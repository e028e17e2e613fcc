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

import uni.UNIDF2211E.widget.NiceImageView;

/**
 * Adapter whose rows are inflated from c_sq_ad_leftw_rightm_layout, each with name, author, last,
 * cover and pop views.
 */
public class NewAdapter extends RecyclerView.Adapter {


    public NewClickListener clickListener;
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(null).inflate(NPFog.d(R.layout.c_sq_ad_leftw_rightm_layout), parent, false);
        return new NewViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
       NewViewHolder viewHolder = (NewViewHolder) holder;
      viewHolder.getAdapterPosition();
      throw null;
    }

    @Override
    public final int getItemCount() { throw null; }

    public final class NewViewHolder extends RecyclerView.ViewHolder {

        public NewViewHolder(View view) {
            super(view);
            TextView name = view.findViewById(NPFog.d(R.id.scrollable));
            TextView author = view.findViewById(NPFog.d(R.id.scale));
            TextView last = view.findViewById(NPFog.d(R.id.spread_inside));
            NiceImageView cover = view.findViewById(NPFog.d(R.id.menu_enabled_group));
            LinearLayout pop = view.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
    /**
     * Replaces any earlier listener. A null is stored as given.
     */
    public void setOnClick(NewClickListener clickListener){
       this.clickListener = clickListener;
    }
    public interface NewClickListener{

    }
}
