package uni.UNIDF2211E.ui.adapter;

import android.view.View;

import uni.UNIDF2211E.ui.book.search.SearchActivity;

/**
 * A tapped book of the search screen's hot list: searches its title.
 */
public final class TuiJianSearchItemClickListener implements View.OnClickListener {

    private final TuiJianSearchAdapter adapter;
    private final TuiJianSearchAdapter.TuiJianSearchViewHolder holder;

    public TuiJianSearchItemClickListener(TuiJianSearchAdapter adapter,
            TuiJianSearchAdapter.TuiJianSearchViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position != -1) {
            ((SearchActivity) adapter.context).search(adapter.books.get(position).getTitle());
        }
    }
}
