/*
 * Inflates or wraps dialog_edit_text: inflate passes the new view to bind, which casts the root to
 * LinearLayout. The constructor then finds the title, the input and the two buttons.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding for a dialog asking for one line of text.
 */
public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogEditTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById here is unchecked, so a layout without one of these ids still yields a binding
    // whose field is null. Callers meet the failure only on first use.
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.etInput = rootView.findViewById(R.id.et_input);
    this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    this.tvOk = rootView.findViewById(R.id.tv_ok);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // parent, which may be null, only provides layout parameters. attachToRoot false leaves adding
    // the view to the caller.
    return bind(inflater.inflate(R.layout.dialog_edit_text, parent, false));
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    return new DialogEditTextBinding((LinearLayout) rootView);
  }
}
