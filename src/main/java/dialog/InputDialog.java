/*
 * Builds its whole view in the constructor from DialogEditTextBinding, so binding and its fields
 * can be used before show. Cancel only dismisses. OK is handed to ClickDispatcher2 with this
 * dialog and the code 23. listener is a public field, so it can be replaced at any time.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import app.click.ClickDispatcher2;

import uni.UNIDF2211E.databinding.DialogEditTextBinding;

/**
 * Asks for one line of text; its confirm button hands the text on as the listener's owner needs.
 */
public final class InputDialog extends Dialog {

    public interface OnInputListener {
        void onInput(String input);
    }

    public OnInputListener listener;
    public final DialogEditTextBinding binding;

    public InputDialog(Context context, String title, OnInputListener listener) {
        super(context);
        this.listener = listener;
        binding = DialogEditTextBinding.inflate(getLayoutInflater(), null);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(new ClickDispatcher2(this, 23));
    }
}
