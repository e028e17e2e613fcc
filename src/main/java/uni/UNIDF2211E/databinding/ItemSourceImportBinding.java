/*
 * Inflates a ConstraintLayout-rooted row and binds three required views: a ThemeCheckBox and two
 * TextViews. Lookups go in the order checkbox, open text, state text. The first absent view ends
 * the search, and its resource name goes into the thrown NullPointerException.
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

import uni.UNIDF2211E.lib.theme.view.ThemeCheckBox;

public final class ItemSourceImportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThemeCheckBox sourceCheckBox;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView stateText;

  public ItemSourceImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeCheckBox sourceCheckBox, @NonNull TextView openText,
      @NonNull TextView stateText) {
    this.rootView = rootView;
    this.sourceCheckBox = sourceCheckBox;
    this.openText = openText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the row stays detached and a non-null parent supplies only its
    // layout parameters.
    View root = inflater.inflate(NPFog.d(R.layout.adsdk_feed), parent, false);
    // id holds the current lookup. For example, if cb_source_name exists but tv_open does not, the
    // break leaves id at tv_open and tv_source_state is never searched.
    int id;
    missingId: {
      id = R.id.cb_source_name;
      ThemeCheckBox sourceCheckBox = ViewBindings.findChildViewById(root, id);
      if (sourceCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView openText = ViewBindings.findChildViewById(root, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.tv_source_state;
      TextView stateText = ViewBindings.findChildViewById(root, id);
      if (stateText == null) {
        break missingId;
      }

      // The root cast happens last, only once every child has been found.
      return new ItemSourceImportBinding((ConstraintLayout) root, sourceCheckBox, openText,
          stateText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
