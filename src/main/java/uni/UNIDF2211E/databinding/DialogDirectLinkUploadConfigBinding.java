/*
 * Wraps an already inflated dialog_direct_link_upload_config view and finds its seven children
 * through bind. bind checks every one before construction, so a returned binding has no null
 * field.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

/** Views of dialog_direct_link_upload_config. */
public final class DialogDirectLinkUploadConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final EditText etUrl;
  @NonNull
  public final EditText etUp;
  @NonNull
  public final EditText etDown;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvFooterLeft;
  @NonNull
  public final TextView tvOk;

  private DialogDirectLinkUploadConfigBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolBar, @NonNull EditText etUrl, @NonNull EditText etUp,
      @NonNull EditText etDown, @NonNull TextView tvCancel, @NonNull TextView tvFooterLeft,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.etUrl = etUrl;
    this.etUp = etUp;
    this.etDown = etDown;
    this.tvCancel = tvCancel;
    this.tvFooterLeft = tvFooterLeft;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDirectLinkUploadConfigBinding bind(@NonNull View root) {
    // The order of ids matters: views[i] is cast by index in the return below, so views[1] must be
    // et_url, and so on. Reordering one list without the other gives a ClassCastException or a
    // field bound to the wrong view.
    int[] ids = {R.id.tool_bar, R.id.et_url, R.id.et_up, R.id.et_down, R.id.tv_cancel,
        R.id.tv_footer_left, R.id.tv_ok};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      // The loop stops at the first missing id. If et_up were absent, it would end at i = 2, after
      // tool_bar and et_url were found, and the message would name et_up.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            + root.getResources().getResourceName(ids[i]));
      }
    }
    return new DialogDirectLinkUploadConfigBinding((LinearLayout) root, (Toolbar) views[0],
        (EditText) views[1], (EditText) views[2], (EditText) views[3], (TextView) views[4],
        (TextView) views[5], (TextView) views[6]);
  }
}
