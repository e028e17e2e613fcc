/*
 * Binds a list of CustomBookBean items into rows that show each book's title and tag, and gives
 * rows at positions that are multiples of three an extra start inset. Rows are inflated from the
 * parent's context, so the adapter stores no context. The list is held by reference and indexed by
 * the bind position, and getItemCount reports its current size.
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

import np.NPFog;
import java.util.List;
import uni.UNIDF2211E.data.bean.CustomBookBean;

import util.ViewUtils;

public class RemenAdapter extends RecyclerView.Adapter {

    public List<CustomBookBean> books;

    public RemenAdapter(List<CustomBookBean> books) {
        this.books = books;
    }
    public ItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RemenViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.adsdk_splash_f2_g), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RemenViewHolder h = (RemenViewHolder) holder;
        CustomBookBean b = books.get(position);
        // Every third row starts a new line of the list, 30dp in.
        int start = ViewUtils.dpToPx(h.itemView.getContext(), position % 3 == 0 ? 30 : 0);
        // Only the left padding is rewritten, and top, right and bottom are read back so they keep
        // their inflated values. The 0 branch matters because holders are recycled: a holder first
        // bound at position 3 and later at position 4 would otherwise keep the 30dp inset.
        h.layout.setPadding(start, h.layout.getPaddingTop(), h.layout.getPaddingRight(), h.layout.getPaddingBottom());
        h.title.setText(b.getTitle());
        h.type.setText(b.getTag());
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public void setOnClick(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
    }

    /**
     * Holds the title, tag and padded layout views, looked up once when the row is inflated.
     */
    public final class RemenViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView type;
        public LinearLayout layout;

        public RemenViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(NPFog.d(2131298096));
            type = itemView.findViewById(NPFog.d(R.id.rv_type));
            layout = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
}
