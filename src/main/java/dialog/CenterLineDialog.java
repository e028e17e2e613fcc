/*
 * Shows a centred dialog that marks one of three rows with a check icon, with agree and refuse
 * text buttons. The constructor inflates the layout, checks that each required view is present,
 * keeps the views in a binding and stores the activity and the value string. onCreate shows the
 * binding's root and calls updateCheckIcons to mark the row for value. It then gives each row and
 * both buttons a click listener and sets the window to 80 percent of the display width. onCreate
 * uses the binding, so the constructor must have completed without throwing.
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

import app.ui.click.ClickForwarder;
import app.ui.click.ClickDispatcher2;

import app.click.ClickDispatcher;

import app.clicks.ActionClickListener;

import uni.UNIDF2211E.databinding.DialogCenterLineBinding;

public final class CenterLineDialog extends Dialog {
    /**
     * Only assigned after every lookup succeeds; a missing view makes the constructor throw
     * instead.
     */
    public DialogCenterLineBinding binding;
    /**
     * Must be non-null before onCreate, since updateCheckIcons calls equals on it.
     */
    public String value;
    public Activity activity;
    public static final int DEFAULT_INDEX = 0;
    public OnSelectListener selectListener;

    /**
     * missingId is set to each id just before that id is looked up, so when a lookup returns null
     * the nested ifs end and missingId names that first missing view. If ll_3 is absent, agree
     * through ll_2 have been found and the message reports ll_3.
     */
    public CenterLineDialog(@NonNull Activity activity, String value) {
        super(activity, R.style.NoAnimDialogStyle);

        View root = getLayoutInflater().inflate(R.layout.dialog_center_line, null, false);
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
                    missingId = R.id.iv_3;
                    ImageView iv3 = ViewBindings.findChildViewById(root, R.id.iv_3);
                    if (iv3 != null) {
                        missingId = R.id.ll_1;
                        LinearLayout ll1 = ViewBindings.findChildViewById(root, R.id.ll_1);
                        if (ll1 != null) {
                            missingId = R.id.ll_2;
                            LinearLayout ll2 = ViewBindings.findChildViewById(root, R.id.ll_2);
                            if (ll2 != null) {
                                missingId = R.id.ll_3;
                                LinearLayout ll3 = ViewBindings.findChildViewById(root, R.id.ll_3);
                                if (ll3 != null) {
                                    missingId = R.id.refuse;
                                    TextView refuse = ViewBindings.findChildViewById(root, R.id.refuse);
                                    if (refuse != null) {
                                        missingId = R.id.title;
                                        TextView title = ViewBindings.findChildViewById(root, R.id.title);
                                        if (title != null) {
                                            // The inflated root is cast to LinearLayout, so the
                                            // layout's outer element must be one or a
                                            // ClassCastException is thrown.
                                            binding = new DialogCenterLineBinding((LinearLayout) root, agree, iv1,
                                                    iv2, iv3, ll1, ll2, ll3, refuse);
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
            }
        }
        // Only reached after a failed lookup; getResourceName turns missingId into the full
        // resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A value of "0" checks iv1, "1" checks iv2 and "2" checks iv3, while the other two icons show
     * ic_uncheck. A string outside these three, such as "3", matches no branch and leaves every
     * icon as it was.
     */
    public final void updateCheckIcons() {
        if (value.equals("0")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv3.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
        } else if (value.equals("1")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
            binding.iv3.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
        } else if (value.equals("2")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv3.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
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
        // Marks the row for value before listeners are attached.
        updateCheckIcons();

        // ll1 gets app.ui.click.ClickDispatcher2 through the import, whereas the ClickDispatcher
        // used for ll3 comes from app.click.
        binding.ll1.setOnClickListener(new ClickDispatcher2(this, 22));
        binding.ll2.setOnClickListener( new ClickForwarder(this, 28));
        binding.ll3.setOnClickListener( new ClickDispatcher(this, 24));

        // The fully qualified name selects app.click.ClickDispatcher2, which is a different class
        // from the app.ui.click.ClickDispatcher2 on ll1 despite the same simple name and argument.
        binding.agree.setOnClickListener( new app.click.ClickDispatcher2(this, 22));
        binding.refuse.setOnClickListener( new ActionClickListener(this, 23));

        getWindow().setGravity(Gravity.CENTER);
        Display d = getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is 80 percent of the display width, truncated to int: a 1440-pixel display gives
        // 1152. Height wraps the content.
        p.width = (int) (d.getWidth() * 0.8f);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);

        // Outside touches do not dismiss the dialog; the cancelable state itself is left as it
        // was.
        setCanceledOnTouchOutside(false);
    }
}
