/*
 * Sets vertical orientation after the superclass has read its attributes, so any orientation given
 * in the layout XML is overridden.
 */
package uni.UNIDF2211E.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app's own frame around an input field: its children stacked top to bottom.
 */
public class TextInputLayout extends LinearLayout {

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
