/*
 * Inflates activity_setting_read and finds every view the reading-settings screen uses, all in the
 * private constructor, so a finished binding has every field set. The static find helper does each
 * lookup. DialogReadBookStyleBinding and DialogReadSettingBinding also call it, so its checks and
 * message apply to all three classes. Lookups run in field order, and the first missing id stops
 * construction with an exception naming that id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.widget.ScrollBarView;

/**
 * Binding of activity_setting_read, the full-screen reading settings: a back icon, the default-style
 * button, the restore-defaults button, and the rows of the reading-settings panel plus the volume-key-while-playing switch.
 */
public final class ActivitySettingReadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  public final ImageView ivBack;
  public final TextView tvDefault;
  public final TextView tvRestore;
  public final ScrollBarView scrollBar;
  public final ScrollView scrollView;
  public final ImageView ivStyle;
  public final FrameLayout flStyle;
  public final LinearLayout llFont, llLine, llParagraph, llBac, llAnim, llLeft, llOri, llTimeout;
  public final Switch sbAutoOrigin, sbVolume, sbVolumeAudio, sbMouse, sbLongPress, sbExpand, sbNavigation;
  public final TextView tvFont, tvLeft, tvAnim, tvParagraph, tvLine, tvOri, tvTimeout;

  /**
   * Only inflate calls this constructor. A missing id throws out of it, so a half-filled binding
   * never reaches a caller.
   */
  private ActivitySettingReadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    ivBack = find(rootView, R.id.iv_back);
    tvDefault = find(rootView, R.id.tv_default);
    tvRestore = find(rootView, R.id.tv_restore);
    scrollBar = find(rootView, R.id.scroll_bar);
    scrollView = find(rootView, R.id.scroll_view);
    ivStyle = find(rootView, R.id.iv_style);
    flStyle = find(rootView, R.id.fl_style);
    llFont = find(rootView, R.id.ll_font);
    llLine = find(rootView, R.id.ll_line);
    llParagraph = find(rootView, R.id.ll_paragraph);
    llBac = find(rootView, R.id.ll_bac);
    llAnim = find(rootView, R.id.ll_anim);
    llLeft = find(rootView, R.id.ll_left);
    llOri = find(rootView, R.id.ll_ori);
    llTimeout = find(rootView, R.id.ll_timeout);
    sbAutoOrigin = find(rootView, R.id.sb_auto_origin);
    sbVolume = find(rootView, R.id.sb_volume);
    sbVolumeAudio = find(rootView, R.id.sb_volume_audio);
    sbMouse = find(rootView, R.id.sb_mouse);
    sbLongPress = find(rootView, R.id.sb_long_press);
    sbExpand = find(rootView, R.id.sb_expand);
    sbNavigation = find(rootView, R.id.sb_navigation);
    tvFont = find(rootView, R.id.tv_font);
    tvLeft = find(rootView, R.id.tv_left);
    tvAnim = find(rootView, R.id.tv_anim);
    tvParagraph = find(rootView, R.id.tv_paragraph);
    tvLine = find(rootView, R.id.tv_line);
    tvOri = find(rootView, R.id.tv_ori);
    tvTimeout = find(rootView, R.id.tv_timeout);
  }

  /** The view with this id below root; throws naming the id when the layout lacks it. */
  static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // getResourceName turns the int id into its package:type/name form, for example one ending
      // in id/scroll_bar, which makes the message readable.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied. The cast throws
    // ClassCastException if the layout's root is not a LinearLayout.
    return new ActivitySettingReadBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_setting_read, null, false));
  }
}
