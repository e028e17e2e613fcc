/*
 * Click handler tied to one TuiJianSearchAdapter row. On a tap it builds an explicit Intent for
 * ResultActivity, puts the book's title under the "key" extra and starts it from the adapter's
 * context.
 */
package uni.UNIDF2211E.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIDF2211E.ui.book.search.ResultActivity;

/**
 * A tapped book of the search screen's hot list: shows the search results of its title.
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
        // A tap during removal or a data reset reports NO_POSITION and is dropped, so books.get is
        // never called with -1.
        if (position != RecyclerView.NO_POSITION) {
            Intent intent = new Intent(adapter.context, ResultActivity.class);
            // ResultActivity has to read the title under this same "key" name.
            intent.putExtra("key", adapter.books.get(position).getTitle());
            adapter.context.startActivity(intent);
        }
    }
}
