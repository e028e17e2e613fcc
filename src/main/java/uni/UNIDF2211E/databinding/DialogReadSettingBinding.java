/*
 * Wraps an inflated dialog_read_setting view and fills its fields through
 * ActivitySettingReadBinding.find in the private constructor. Each view is checked, and a missing
 * id stops bind with that id's name. Its rows, switches and labels use the same ids as
 * ActivitySettingReadBinding. This one adds fl_mask_setting and lacks the back, default, restore
 * and sb_volume_audio views.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.widget.ScrollBarView;

/**
 * Binding of dialog_read_setting, the reading-settings panel: a scroll view of setting rows with its
 * scroll bar, and the night mask over them.
 */
public final class DialogReadSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  public final ScrollBarView scrollBar;
  public final ScrollView scrollView;
  public final FrameLayout flMaskSetting;
  public final ImageView ivStyle;
  public final FrameLayout flStyle;
  public final LinearLayout llFont, llLine, llParagraph, llBac, llAnim, llLeft, llOri, llTimeout;
  public final Switch sbAutoOrigin, sbVolume, sbMouse, sbLongPress, sbExpand, sbNavigation;
  public final TextView tvFont, tvLeft, tvAnim, tvParagraph, tvLine, tvOri, tvTimeout;

  private DialogReadSettingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    scrollBar = ActivitySettingReadBinding.find(rootView, R.id.scroll_bar);
    scrollView = ActivitySettingReadBinding.find(rootView, R.id.scroll_view);
    // fl_mask_setting is looked up third, so if the layout lacks both it and a later id, the
    // message names fl_mask_setting.
    flMaskSetting = ActivitySettingReadBinding.find(rootView, R.id.fl_mask_setting);
    ivStyle = ActivitySettingReadBinding.find(rootView, R.id.iv_style);
    flStyle = ActivitySettingReadBinding.find(rootView, R.id.fl_style);
    llFont = ActivitySettingReadBinding.find(rootView, R.id.ll_font);
    llLine = ActivitySettingReadBinding.find(rootView, R.id.ll_line);
    llParagraph = ActivitySettingReadBinding.find(rootView, R.id.ll_paragraph);
    llBac = ActivitySettingReadBinding.find(rootView, R.id.ll_bac);
    llAnim = ActivitySettingReadBinding.find(rootView, R.id.ll_anim);
    llLeft = ActivitySettingReadBinding.find(rootView, R.id.ll_left);
    llOri = ActivitySettingReadBinding.find(rootView, R.id.ll_ori);
    llTimeout = ActivitySettingReadBinding.find(rootView, R.id.ll_timeout);
    // Each of these ids must belong to a Switch: find's result is cast at this assignment, so
    // another widget type there throws ClassCastException.
    sbAutoOrigin = ActivitySettingReadBinding.find(rootView, R.id.sb_auto_origin);
    sbVolume = ActivitySettingReadBinding.find(rootView, R.id.sb_volume);
    sbMouse = ActivitySettingReadBinding.find(rootView, R.id.sb_mouse);
    sbLongPress = ActivitySettingReadBinding.find(rootView, R.id.sb_long_press);
    sbExpand = ActivitySettingReadBinding.find(rootView, R.id.sb_expand);
    sbNavigation = ActivitySettingReadBinding.find(rootView, R.id.sb_navigation);
    tvFont = ActivitySettingReadBinding.find(rootView, R.id.tv_font);
    tvLeft = ActivitySettingReadBinding.find(rootView, R.id.tv_left);
    tvAnim = ActivitySettingReadBinding.find(rootView, R.id.tv_anim);
    tvParagraph = ActivitySettingReadBinding.find(rootView, R.id.tv_paragraph);
    tvLine = ActivitySettingReadBinding.find(rootView, R.id.tv_line);
    tvOri = ActivitySettingReadBinding.find(rootView, R.id.tv_ori);
    tvTimeout = ActivitySettingReadBinding.find(rootView, R.id.tv_timeout);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadSettingBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, unlike ActivitySettingReadBinding's LinearLayout. Any other
    // type throws ClassCastException before the lookups begin.
    return new DialogReadSettingBinding((FrameLayout) rootView);
  }
}
