/*
 * Inflates a ConstraintLayout-rooted item and binds two required children, a FilletImageView icon
 * and a TextView name. Each lookup is tried in turn inside a labelled block, and a miss breaks out
 * to code that throws with the missing resource's name.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import np.NPFog;

import uni.UNIDF2211E.ui.widget.image.FilletImageView;

public final class ItemRssBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FilletImageView iconImage;

  @NonNull
  public final TextView nameText;

  public ItemRssBinding(@NonNull ConstraintLayout rootView, @NonNull FilletImageView iconImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(NPFog.d(R.layout.adsdk_splash_f1_jhg), parent, false);
    // id is set before each lookup so the code after the block can report which one failed. With
    // iv_icon present and tv_name absent, the message names tv_name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      FilletImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      // This line runs only when both lookups return non-null views.
      return new ItemRssBinding((ConstraintLayout) root, iconImage, nameText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
