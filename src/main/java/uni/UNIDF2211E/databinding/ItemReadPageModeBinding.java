/*
 * Wraps a layout whose root is one TextView and exposes it as both rootView and textView. The
 * three-argument inflate calls the two-argument one first and then, if asked, adds the result to
 * parent.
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

public final class ItemReadPageModeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemReadPageModeBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadPageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached first, so the binding exists whether or not it is
    // attached; attaching is a separate step.
    ItemReadPageModeBinding binding = inflate(inflater, parent);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static ItemReadPageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The view is inflated without attaching; the requireNonNull call below turns a null result
    // into a NullPointerException labelled rootView.
    View root = inflater.inflate(NPFog.d(R.layout.c_sq_ad_topm_bottomw_layout), parent, false);
    Objects.requireNonNull(root, "rootView");
    // The root view itself is the text view.
    TextView textView = (TextView) root;
    return new ItemReadPageModeBinding(textView, textView);
  }
}
