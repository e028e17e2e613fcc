/*
 * Holds int constants named after boolean settings, each assigned once at class initialization
 * from NPFog.d applied to its literal. The fields are of type int, so reading one yields that int
 * rather than a true or false value.
 */
package com.google.android.material;

import np.NPFog;

public final class R$bool {
  /**
   * Private, so no instance is ever created; the class holds only static fields.
   */
  private R$bool() {}
  
  /**
   * NPFog.d is called once per field on each class initialization, and later reads are plain field
   * loads. A throw from any of these calls leaves every field in this class unreadable.
   */
  public static final int abc_action_bar_embed_tabs = NPFog.d(2131034491);
  
  public static final int abc_config_actionMenuItemAllCaps = NPFog.d(2131034490);
  
  public static final int m3_sys_typescale_body_large_text_all_caps = NPFog.d(2131034488);
  
  public static final int m3_sys_typescale_body_medium_text_all_caps = NPFog.d(2131034495);
  
  public static final int m3_sys_typescale_body_small_text_all_caps = NPFog.d(2131034494);
  
  public static final int m3_sys_typescale_display_large_text_all_caps = NPFog.d(2131034493);
  
  public static final int m3_sys_typescale_display_medium_text_all_caps = NPFog.d(2131034492);
  
  public static final int m3_sys_typescale_display_small_text_all_caps = NPFog.d(2131034483);
  
  public static final int m3_sys_typescale_headline_large_text_all_caps = NPFog.d(2131034482);
  
  public static final int m3_sys_typescale_headline_medium_text_all_caps = NPFog.d(2131034481);
  
  public static final int m3_sys_typescale_headline_small_text_all_caps = NPFog.d(2131034480);
  
  public static final int m3_sys_typescale_label_large_text_all_caps = NPFog.d(2131034487);
  
  public static final int m3_sys_typescale_label_medium_text_all_caps = NPFog.d(2131034486);
  
  public static final int m3_sys_typescale_label_small_text_all_caps = NPFog.d(2131034485);
  
  public static final int m3_sys_typescale_title_large_text_all_caps = NPFog.d(2131034484);
  
  public static final int m3_sys_typescale_title_medium_text_all_caps = NPFog.d(2131034475);
  
  public static final int m3_sys_typescale_title_small_text_all_caps = NPFog.d(2131034474);
  
  public static final int mtrl_btn_textappearance_all_caps = NPFog.d(2131034473);
}
