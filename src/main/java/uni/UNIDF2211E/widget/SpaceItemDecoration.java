/*
 * Gives every item half the spacing on each side, so two neighbours together leave the full
 * spacing between them.
 */
package uni.UNIDF2211E.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves spacePx around every item of a list or grid.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int spacePx) {
        this.space = spacePx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Integer halving drops an odd pixel. 5 px gives 2 on each side, so items end up 4 px
        // apart with 2 px at the edges.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
