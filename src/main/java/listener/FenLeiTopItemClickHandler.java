/*
 * Handles a tap on a category label of FenLeiTopAdapter. It records the label as selected, then
 * opens the full category list for the "更多" label or starts a search for any other label.
 */
package listener;

import android.content.Intent;
import android.view.View;

import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.main.fenlei.FenLeiChildActivity;
import uni.UNIDF2211E.ui.main.fenlei.FenLeiTopAdapter;

/**
 * A tapped category label: "更多" opens the full category list, any other label searches its
 * books.
 */
public final class FenLeiTopItemClickHandler implements View.OnClickListener {

    private final FenLeiTopAdapter adapter;
    private final int position;

    public FenLeiTopItemClickHandler(FenLeiTopAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Only the index is stored; this handler does not redraw the list.
        adapter.selectedIndex = position;
        // position is fixed when the handler is created, so items must still hold that index at
        // click time.
        String label = adapter.items.get(position);
        // Comparing from the literal side also handles a null label, which then goes to search.
        if ("更多".equals(label)) {
            adapter.context.startActivity(new Intent(adapter.context, FenLeiChildActivity.class));
        } else {
            SearchActivity.start(adapter.context, label, true);
        }
    }
}
