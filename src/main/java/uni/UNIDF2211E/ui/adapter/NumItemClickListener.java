/*
 * Click handler tied to one NumAdapter row. At tap time it reads the holder's current position,
 * stores that entry of numbers as the adapter's selectedNumber and redraws every row, so the old
 * and the new selection both update.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Selects the tapped number.
 */
public final class NumItemClickListener implements View.OnClickListener {

    private final NumAdapter adapter;
    private final NumAdapter.NumViewHolder holder;

    public NumItemClickListener(NumAdapter adapter, NumAdapter.NumViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // NO_POSITION is reported while the row is being removed or the data is reset, and the tap
        // is then ignored.
        if (position != RecyclerView.NO_POSITION) {
            adapter.selectedNumber = adapter.numbers.get(position);
            adapter.notifyDataSetChanged();
        }
    }
}
