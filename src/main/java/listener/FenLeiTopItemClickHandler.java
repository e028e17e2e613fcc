package listener;

import android.content.Intent;
import android.view.View;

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
        adapter.selectedIndex = position;
        String label = adapter.items.get(position);
        // The screens are named by class name so that this row does not need them to build.
        Intent intent = new Intent();
        if ("更多".equals(label)) {
            intent.setClassName(adapter.context, "uni.UNIDF2211E.ui.main.fenlei.FenLeiChildActivity");
        } else {
            intent.setClassName(adapter.context, "uni.UNIDF2211E.ui.book.search.SearchActivity");
            intent.putExtra("key", label);
            intent.putExtra("isJump", true);
        }
        adapter.context.startActivity(intent);
    }
}
