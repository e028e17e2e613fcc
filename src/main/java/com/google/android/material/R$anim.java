/*
 * Holds int constants, one per animation name, each set once during class initialization to the
 * value NPFog.d returns for that field's int literal. Because each initializer is a method call,
 * no field is a compile-time constant. The compiler does not copy the values into callers, so
 * every read loads the field from this class at run time, and no field can be used as a switch
 * case label or an annotation value.
 */
package com.google.android.material;

import np.NPFog;

public final class R$anim {
  /**
   * The constructor is private and the class is final, so there are no instances or subclasses;
   * the class only holds the static fields below.
   */
  private R$anim() {}
  
  /**
   * The first read of any field here initializes the class and runs every initializer in
   * declaration order. If NPFog.d throws in any of them, that read fails with
   * ExceptionInInitializerError, and later reads of any field in the class fail with
   * NoClassDefFoundError.
   */
  public static final int abc_fade_in = NPFog.d(2130772347);
  
  public static final int abc_fade_out = NPFog.d(2130772346);
  
  public static final int abc_grow_fade_in_from_bottom = NPFog.d(2130772345);
  
  public static final int abc_popup_enter = NPFog.d(2130772344);
  
  public static final int abc_popup_exit = NPFog.d(2130772351);
  
  public static final int abc_shrink_fade_out_from_bottom = NPFog.d(2130772350);
  
  public static final int abc_slide_in_bottom = NPFog.d(2130772349);
  
  public static final int abc_slide_in_top = NPFog.d(2130772348);
  
  public static final int abc_slide_out_bottom = NPFog.d(2130772339);
  
  public static final int abc_slide_out_top = NPFog.d(2130772338);
  
  public static final int abc_tooltip_enter = NPFog.d(2130772337);
  
  public static final int abc_tooltip_exit = NPFog.d(2130772336);
  
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = NPFog.d(2130772334);
  
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = NPFog.d(2130772333);
  
  public static final int btn_checkbox_to_checked_icon_null_animation = NPFog.d(2130772332);
  
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = NPFog.d(2130772323);
  
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = NPFog.d(2130772322);
  
  public static final int btn_checkbox_to_unchecked_icon_null_animation = NPFog.d(2130772321);
  
  public static final int btn_radio_to_off_mtrl_dot_group_animation = NPFog.d(2130772320);
  
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = NPFog.d(2130772327);
  
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = NPFog.d(2130772326);
  
  public static final int btn_radio_to_on_mtrl_dot_group_animation = NPFog.d(2130772325);
  
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = NPFog.d(2130772324);
  
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = NPFog.d(2130772315);
  
  public static final int design_bottom_sheet_slide_in = NPFog.d(2130772314);
  
  public static final int design_bottom_sheet_slide_out = NPFog.d(2130772313);
  
  public static final int design_snackbar_in = NPFog.d(2130772312);
  
  public static final int design_snackbar_out = NPFog.d(2130772319);
  
  public static final int mtrl_bottom_sheet_slide_in = NPFog.d(2130772307);
  
  public static final int mtrl_bottom_sheet_slide_out = NPFog.d(2130772306);
  
  public static final int mtrl_card_lowers_interpolator = NPFog.d(2130772305);
}
