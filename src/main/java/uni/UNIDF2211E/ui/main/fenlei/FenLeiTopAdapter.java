/*
 * Shows category names as icon-and-label tiles. Each bind sets the label, picks an icon by
 * matching the name against eleven fixed category strings, and attaches a
 * FenLeiTopItemClickHandler given this adapter and the position. The Context passed in is used
 * both to inflate rows and to load drawables. The list is held by reference, so its size and
 * contents are read at bind time.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.List;

import np.NPFog;

import listener.FenLeiTopItemClickHandler;

public class FenLeiTopAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<String> items;

    public FenLeiTopItemClickListener onClickListener;

    public int selectedIndex;

    /**
     * items is kept by reference and selectedIndex is stored as given, with no range check against
     * the list.
     */
    public FenLeiTopAdapter(Context context, List<String> items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public interface FenLeiTopItemClickListener {
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        return new FenLeiTopViewHolder(LayoutInflater.from(context).inflate(NPFog.d(R.layout.design_layout_snackbar_include), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final FenLeiTopViewHolder holder = (FenLeiTopViewHolder) viewHolder;
        holder.label.setText(items.get(i));
        // A switch on a String matches the text exactly by equals, and a null item throws
        // NullPointerException. A name with no case leaves the ImageView unchanged, so it keeps
        // whatever drawable the layout or an earlier bind gave it.
        switch (items.get(i)) {
            case "玄幻":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_xh));
                break;
            case "仙侠":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_xx));
                break;
            case "武侠":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wx));
                break;
            case "科幻":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_kh));
                break;
            case "都市":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ds));
                break;
            case "古代言情":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gdyq));
                break;
            case "现代言情":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_xdyq));
                break;
            case "青春校园":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_qcxy));
                break;
            case "军事":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_js));
                break;
            case "历史":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ls));
                break;
            // "更多" is matched like any category name and gets its own icon; its click goes through
            // the same handler as the others.
            case "更多":
                holder.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gd));
                break;
        }
        // The handler captures position i at bind time. If items are inserted or removed without
        // rebinding, that index can refer to a different entry.
        holder.container.setOnClickListener(new FenLeiTopItemClickHandler(FenLeiTopAdapter.this, i));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public void setOnClick(FenLeiTopItemClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * The holder finds its label, icon and click container once when the row is inflated.
     */
    public final class FenLeiTopViewHolder extends RecyclerView.ViewHolder{

        public TextView label;
        public ImageView icon;
        public LinearLayout container;

        public FenLeiTopViewHolder(@NonNull View view) {
            super(view);
            this.label = view.findViewById(NPFog.d(R.id.save_non_transition_alpha));
            this.icon = view.findViewById(NPFog.d(R.id.media_container));
            this.container = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }

    }


}
