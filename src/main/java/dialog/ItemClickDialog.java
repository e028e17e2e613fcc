/*
 * Shows two mutually exclusive check rows bound to the public boolean value, starting from the
 * value passed in. Tapping ll_jingzhun sets value to true and ll_mohu sets it to false, and each
 * tap redraws both icons. Cancel only dismisses; confirm goes to app.ui.click.ClickDispatcher with
 * code 26. setOnSelectListener only stores the listener.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.flutter_utilapp.R;

/**
 * Picks the search type: precise (value true) or fuzzy (false). Confirm hands the pick to the
 * listener.
 */
public final class ItemClickDialog extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(View view, boolean value);
    }

    public boolean value;
    public OnItemClickListener selectListener;

    public ItemClickDialog(Activity activity, boolean value) {
        super(activity);
        this.value = value;
    }

    public void setOnSelectListener(OnItemClickListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_type);
        findViewById(R.id.ll_jingzhun).setOnClickListener(v -> {
            value = true;
            updateCheckIcons();
        });
        findViewById(R.id.ll_mohu).setOnClickListener(v -> {
            value = false;
            updateCheckIcons();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new app.ui.click.ClickDispatcher(this, 26));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Drawn once before any tap, so the rows show the starting value.
        updateCheckIcons();
    }

    /**
     * Exactly one box is ever on: for true, iv_jingzhun is checked and iv_mohu is not, and the
     * reverse holds for false.
     */
    private void updateCheckIcons() {
        ((ImageView) findViewById(R.id.iv_jingzhun)).setImageResource(value
                ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        ((ImageView) findViewById(R.id.iv_mohu)).setImageResource(value
                ? android.R.drawable.checkbox_off_background : android.R.drawable.checkbox_on_background);
    }
}
