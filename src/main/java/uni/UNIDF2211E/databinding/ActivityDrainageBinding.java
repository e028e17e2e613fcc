/*
 * Binds activity_drainage and fails at inflate time, not at first use, when its one required child
 * is missing.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

/** Views of activity_drainage. */
public final class ActivityDrainageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView content;

  private ActivityDrainageBinding(@NonNull LinearLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_drainage, null, false);
    // ViewBindings.findChildViewById looks only among the root's descendants and returns null when
    // none has the ID.
    TextView content = ViewBindings.findChildViewById(root, R.id.content);
    if (content == null) {
      // The message carries the full resource name, in package:id/content form, so a broken layout
      // shows which view is absent.
      throw new NullPointerException("Missing required view with ID: "
          + root.getResources().getResourceName(R.id.content));
    }
    return new ActivityDrainageBinding((LinearLayout) root, content);
  }
}
