/*
 * A radio button with no behavior beyond AppCompatRadioButton; it has only the (Context,
 * AttributeSet) constructor, so it is meant to be created from layout XML.
 */
package uni.UNIDF2211E.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The app's radio button.
 */
public class ThemeRadioButton extends AppCompatRadioButton {

    public ThemeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
