/*
 * Inflates or wraps dialog_check_source_config, which has two pairs of checkboxes and two buttons.
 * inflate delegates to bind, which casts the root and lets the constructor find each child.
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
 * Binding for the source check settings: which sources and which pages to check.
 */
public final class DialogCheckSourceConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final CheckBox cbOptional;

  @NonNull
  public final CheckBox checkSearch;

  @NonNull
  public final CheckBox checkDiscovery;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogCheckSourceConfigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // These lookups use findViewById without a null check, so the binding builds even when an id
    // is missing, and the field stays null until it is used. The root itself is also searched.
    this.cbDefault = rootView.findViewById(R.id.cb_default);
    this.cbOptional = rootView.findViewById(R.id.cb_optional);
    this.checkSearch = rootView.findViewById(R.id.check_search);
    this.checkDiscovery = rootView.findViewById(R.id.check_discovery);
    this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    this.tvOk = rootView.findViewById(R.id.tv_ok);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckSourceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.dialog_check_source_config, parent, false));
  }

  @NonNull
  public static DialogCheckSourceConfigBinding bind(@NonNull View rootView) {
    // The cast does not check the type first, so a root other than LinearLayout throws
    // ClassCastException before any child is found.
    return new DialogCheckSourceConfigBinding((LinearLayout) rootView);
  }
}
