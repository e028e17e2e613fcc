/*
 * Shows a centred dialog with two options, each an icon and a text label, plus agree and refuse
 * buttons; one option is highlighted according to a boolean. The constructor inflates the layout,
 * requires each named view including both labels, and stores the views, the activity and the flag.
 * onCreate displays the root and calls updateCheckIcons to set icons and label colours together.
 * It then attaches listeners to both option rows and both buttons and sizes the window. onCreate
 * needs the binding that only a normally returning constructor provides.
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

import app.ui.click.ClickRouter;

import app.ui.click.ClickDispatcher;

import app.ui.click.ClickHandler;

import listener.ViewClickListener;

import uni.UNIDF2211E.databinding.DialogCenterNightBinding;

public final class CenterNightDialog extends Dialog {
    public DialogCenterNightBinding binding;
    /**
     * Chooses which option is highlighted; unlike a string choice, both true and false have a
     * branch in updateCheckIcons.
     */
    public boolean nightMode;
    public Activity activity;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until setOnSelectListener stores one.
     */
    public CenterNightDialog.OnSelectListener selectListener;

    /**
     * missingId is advanced before each lookup, so when one returns null it names that first
     * absent view. The two labels are checked last: if only tv_mohu is missing, the other eight
     * views are found first and the message names tv_mohu.
     */
    public CenterNightDialog(@NonNull Activity activity, boolean nightMode) {
        super(activity, R.style.NoAnimDialogStyle);

        View root = getLayoutInflater().inflate(R.layout.dialog_center_night, null, false);
        // id of the view being looked up; reported if that view is missing
        int missingId = R.id.agree;
        TextView agree = ViewBindings.findChildViewById(root, R.id.agree);
        if (agree != null) {
            missingId = R.id.iv_jingzhun;
            ImageView ivJingzhun = ViewBindings.findChildViewById(root, R.id.iv_jingzhun);
            if (ivJingzhun != null) {
                missingId = R.id.iv_mohu;
                ImageView ivMohu = ViewBindings.findChildViewById(root, R.id.iv_mohu);
                if (ivMohu != null) {
                    missingId = R.id.ll_jingzhun;
                    LinearLayout llJingzhun = ViewBindings.findChildViewById(root, R.id.ll_jingzhun);
                    if (llJingzhun != null) {
                        missingId = R.id.ll_mohu;
                        LinearLayout llMohu = ViewBindings.findChildViewById(root, R.id.ll_mohu);
                        if (llMohu != null) {
                            missingId = R.id.refuse;
                            TextView refuse = ViewBindings.findChildViewById(root, R.id.refuse);
                            if (refuse != null) {
                                missingId = R.id.title;
                                TextView title = ViewBindings.findChildViewById(root, R.id.title);
                                if (title != null) {
                                    missingId = R.id.tv_jingzhun;
                                    TextView tvJingzhun = ViewBindings.findChildViewById(root, R.id.tv_jingzhun);
                                    if (tvJingzhun != null) {
                                        missingId = R.id.tv_mohu;
                                        TextView tvMohu = ViewBindings.findChildViewById(root, R.id.tv_mohu);
                                        if (tvMohu != null) {
                                            // root is cast to LinearLayout, so the layout's outer
                                            // element must be a LinearLayout or a
                                            // ClassCastException is thrown.
                                            binding = new DialogCenterNightBinding((LinearLayout) root, agree,
                                                    ivJingzhun, ivMohu, llJingzhun, llMohu, refuse, tvJingzhun,
                                                    tvMohu);
                                            this.activity = activity;
                                            this.nightMode = nightMode;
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
        // Reached only after a failed lookup; getResourceName gives the full name of missingId for
        // the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * When false, ivJingzhun is checked and tvJingzhun is coloured with color_main_bottom_select,
     * while ivMohu is unchecked and tvMohu takes text_title; when true, the two swap. Icon and
     * colour change in the same branch, so the highlighted label always sits beside the checked
     * icon.
     */
    public final void updateCheckIcons() {
        if (!nightMode) {
            binding.ivJingzhun.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
            binding.tvJingzhun.setTextColor(ContextCompat.getColor(activity, R.color.color_main_bottom_select));
            binding.ivMohu.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.tvMohu.setTextColor(ContextCompat.getColor(activity, R.color.text_title));

        } else {
            binding.ivJingzhun.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck));
            binding.tvJingzhun.setTextColor(ContextCompat.getColor(activity, R.color.text_title));
            binding.ivMohu.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check));
            binding.tvMohu.setTextColor(ContextCompat.getColor(activity, R.color.color_main_bottom_select));
        }
    }

    /**
     * Declares no methods; it only gives the type held in selectListener.
     */
    public interface OnSelectListener {
    }

    public void setOnSelectListener(CenterNightDialog.OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(binding.rootView);
        // Sets icons and label colours before listeners are attached.
        updateCheckIcons();

        binding.llJingzhun.setOnClickListener( new ClickHandler(this, 19));
        binding.llMohu.setOnClickListener( new ClickRouter(this, 24));

        binding.agree.setOnClickListener( new ClickDispatcher(this, 25));
        binding.refuse.setOnClickListener( new ViewClickListener(this, 24));

        getWindow().setGravity(Gravity.CENTER);
        Display d = getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Eighty percent of the display width, truncated to int: a 1200-pixel display gives 960.
        // Height wraps the content.
        p.width = (int) (d.getWidth() * 0.8f);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);

        // Outside touches do not close the dialog; back-key cancelling is not changed here.
        setCanceledOnTouchOutside(false);
    }
}
