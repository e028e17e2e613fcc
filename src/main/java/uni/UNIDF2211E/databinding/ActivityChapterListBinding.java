/*
 * Binds the chapter list layout: inflate builds it with no parent, casts the root to LinearLayout,
 * and the private constructor finds the order row and its icon and label once.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityChapterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView tvOrder;

  /**
   * A missing ID is not caught here; its field simply holds null.
   */
  private ActivityChapterListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.llOrder = rootView.findViewById(R.id.ll_order);
    this.ivOrder = rootView.findViewById(R.id.iv_order);
    this.tvOrder = rootView.findViewById(R.id.tv_order);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    View view = inflater.inflate(R.layout.activity_chapter_list, null, false);
    return new ActivityChapterListBinding((LinearLayout) view);
  }
}
