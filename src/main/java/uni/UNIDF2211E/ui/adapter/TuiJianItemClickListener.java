package uni.UNIDF2211E.ui.adapter;

import android.content.Intent;
import android.view.View;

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
        int position = holder.getAdapterPosition();
        if (position != -1) {
            // The search screen, named by class name so that this row does not need it to build.
            Intent intent = new Intent().setClassName(adapter.context, "uni.UNIDF2211E.ui.book.search.SearchActivity");
            intent.putExtra("key", adapter.books.get(position).getTitle());
            intent.putExtra("isJump", true);
            adapter.context.startActivity(intent);
        }
    }
}
