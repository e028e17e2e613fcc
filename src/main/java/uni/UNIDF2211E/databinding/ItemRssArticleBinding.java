/*
 * Inflates a ConstraintLayout-rooted list item and binds three required children: an image and two
 * text views. Lookups run in a fixed order and stop at the first miss, so an exception reports one
 * missing id, the first in that order.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import np.NPFog;

public final class ItemRssArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView pubDateText;

  @NonNull
  public final TextView titleText;

  public ItemRssArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView pubDateText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pubDateText = pubDateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRssArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The view is inflated detached, and this class has no attaching overload, so callers add the
    // root themselves.
    View root = inflater.inflate(NPFog.d(R.layout.adsdk_splash_f1_gm), parent, false);
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_pub_date;
      TextView pubDateText = ViewBindings.findChildViewById(root, id);
      if (pubDateText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before any ClassCastException from a root of the wrong type.
      return new ItemRssArticleBinding((ConstraintLayout) root, imageView, pubDateText,
          titleText);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
