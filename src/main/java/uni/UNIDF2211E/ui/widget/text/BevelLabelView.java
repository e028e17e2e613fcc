/*
 * An AppCompatTextView that adds no drawing or behaviour. It provides only the constructor used
 * when it is inflated from layout XML.
 */
package uni.UNIDF2211E.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small label shown in a row's corner.
 */
public class BevelLabelView extends AppCompatTextView {

    public BevelLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
