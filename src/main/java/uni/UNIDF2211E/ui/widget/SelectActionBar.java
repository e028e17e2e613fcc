/*
 * Inflates the select-mode bar into itself and sends clicks on the select-all box and on the main
 * action button to ClickDispatcher2 instances built with the code 20. callBack and isAllSelected
 * are public fields that the host sets. ActionBarCallback declares the two actions a host
 * implements.
 */
package uni.UNIDF2211E.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import uni.UNIDF2211E.databinding.ViewSelectActionBarBinding;

/** The bar of a list in select mode: a select-all box and the main action. */
public class SelectActionBar extends LinearLayout {

    public final ViewSelectActionBarBinding binding;

    public ActionBarCallback callBack;

    /** Whether every row is selected; its host keeps it up to date. */
    public boolean isAllSelected;

    public SelectActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated views directly to the bar.
        binding = ViewSelectActionBarBinding.inflate(LayoutInflater.from(context), this);
        binding.cbSelectedAll.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 20));
        binding.btnSelectActionMain.setOnClickListener(new app.click.ClickDispatcher2(this, 20));
    }

    public interface ActionBarCallback {
        void onMainActionClick();

        void onSelectAll(boolean selectAll);
    }
}
