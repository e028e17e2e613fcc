/*
 * Holds int constants, one per animator or motion spec name, each assigned once at class
 * initialization from NPFog.d applied to its literal. Nothing here reads or changes them
 * afterwards; other code loads them by name. Because the values are computed rather than inlined,
 * NPFog must be present at run time for those loads to succeed.
 */
package com.google.android.material;

import np.NPFog;

public final class R$animator {
  /**
   * Private, so the class is never instantiated and serves only as a namespace for its static
   * fields.
   */
  private R$animator() {}
  
  /**
   * The JVM runs class initialization under a lock, so any thread that reads a field here sees the
   * value its initializer assigned, and final keeps that value fixed from then on.
   */
  public static final int design_appbar_state_list_animator = NPFog.d(2130837883);
  
  public static final int design_fab_hide_motion_spec = NPFog.d(2130837882);
  
  public static final int design_fab_show_motion_spec = NPFog.d(2130837881);
  
  public static final int linear_indeterminate_line1_head_interpolator = NPFog.d(2130837874);
  
  public static final int linear_indeterminate_line1_tail_interpolator = NPFog.d(2130837873);
  
  public static final int linear_indeterminate_line2_head_interpolator = NPFog.d(2130837872);
  
  public static final int linear_indeterminate_line2_tail_interpolator = NPFog.d(2130837879);
  
  public static final int m3_btn_elevated_btn_state_list_anim = NPFog.d(2130837878);
  
  public static final int m3_btn_state_list_anim = NPFog.d(2130837877);
  
  public static final int m3_card_elevated_state_list_anim = NPFog.d(2130837876);
  
  public static final int m3_card_state_list_anim = NPFog.d(2130837867);
  
  public static final int m3_chip_state_list_anim = NPFog.d(2130837866);
  
  public static final int m3_elevated_chip_state_list_anim = NPFog.d(2130837865);
  
  public static final int mtrl_btn_state_list_anim = NPFog.d(2130837864);
  
  public static final int mtrl_btn_unelevated_state_list_anim = NPFog.d(2130837871);
  
  public static final int mtrl_card_state_list_anim = NPFog.d(2130837870);
  
  public static final int mtrl_chip_state_list_anim = NPFog.d(2130837869);
  
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = NPFog.d(2130837868);
  
  public static final int mtrl_extended_fab_change_size_expand_motion_spec = NPFog.d(2130837859);
  
  public static final int mtrl_extended_fab_hide_motion_spec = NPFog.d(2130837858);
  
  public static final int mtrl_extended_fab_show_motion_spec = NPFog.d(2130837857);
  
  public static final int mtrl_extended_fab_state_list_animator = NPFog.d(2130837856);
  
  public static final int mtrl_fab_hide_motion_spec = NPFog.d(2130837863);
  
  public static final int mtrl_fab_show_motion_spec = NPFog.d(2130837862);
  
  public static final int mtrl_fab_transformation_sheet_collapse_spec = NPFog.d(2130837861);
  
  /**
   * Declared last, so this initializer runs last; until it returns, the class is not fully
   * initialized and other threads that touch it wait.
   */
  public static final int mtrl_fab_transformation_sheet_expand_spec = NPFog.d(2130837860);
}
