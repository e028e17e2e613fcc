/*
 * Shows a centred dialog in which one of four rows is marked with a check icon, with agree and
 * refuse text buttons below. The constructor inflates the layout, confirms that every required
 * view exists, wraps the views in a binding and stores the host activity and the current value
 * string. onCreate then puts the binding's root on screen and lets updateCheckIcons mark the row
 * matching value. It then attaches a listener to each row and button and sizes the window.
 * onCreate reads binding and value, so it depends on the constructor having returned normally.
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

import app.clicks.ActionClickListener;

import app.ui.click.ClickDispatcher;

import app.ui.click.ClickHandler;

import app.ui.click.ClickRouter;

import handler.TapListener;

import listener.ViewClickListener;

import uni.UNIDF2211E.databinding.DialogCenterKeepLightBinding;

public final class CenterKeepLightDialog extends Dialog {
    /**
     * Assigned only when every lookup in the constructor succeeds; if one fails, the constructor
     * throws instead.
     */
    public DialogCenterKeepLightBinding binding;
    /**
     * Compared with equals in updateCheckIcons, so it must be non-null once onCreate runs.
     */
    public String value;
    public Activity activity;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until setOnSelectListener stores a callback.
     */
    public OnSelectListener selectListener;

    /**
     * Each lookup is nested inside the success of the previous one, and missingId is advanced just
     * before each lookup, so it always names the first view not found. For example, if iv_1 and
     * iv_2 exist but iv_3 does not, the chain stops at the iv_3 check with missingId equal to
     * R.id.iv_3, and control falls through to the throw at the end.
     */
    public CenterKeepLightDialog(@NonNull Activity activity, String value) {
        super(activity, R.style.NoAnimDialogStyle);

        View root = getLayoutInflater().inflate(R.layout.dialog_center_keep_light, null, false);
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
                        missingId = R.id.iv_4;
                        ImageView iv4 = ViewBindings.findChildViewById(root, R.id.iv_4);
                        if (iv4 != null) {
                            missingId = R.id.ll_1;
                            LinearLayout ll1 = ViewBindings.findChildViewById(root, R.id.ll_1);
                            if (ll1 != null) {
                                missingId = R.id.ll_2;
                                LinearLayout ll2 = ViewBindings.findChildViewById(root, R.id.ll_2);
                                if (ll2 != null) {
                                    missingId = R.id.ll_3;
                                    LinearLayout ll3 = ViewBindings.findChildViewById(root, R.id.ll_3);
                                    if (ll3 != null) {
                                        missingId = R.id.ll_4;
                                        LinearLayout ll4 = ViewBindings.findChildViewById(root, R.id.ll_4);
                                        if (ll4 != null) {
                                            missingId = R.id.refuse;
                                            TextView refuse = ViewBindings.findChildViewById(root, R.id.refuse);
                                            if (refuse != null) {
                                                missingId = R.id.title;
                                                TextView title = ViewBindings.findChildViewById(root, R.id.title);
                                                if (title != null) {
                                                    // root is cast to LinearLayout, so the layout's
                                                    // outer element must be a LinearLayout or this line
                                                    // throws ClassCastException.
                                                    binding = new DialogCenterKeepLightBinding((LinearLayout) root,
                                                            agree, iv1, iv2, iv3, iv4, ll1, ll2, ll3, ll4, refuse);
                                                    this.activity = activity;
                                                    this.value = value;
                                                    // This is the only normal exit, and activity and
                                                    // value are stored only here.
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
            }
        }
        // getResourceName expands the numeric id into its full package:type/entry name for the
        // exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Chooses the checked icon by the exact string in value: "60" checks iv1, "120" iv2, "180" iv3
     * and "-1" iv4, and the other three show ic_uncheck. Any other string, such as "90" or an
     * empty one, matches no branch and leaves all four icons as they were. Drawables are fetched
     * from activity on every call, so calling it again after changing value redraws the marks.
     */
    public final void updateCheckIcons() {
        if (value.equals("60")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv3.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv4.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));

        } else if (value.equals("120")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
            binding.iv3.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv4.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));

        } else if (value.equals("180")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv3.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
            binding.iv4.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));

        } else if (value.equals("-1")) {
            binding.iv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv2.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv3.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.iv4.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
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
        // Applied before any listener is attached, so the dialog opens with the row matching value
        // already marked.
        updateCheckIcons();

        binding.ll1.setOnClickListener( new ActionClickListener(this, 22));
        binding.ll2.setOnClickListener( new ClickHandler(this, 18));
        binding.ll3.setOnClickListener( new ClickRouter(this, 23));
        binding.ll4.setOnClickListener( new ClickDispatcher(this, 24));

        binding.agree.setOnClickListener( new ViewClickListener(this, 23));
        binding.refuse.setOnClickListener( new TapListener(this, 16));

        getWindow().setGravity(Gravity.CENTER);
        Display d = getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Eighty percent of the display width, truncated by the int cast: a 1080-pixel display
        // gives 864, and a 1081-pixel one gives 864.8, stored as 864. Height follows the content.
        p.width = (int) (d.getWidth() * 0.8f);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);

        // Only touches outside the window are kept from closing it; whether the back key cancels
        // is left unchanged.
        setCanceledOnTouchOutside(false);
    }
}
