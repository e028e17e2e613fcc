/*
 * An AppCompatImageView with the three standard constructors, each passed straight to the
 * superclass. It can therefore be built in code, or inflated with or without a default style
 * attribute.
 */
package uni.UNIDF2211E.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of the app's cover and preview rows. */
public class NiceImageView extends AppCompatImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
