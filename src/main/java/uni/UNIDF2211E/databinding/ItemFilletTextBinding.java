/*
 * Binds a layout whose root is a single TextView, so no child lookups are needed and both fields
 * point to that same view.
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

public final class ItemFilletTextBinding
    implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemFilletTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View view = inflater.inflate(NPFog.d(R.layout.design_navigation_item_separator), parent, false);
    // A null root throws NullPointerException with the message rootView. The cast then requires
    // the root to be a TextView.
    Objects.requireNonNull(view, "rootView");
    TextView textView = (TextView) view;
    return new ItemFilletTextBinding(textView, textView);
  }
}
