/*
 * Lists plain strings in a RecyclerView, one row per string, with the text placed in each row's
 * title view. Rows are inflated from the parent's context. The list is held by reference and
 * indexed by the bind position, so the caller has to notify the adapter after changing it.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import np.NPFog;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter {

    public List<String> types;

    public TypeAdapter(List<String> types) {
        this.types = types;
    }
    public ItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.activity_search_content), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder h = (TypeViewHolder) holder;
        // The string at the bind position is shown as is, and a null entry leaves the title empty.
        h.titleView.setText(types.get(position));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public void setOnClick(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
    }

    /**
     * Holds the title view, which is the only view this adapter writes to.
     */
    public final class TypeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(NPFog.d(2131298096));
            ImageView icon = itemView.findViewById(NPFog.d(R.id.menu_export_web_dav));
            LinearLayout layout = itemView.findViewById(NPFog.d(R.id.menu_share_qr));
        }

    }
}
