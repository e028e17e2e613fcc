/*
 * Rounds the corners by clipping the view to its outline rather than by redrawing the bitmap.
 */
package uni.UNIDF2211E.ui.widget.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners.
 */
public class FilletImageView extends AppCompatImageView {

    public FilletImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels, fixed once at construction. At density 2.0 the radius is 12 px.
        final float radius = 6 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's size on each outline query, so the rounded rectangle follows
                // later size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
