/*
 * Builds typed access to a layout whose root is a single TextView: inflate creates the view
 * detached and returns a binding that holds that one view as both rootView and textView.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import java.util.Objects;

import np.NPFog;

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemLogBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false keeps the new view out of parent, so the caller decides when to add it; a
    // non-null parent supplies only layout parameters.
    View root = inflater.inflate(NPFog.d(R.layout.cpv_color_item_square), parent, false);
    Objects.requireNonNull(root, "rootView");
    // The root view itself is the text view.
    TextView textView = (TextView) root;
    return new ItemLogBinding(textView, textView);
  }
}
