/*
 * Gives the app's plain RecyclerView adapters a common base and one click callback that reports
 * only the clicked row's position.
 */
package uni.UNIDF2211E.base;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the plain list adapters; holds their item-click listener type. */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
