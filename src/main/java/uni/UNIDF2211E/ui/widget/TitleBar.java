/*
 * A Toolbar with no behaviour of its own. It offers only the constructor used when it is inflated
 * from layout XML.
 */
package uni.UNIDF2211E.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/** The title bar over a screen's content. */
public class TitleBar extends Toolbar {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
