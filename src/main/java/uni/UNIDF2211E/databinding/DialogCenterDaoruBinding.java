/*
 * Inflates or wraps dialog_center_daoru and fills its six views in the private constructor.
 * inflate only inflates and passes the result to bind, which casts the root and constructs.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding for an import dialog: the entries found, each with a box, and the buttons.
 */
public final class DialogCenterDaoruBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogCenterDaoruBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Plain findViewById with no null check: an absent id leaves the field null despite @NonNull,
    // and the failure appears where the field is first used.
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvMsg = rootView.findViewById(R.id.tv_msg);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.tvAll = rootView.findViewById(R.id.tv_all);
    this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    this.tvOk = rootView.findViewById(R.id.tv_ok);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterDaoruBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // parent only supplies layout parameters for the root and may be null. attachToRoot false
    // keeps the view detached, so the caller must add it.
    return bind(inflater.inflate(R.layout.dialog_center_daoru, parent, false));
  }

  @NonNull
  public static DialogCenterDaoruBinding bind(@NonNull View rootView) {
    return new DialogCenterDaoruBinding((LinearLayout) rootView);
  }
}
