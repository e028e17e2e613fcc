/*
 * Binds a group row with three text children, tv_del, tv_edit and tv_group, under a LinearLayout
 * root. inflate loads the layout id returned by NPFog.d without attaching it to parent, then
 * checks the three children in order. The first absent one produces a NullPointerException naming
 * it.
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

import np.NPFog;

public final class ItemGroupManageBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGroup;

  public ItemGroupManageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDel,
      @NonNull TextView tvEdit, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View view = inflater.inflate(NPFog.d(R.layout.cpv_preference_circle_large), parent, false);
    int id;
    missingId: {
      // Lookup order decides which id gets reported when several are absent.
      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(view, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(view, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(view, id);
      if (tvGroup == null) {
        break missingId;
      }

      // All three children were found here, but the cast still needs a LinearLayout root.
      return new ItemGroupManageBinding((LinearLayout) view, tvDel, tvEdit, tvGroup);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
