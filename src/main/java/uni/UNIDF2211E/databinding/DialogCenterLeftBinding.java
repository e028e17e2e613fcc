/*
 * Holds two numbered row-and-icon pairs and two TextView buttons that a caller found elsewhere.
 * Nothing here inflates or searches a layout.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_center_left, found by CenterLeftDialog: two check rows and the two buttons.
 */
public final class DialogCenterLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView refuse;

  public DialogCenterLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView agree, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull TextView refuse) {
    this.rootView = rootView;
    this.agree = agree;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
