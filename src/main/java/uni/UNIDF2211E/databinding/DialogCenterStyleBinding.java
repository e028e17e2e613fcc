/*
 * Binds the center style dialog layout. inflate creates it detached from any parent and verifies
 * four children: agree, refuse, rv_style and title. It keeps all but title alongside the
 * LinearLayout root. The first absent child stops the checks and raises a NullPointerException
 * naming that child's resource.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

public final class DialogCenterStyleBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final RecyclerView rvStyle;

  public DialogCenterStyleBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView refuse, @NonNull RecyclerView rvStyle) {
    this.rootView = rootView;
    this.agree = agree;
    this.refuse = refuse;
    this.rvStyle = rvStyle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller must add it to a window or parent.
    View view = inflater.inflate(R.layout.dialog_center_style, null, false);
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(view, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(view, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(view, id);
      if (rvStyle == null) {
        break missingId;
      }

      // title must exist for binding to succeed, even though no field keeps it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCenterStyleBinding((LinearLayout) view, agree, refuse, rvStyle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
