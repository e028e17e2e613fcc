/*
 * A RecyclerView that adds no behaviour of its own. It offers only the constructors for building
 * it in code and for inflating it from layout XML.
 */
package uni.UNIDF2211E.ui.widget.recycler.scroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the replace-rule screen.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
