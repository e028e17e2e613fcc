/*
 * Binds the fragment_my_config layout, checking up front that each of its three TextViews exists.
 * inflate inflates the layout unattached, then looks up each id in turn inside a labelled block.
 * The first id not found jumps past the constructor call to an error that names the missing
 * resource. Only when all three views are found is the binding built.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

/** Binding of fragment_my_config, the rows of the My tab. */
public final class FragmentMyConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBookSource;

  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvSetting;

  /**
   * Public, so any caller can build a binding from views it already holds. Nothing here checks
   * that they belong to the same tree.
   */
  public FragmentMyConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookSource,
      @NonNull TextView tvNightMode, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.tvBookSource = tvBookSource;
    this.tvNightMode = tvNightMode;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot false keeps the new root as the return value. parent, which may be null, only
    // supplies layout params.
    View view = inflater.inflate(R.layout.fragment_my_config, parent, false);
    int id;
    // The labelled block gives a missing view a single exit. break leaves id set to the id that
    // failed, and the lines after the block report it.
    missingId: {
      id = R.id.tv_book_source;
      TextView tvBookSource = ViewBindings.findChildViewById(view, id);
      if (tvBookSource == null) {
        break missingId;
      }

      id = R.id.tv_night_mode;
      TextView tvNightMode = ViewBindings.findChildViewById(view, id);
      if (tvNightMode == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(view, id);
      if (tvSetting == null) {
        break missingId;
      }

      return new FragmentMyConfigBinding((LinearLayout) view, tvBookSource, tvNightMode, tvSetting);
    }
    // getResourceName turns the id into its package:type/name form, so a missing tv_night_mode
    // gives a message ending in id/tv_night_mode.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
