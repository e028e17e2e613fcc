/*
 * Binds the item_replace_rule layout: a LinearLayout root with a CheckBox and two TextViews.
 * inflate always inflates unattached and passes the view to bind. bind casts the root, and the
 * private constructor finds the three children once by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding for a replace rule row: selection box with the name, the pattern and an edit button.
 */
public final class ItemReplaceRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvEdit;

  /**
   * Each id is looked up at any depth under the root. All three must exist in the layout, or their
   * fields stay null.
   */
  private ItemReplaceRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.cbName = rootView.findViewById(R.id.cb_name);
    this.tvPattern = rootView.findViewById(R.id.tv_pattern);
    this.tvEdit = rootView.findViewById(R.id.tv_edit);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent may be null and only supplies layout params. attachToRoot false means the caller adds
   * the returned root.
   */
  @NonNull
  public static ItemReplaceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.item_replace_rule, parent, false));
  }

  @NonNull
  public static ItemReplaceRuleBinding bind(@NonNull View rootView) {
    return new ItemReplaceRuleBinding((LinearLayout) rootView);
  }
}
