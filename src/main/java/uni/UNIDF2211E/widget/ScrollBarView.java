/*
 * Draws a gray thumb whose length and position follow the scroll state of the view passed to
 * setScrollView, and redraws on every scroll change of that view.
 */
package uni.UNIDF2211E.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin vertical bar beside a scroll view whose thumb shows which part of the content is in view.
 */
public class ScrollBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View scrollView;

    public ScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    /** Follows the scrolling of the view, whose single child is the scrolled content. */
    public void setScrollView(View view) {
        scrollView = view;
        // A view holds one scroll-change listener, so this replaces any listener the view already
        // had.
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> invalidate());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before setScrollView is called, or for a view that is not a ViewGroup
        // or that has no child.
        if (!(scrollView instanceof android.view.ViewGroup) || ((android.view.ViewGroup) scrollView).getChildCount() == 0) {
            return;
        }
        int content = ((android.view.ViewGroup) scrollView).getChildAt(0).getHeight();
        int visible = scrollView.getHeight();
        // No thumb is drawn when all the content fits or when the view has no height yet. This
        // also keeps both divisions below from dividing by zero.
        if (content <= visible || visible == 0) {
            return;
        }
        // The thumb length is the visible share of the content. A 1000 px bar, a 500 px viewport
        // and 2000 px of content give a 250 px thumb.
        float thumb = getHeight() * (float) visible / content;
        // Scrolling 750 px of the 1500 px range puts the top of the thumb at (1000 − 250) × 0.5 =
        // 375 px.
        float top = (getHeight() - thumb) * scrollView.getScrollY() / (content - visible);
        canvas.drawRect(0, top, getWidth(), top + thumb, paint);
    }
}
