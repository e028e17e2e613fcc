/*
 * Binds a row layout whose root LinearLayout is stored twice, as rootView and as layout, along
 * with five children found by id. inflate uses the optional parent only for layout params, since
 * attach is false. It checks tv_author, tv_change, tv_dur, tv_last and tv_origin in that order.
 * The first absent child ends the checks with a NullPointerException holding its resource name.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import np.NPFog;

public final class ItemChangeSourceBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvChange;

  /**
   * Typed as ImageView, so the tv_dur child must be an ImageView or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvDur;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvOrigin;

  public ItemChangeSourceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvAuthor, @NonNull TextView tvChange, @NonNull ImageView tvDur,
      @NonNull TextView tvLast, @NonNull TextView tvOrigin) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvAuthor = tvAuthor;
    this.tvChange = tvChange;
    this.tvDur = tvDur;
    this.tvLast = tvLast;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View view = inflater.inflate(NPFog.d(R.layout.notification_template_custom_big), parent, false);
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before missing ids are checked.
    LinearLayout linearLayout = (LinearLayout) view;
    int id;
    missingId: {
      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(view, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(view, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_dur;
      ImageView tvDur = ViewBindings.findChildViewById(view, id);
      if (tvDur == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(view, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(view, id);
      if (tvOrigin == null) {
        break missingId;
      }

      // The same root object fills both the rootView and layout parameters.
      return new ItemChangeSourceBinding(linearLayout, linearLayout, tvAuthor, tvChange, tvDur,
          tvLast, tvOrigin);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
