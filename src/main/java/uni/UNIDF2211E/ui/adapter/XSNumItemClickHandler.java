/*
 * Click handler tied to one XSNumAdapter row. At tap time it makes that row's entry of values the
 * adapter's selectedValue, then redraws the whole list so the previous selection is drawn as
 * cleared.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Selects the tapped value.
 */
public final class XSNumItemClickHandler implements View.OnClickListener {

    private final XSNumAdapter adapter;
    private final XSNumAdapter.XSNumViewHolder holder;

    public XSNumItemClickHandler(XSNumAdapter adapter, XSNumAdapter.XSNumViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // Taps on a row that has no position, because it is being removed or the list is being
        // reset, are ignored.
        if (position != RecyclerView.NO_POSITION) {
            adapter.selectedValue = adapter.values.get(position);
            adapter.notifyDataSetChanged();
        }
    }
}
