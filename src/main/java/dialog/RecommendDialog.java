/*
 * Shows two checkboxes preloaded from the enableRecommend and enableReadRecord preferences, both
 * checked when nothing is stored. Confirm goes to app.click.ClickDispatcher with code 23, and
 * cancel goes to ClickDispatcher2 with code 21, each with the dialog, which exposes binding and
 * callback as public fields.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import utils.PreferenceUtils;
import uni.UNIDF2211E.databinding.DialogRecommendBinding;

/**
 * The bookshelf settings: recommended books and reading records on the shelf.
 */
public final class RecommendDialog extends Dialog {

    /** The owner of the dialog's confirm; see listener.ConfirmCallback. */
    public interface RecommendCallback {
    }

    public RecommendCallback callback;
    public final DialogRecommendBinding binding;

    public RecommendDialog(Context context) {
        super(context);
        // Inflated without a parent and attached only in onCreate, so the checkbox states are set
        // when the dialog is first created, not here.
        binding = DialogRecommendBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.cbRecommend.setChecked(PreferenceUtils.getPrefBoolean(getContext(), "enableRecommend", true));
        binding.cbReadRecord.setChecked(PreferenceUtils.getPrefBoolean(getContext(), "enableReadRecord", true));
        binding.tvConfirm.setOnClickListener(new app.click.ClickDispatcher(this, 23));
        binding.tvCancel.setOnClickListener(new app.click.ClickDispatcher2(this, 21));
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The width is 80% of the screen, for example 720 px on a 900 px wide display; the height
        // follows the content.
        p.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }
}
