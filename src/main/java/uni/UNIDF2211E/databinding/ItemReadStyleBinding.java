/*
 * Inflates a FrameLayout-rooted item and finds two required image children, an AppCompatImageView
 * and a NiceImageView. It returns them in a binding whose rootView and frameLayout are the same
 * view. The overload with attachToParent reuses the two-argument version and then adds the root to
 * parent on request. A missing child stops construction with an exception that names its resource.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import np.NPFog;

import uni.UNIDF2211E.widget.NiceImageView;

public final class ItemReadStyleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView duiImage;

  @NonNull
  public final NiceImageView styleImage;

  public ItemReadStyleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView duiImage, @NonNull NiceImageView styleImage) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.duiImage = duiImage;
    this.styleImage = styleImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ItemReadStyleBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(NPFog.d(R.layout.c_sq_ad_native_banner_layout), parent, false);
    // The cast runs before the lookups, so a root of another type fails with ClassCastException
    // before any child is searched.
    FrameLayout frameLayout = (FrameLayout) root;
    // id always holds the resource being searched, so after a break it names the view that was not
    // found. For example, if iv_dui is absent, iv_style is never checked and the message names
    // iv_dui.
    int id;
    missingId: {
      id = R.id.iv_dui;
      AppCompatImageView duiImage = ViewBindings.findChildViewById(root, id);
      if (duiImage == null) {
        break missingId;
      }

      id = R.id.iv_style;
      NiceImageView styleImage = ViewBindings.findChildViewById(root, id);
      if (styleImage == null) {
        break missingId;
      }

      return new ItemReadStyleBinding(frameLayout, frameLayout, duiImage, styleImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
