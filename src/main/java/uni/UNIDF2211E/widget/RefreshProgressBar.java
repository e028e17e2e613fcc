package uni.UNIDF2211E.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress bar that shows while something is loading.
 */
public class RefreshProgressBar extends ProgressBar {

    public RefreshProgressBar(Context context, AttributeSet attrs) {
        // Passing the horizontal style attribute as the default makes this a bar rather than a
        // spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setAutoLoading(boolean loading) {
        // INVISIBLE, rather than GONE, keeps the bar's space so that nearby content does not
        // shift.
        setVisibility(loading ? VISIBLE : INVISIBLE);
    }
}
