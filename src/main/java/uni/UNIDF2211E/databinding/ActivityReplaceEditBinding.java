/*
 * Binds the replace rule editor layout. inflate builds it against an optional parent without
 * attaching and passes it to bind, which casts the root to LinearLayout and has the private
 * constructor find all ten child views once from the root.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding for the replace rule editor; the group and the flags sit in a part that folds away.
 */
public final class ActivityReplaceEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPattern;

  @NonNull
  public final EditText etReplacement;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final EditText etGroup;

  @NonNull
  public final CheckBox cbRegex;

  @NonNull
  public final CheckBox cbEnabled;

  @NonNull
  public final TextView tvSave;

  /**
   * None of these lookups is checked; an ID missing from the layout leaves that field null.
   */
  private ActivityReplaceEditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvBack = rootView.findViewById(R.id.tv_back);
    this.etName = rootView.findViewById(R.id.et_name);
    this.etPattern = rootView.findViewById(R.id.et_pattern);
    this.etReplacement = rootView.findViewById(R.id.et_replacement);
    this.tvExpand = rootView.findViewById(R.id.tv_expand);
    this.llMore = rootView.findViewById(R.id.ll_more);
    // findViewById searches the whole tree regardless of visibility, so these are found from the
    // root however deeply they are nested and whether or not their container is shown.
    this.etGroup = rootView.findViewById(R.id.et_group);
    this.cbRegex = rootView.findViewById(R.id.cb_regex);
    this.cbEnabled = rootView.findViewById(R.id.cb_enabled);
    this.tvSave = rootView.findViewById(R.id.tv_save);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // attach is false, so the parent only supplies layout params and the caller adds the view.
    return bind(inflater.inflate(R.layout.activity_replace_edit, parent, false));
  }

  @NonNull
  public static ActivityReplaceEditBinding bind(@NonNull View rootView) {
    return new ActivityReplaceEditBinding((LinearLayout) rootView);
  }
}
