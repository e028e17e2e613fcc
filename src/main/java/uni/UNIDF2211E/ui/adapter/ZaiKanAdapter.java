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
 * Keeps no data of its own; the only state is the click listener.
 */
public class ZaiKanAdapter extends RecyclerView.Adapter {

    public ZaiKanItemClickListener onClickListener;


    public interface ZaiKanItemClickListener {
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        return new ZaiKanViewHolder(LayoutInflater.from(null).inflate(NPFog.d(R.layout.activity_rss_source_edit), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final ZaiKanViewHolder holder = (ZaiKanViewHolder) viewHolder;
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnClick(ZaiKanItemClickListener listener) {
        this.onClickListener = listener;
    }

    public final class ZaiKanViewHolder extends RecyclerView.ViewHolder{

        /**
         * The child views found here go into locals only, so binding code cannot reach them
         * through this holder and must look them up again from itemView.
         */
        public ZaiKanViewHolder(@NonNull View view) {
            super(view);
            TextView bookListTile = view.findViewById(NPFog.d(R.id.book_list_tile));
            TextView bookListAuthor = view.findViewById(NPFog.d(R.id.book_list_author));
            TextView bookListDesc = view.findViewById(NPFog.d(R.id.book_list_desc));
            NiceImageView niceImageView = view.findViewById(NPFog.d(R.id.menu_add_book_source));
            LinearLayout ll = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }

    }


}
