/*
 * Wraps an inflated dialog_read_book_style view and finds thirty-one children in the private
 * constructor, each through ActivitySettingReadBinding.find. A missing id therefore throws with
 * its name, and no partial binding is returned. bind is the only entry point; it casts the root
 * and hands it over. Fields are looked up in declaration order, so the first absent view in that
 * order is the one reported.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding of dialog_read_book_style, the "界面设置" panel: style and page-mode grids, spacing,
 * click-mode and background-style buttons, and the rows that open other settings.
 */
public final class DialogReadBookStyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  public final CheckBox cbVolumeKeyPage, cbMask;
  public final FrameLayout flMaskSetting;
  public final RecyclerView rvStyle, rvMode;
  public final TextView vDispatch, vPadding, vMore, vSpacing, vColor, vTab, vFlip, vSetting, vFont, vSpacingCustom;
  /**
   * These three are FrameLayouts while the neighbouring spacing views are TextViews. find takes
   * its type from each field, so the layout's view for each id must match, or the assignment
   * throws ClassCastException.
   */
  public final FrameLayout vSpacingOption1, vSpacingOption2, vSpacingOption3;
  public final TextView tvClickAction1, tvClickAction2, tvBgStyle0, tvBgStyle1, tvBgStyle2, tvBgStyle3;
  public final TextView tvParagraphSpacing1, tvParagraphSpacing2, tvParagraphSpacing3;
  public final TextView tvRowSpacing1, tvRowSpacing2, tvRowSpacing3, tvTextSize;

  private DialogReadBookStyleBinding(@NonNull LinearLayout root) {
    rootView = root;
    // find is package-private in ActivitySettingReadBinding, so this class must stay in the same
    // package. Any change to find's checks or message applies here too.
    cbVolumeKeyPage = ActivitySettingReadBinding.find(root, R.id.cb_volume_key_page);
    cbMask = ActivitySettingReadBinding.find(root, R.id.cb_mask);
    flMaskSetting = ActivitySettingReadBinding.find(root, R.id.fl_mask_setting);
    rvStyle = ActivitySettingReadBinding.find(root, R.id.rv_style);
    rvMode = ActivitySettingReadBinding.find(root, R.id.rv_mode);
    vDispatch = ActivitySettingReadBinding.find(root, R.id.v_dispatch);
    vPadding = ActivitySettingReadBinding.find(root, R.id.v_padding);
    vMore = ActivitySettingReadBinding.find(root, R.id.v_more);
    vSpacing = ActivitySettingReadBinding.find(root, R.id.v_spacing);
    vColor = ActivitySettingReadBinding.find(root, R.id.v_color);
    vTab = ActivitySettingReadBinding.find(root, R.id.v_tab);
    vFlip = ActivitySettingReadBinding.find(root, R.id.v_flip);
    vSetting = ActivitySettingReadBinding.find(root, R.id.v_setting);
    vFont = ActivitySettingReadBinding.find(root, R.id.v_font);
    vSpacingCustom = ActivitySettingReadBinding.find(root, R.id.v_spacing_custom);
    vSpacingOption1 = ActivitySettingReadBinding.find(root, R.id.v_spacing_option1);
    vSpacingOption2 = ActivitySettingReadBinding.find(root, R.id.v_spacing_option2);
    vSpacingOption3 = ActivitySettingReadBinding.find(root, R.id.v_spacing_option3);
    tvClickAction1 = ActivitySettingReadBinding.find(root, R.id.tv_click_action1);
    tvClickAction2 = ActivitySettingReadBinding.find(root, R.id.tv_click_action2);
    tvBgStyle0 = ActivitySettingReadBinding.find(root, R.id.tv_bg_style0);
    tvBgStyle1 = ActivitySettingReadBinding.find(root, R.id.tv_bg_style1);
    tvBgStyle2 = ActivitySettingReadBinding.find(root, R.id.tv_bg_style2);
    tvBgStyle3 = ActivitySettingReadBinding.find(root, R.id.tv_bg_style3);
    tvParagraphSpacing1 = ActivitySettingReadBinding.find(root, R.id.tv_paragraph_spacing1);
    tvParagraphSpacing2 = ActivitySettingReadBinding.find(root, R.id.tv_paragraph_spacing2);
    tvParagraphSpacing3 = ActivitySettingReadBinding.find(root, R.id.tv_paragraph_spacing3);
    tvRowSpacing1 = ActivitySettingReadBinding.find(root, R.id.tv_row_spacing1);
    tvRowSpacing2 = ActivitySettingReadBinding.find(root, R.id.tv_row_spacing2);
    tvRowSpacing3 = ActivitySettingReadBinding.find(root, R.id.tv_row_spacing3);
    tvTextSize = ActivitySettingReadBinding.find(root, R.id.tv_text_size);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadBookStyleBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
    // runs.
    return new DialogReadBookStyleBinding((LinearLayout) rootView);
  }
}
