/*
 * An AppCompatEditText that adds nothing of its own. It has only the constructor used when it is
 * inflated from layout XML.
 */
package uni.UNIDF2211E.ui.widget.code;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field for code and rules.
 */
public class CodeView extends AppCompatEditText {

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
