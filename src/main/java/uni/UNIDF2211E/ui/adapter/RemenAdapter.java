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

import util.ViewUtils;

/**
 * The stored listener's type declares no methods, so setOnClick only keeps a reference.
 */
public class RemenAdapter extends RecyclerView.Adapter {
    public ItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RemenViewHolder(LayoutInflater.from(null).inflate(NPFog.d(R.layout.adsdk_splash_f2_g), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RemenViewHolder remenViewHolder = (RemenViewHolder) holder;

        if (position % 3 == 0) {
            ViewUtils.dpToPx(null, 30);
            throw new NullPointerException();
        } else {
            ViewUtils.dpToPx(null, 30);
            throw new NullPointerException();
        }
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
     * The looked-up views are held only in constructor locals, so the holder exposes none of them.
     */
    public final class RemenViewHolder extends RecyclerView.ViewHolder {
        public RemenViewHolder(View itemView) {
            super(itemView);

            TextView title = itemView.findViewById(NPFog.d(2131298096));
            TextView type = itemView.findViewById(NPFog.d(R.id.rv_type));
            LinearLayout layout = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
}
