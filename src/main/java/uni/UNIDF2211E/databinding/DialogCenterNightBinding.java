/*
 * Keeps two rows, each a LinearLayout with an ImageView and a TextView named by the same suffix,
 * plus two TextView buttons. A caller that has already found all of them supplies them.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_center_night, found by CenterNightDialog: the day and night rows and the two buttons.
 */
public final class DialogCenterNightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView ivJingzhun;

  @NonNull
  public final ImageView ivMohu;

  @NonNull
  public final LinearLayout llJingzhun;

  @NonNull
  public final LinearLayout llMohu;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView tvJingzhun;

  @NonNull
  public final TextView tvMohu;

  /**
   * No lookup or null check happens here: arguments become fields as passed. Same-typed parameters
   * such as tvJingzhun and tvMohu are told apart only by position, so a swapped argument compiles
   * and lands under the other suffix.
   */
  public DialogCenterNightBinding(@NonNull LinearLayout rootView, @NonNull TextView agree, @NonNull ImageView ivJingzhun, @NonNull ImageView ivMohu, @NonNull LinearLayout llJingzhun, @NonNull LinearLayout llMohu, @NonNull TextView refuse, @NonNull TextView tvJingzhun, @NonNull TextView tvMohu) {
    this.rootView = rootView;
    this.agree = agree;
    this.ivJingzhun = ivJingzhun;
    this.ivMohu = ivMohu;
    this.llJingzhun = llJingzhun;
    this.llMohu = llMohu;
    this.refuse = refuse;
    this.tvJingzhun = tvJingzhun;
    this.tvMohu = tvMohu;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
