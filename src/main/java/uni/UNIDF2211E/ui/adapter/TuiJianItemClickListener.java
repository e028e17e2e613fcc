/*
 * Click handler tied to one TuiJianAdapter row. On a tap it looks up the holder's current position
 * and calls SearchActivity.start with the adapter's context, that book's title and true.
 */
package uni.UNIDF2211E.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIDF2211E.ui.book.search.SearchActivity;

/**
 * A tapped recommended book: searches it by its title.
 */
public final class TuiJianItemClickListener implements View.OnClickListener {

    private final TuiJianAdapter adapter;
    private final TuiJianAdapter.TuiJianViewHolder holder;

    public TuiJianItemClickListener(TuiJianAdapter adapter, TuiJianAdapter.TuiJianViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read on each tap, not stored at bind time, so it stays correct after
        // rows move. Taps that report NO_POSITION do nothing.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            SearchActivity.start(adapter.context, adapter.books.get(position).getTitle(), true);
        }
    }
}
