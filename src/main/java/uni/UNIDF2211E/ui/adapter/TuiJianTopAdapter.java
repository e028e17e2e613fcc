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
 * The stored listener's type declares no methods, so setOnClick only keeps a reference.
 */
public class TuiJianTopAdapter extends RecyclerView.Adapter {

    public ItemClickListener listener;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TuiJianTopViewHolder(LayoutInflater.from(null).inflate(NPFog.d(R.layout.activity_txt_toc_rule),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TuiJianTopViewHolder tuiJianTopViewHolder = (TuiJianTopViewHolder) holder;
        tuiJianTopViewHolder.getAdapterPosition();
        throw new NullPointerException();
    }

    @Override
    public int getItemCount() {
        throw new NullPointerException();
    }

    public void setOnClick(ItemClickListener listener) {
        this.listener = listener;
    }
    public interface ItemClickListener {
    }
    /**
     * Looks up the title, cover and container, but keeps none of them as fields.
     */
    public final class TuiJianTopViewHolder extends RecyclerView.ViewHolder {
        public TuiJianTopViewHolder(View itemView) {
            super(itemView);
            TextView title = itemView.findViewById(NPFog.d(R.id.scrollable));
            NiceImageView cover = itemView.findViewById(NPFog.d(R.id.menu_enabled_group));
            LinearLayout layout = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
}
