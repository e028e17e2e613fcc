/*
 * Binds view_select_action_bar, whose views are inflated straight into an existing parent rather
 * than under a root of their own. inflate adds the children to parent and then wraps parent, so
 * getRoot returns parent and the two fields are found among parent's descendants.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/** Binding for the select-mode action bar, merged into its parent. */
public final class ViewSelectActionBarBinding implements ViewBinding {
  /**
   * Typed as ViewGroup because it is whatever parent the caller passed in.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ImageView cbSelectedAll;

  @NonNull
  public final TextView btnSelectActionMain;

  private ViewSelectActionBarBinding(@NonNull ViewGroup rootView) {
    this.rootView = rootView;
    this.cbSelectedAll = rootView.findViewById(R.id.cb_selected_all);
    this.btnSelectActionMain = rootView.findViewById(R.id.btn_select_action_main);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectActionBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the views to parent. Inflating twice into one parent adds
    // the views twice, and findViewById then returns the first match.
    inflater.inflate(R.layout.view_select_action_bar, parent);
    return new ViewSelectActionBarBinding(parent);
  }
}
