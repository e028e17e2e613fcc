/*
 * Binds the replace rule list layout. inflate builds it against an optional parent without
 * attaching and passes it to bind, which casts the root to LinearLayout; the private constructor
 * then finds the back and menu labels, the list, the select-all row with its icon and label, and
 * the delete label once each.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding for the replace rule list with its selection bar.
 */
public final class ActivityReplaceRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  /**
   * A missing ID is not caught; its field holds null.
   */
  private ActivityReplaceRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvBack = rootView.findViewById(R.id.tv_back);
    this.tvMenu = rootView.findViewById(R.id.tv_menu);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.llAll = rootView.findViewById(R.id.ll_all);
    this.ivAll = rootView.findViewById(R.id.iv_all);
    this.tvAll = rootView.findViewById(R.id.tv_all);
    this.tvDelete = rootView.findViewById(R.id.tv_delete);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.activity_replace_rule, parent, false));
  }

  @NonNull
  public static ActivityReplaceRuleBinding bind(@NonNull View rootView) {
    // Throws ClassCastException for a root that is not a LinearLayout.
    return new ActivityReplaceRuleBinding((LinearLayout) rootView);
  }
}
