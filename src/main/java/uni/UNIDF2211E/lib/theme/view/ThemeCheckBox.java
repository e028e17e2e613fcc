/*
 * A check box that adds nothing to AppCompatCheckBox; its only constructor is the (Context,
 * AttributeSet) form that layout inflation calls.
 */
package uni.UNIDF2211E.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box.
 */
public class ThemeCheckBox extends AppCompatCheckBox {

    public ThemeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
