/*
 * Shows a centred dialog that marks one of two rows with a check icon, plus agree and refuse text
 * buttons. The constructor inflates the layout, requires each named view, keeps them in a binding
 * and stores the activity and value string. onCreate displays the binding's root, marks the row
 * for value through updateCheckIcons, attaches a listener to both rows and both buttons, and sizes
 * the window. onCreate relies on the binding that the constructor fills in.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import action.ButtonClickListener;
import action.ItemClickListener;
import action.OptionClickListener;

import app.ui.click.ClickRelay;

import uni.UNIDF2211E.databinding.DialogCenterLeftBinding;

public final class CenterLeftDialog extends Dialog {
    /**
     * Set only when all lookups succeed; otherwise the constructor throws.
     */
    public DialogCenterLeftBinding binding;
    /**
     * Must be non-null by the time onCreate runs, because updateCheckIcons calls equals on it.
     */
    public String value;
    public Activity activity;
    public static final int DEFAULT_INDEX = 0;
    public OnSelectListener selectListener;

    /**
     * missingId is moved to the next id right before each lookup, so a null result leaves it
     * naming the first absent view. If only refuse is missing, agree through ll_2 are found first
     * and the message names refuse.
     */
    public CenterLeftDialog(@NonNull Activity activity, String value) {
        super(activity, R.style.NoAnimDialogStyle);

        View root = getLayoutInflater().inflate(R.layout.dialog_center_left, null, false);
        // id of the view being looked up; reported if that view is missing
        int missingId = R.id.agree;
        TextView agree = ViewBindings.findChildViewById(root, R.id.agree);
        if (agree != null) {
            missingId = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(root, R.id.iv_1);
            if (iv1 != null) {
                missingId = R.id.iv_2;
                ImageView iv2 = ViewBindings.findChildViewById(root, R.id.iv_2);
                if (iv2 != null) {
                    missingId = R.id.ll_1;
                    LinearLayout ll1 = ViewBindings.findChildViewById(root, R.id.ll_1);
                    if (ll1 != null) {
                        missingId = R.id.ll_2;
                        LinearLayout ll2 = ViewBindings.findChildViewById(root, R.id.ll_2);
                        if (ll2 != null) {
                            missingId = R.id.refuse;
                            TextView refuse = ViewBindings.findChildViewById(root, R.id.refuse);
                            if (refuse != null) {
                                missingId = R.id.title;
                                TextView title = ViewBindings.findChildViewById(root, R.id.title);
                                if (title != null) {
                                    binding = new DialogCenterLeftBinding((LinearLayout) root, agree, iv1, iv2,
                                            ll1, ll2, refuse);
                                    this.activity = activity;
                                    this.value = value;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full name of the
        // id held in missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A value of "1" checks iv1 and "0" checks iv2, unchecking the other icon; any other string,
     * for instance "2", changes neither icon.
     */
    public final void updateCheckIcons() {
        if (value.equals("1")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));

        } else if (value.equals("0")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));

        }
    }

    public interface OnSelectListener {
        void onSelect(String value);
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(binding.rootView);
        // Marks the starting row before any listener is attached.
        updateCheckIcons();

        binding.ll1.setOnClickListener( new ItemClickListener(this, 20));
        binding.ll2.setOnClickListener( new OptionClickListener(this, 18));

        binding.agree.setOnClickListener( new ButtonClickListener(this, 20));
        binding.refuse.setOnClickListener( new ClickRelay(this, 16));

        getWindow().setGravity(Gravity.CENTER);
        Display d = getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Integer truncation of 80 percent of the display width: a 720-pixel display gives 576,
        // while 721 gives 576.8, stored as 576.
        p.width = (int) (d.getWidth() * 0.8f);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);

        // Outside taps cannot dismiss the dialog; the back key behaviour is not changed here.
        setCanceledOnTouchOutside(false);
    }
}
