/*
 * Binds a list item holding one NiceImageView. inflate creates the item under an optional parent
 * without attaching it, finds iv_bg, and pairs it with the LinearLayout root.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import np.NPFog;

import uni.UNIDF2211E.widget.NiceImageView;

public final class ItemBgImageBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivBg;

  public ItemBgImageBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout id passes through NPFog.d first, so the resource inflated is whichever id that
    // call returns.
    View view = inflater.inflate(NPFog.d(R.layout.pop_read_more), parent, false);
    int id = R.id.iv_bg;
    NiceImageView ivBg = ViewBindings.findChildViewById(view, id);
    // On success this returns at once. Otherwise control falls into the block below, which always
    // throws with the iv_bg resource name.
    if (ivBg != null) {
      return new ItemBgImageBinding((LinearLayout) view, ivBg);
    }
    id: {
      String missingId;
      missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
