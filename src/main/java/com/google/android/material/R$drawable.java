/*
 * Holds int constants, one per drawable name, each assigned during class initialization from
 * NPFog.d applied to an int literal. The class has no methods of its own; other code reads the
 * fields by name, and the first such read loads and initializes the class. Every value comes from
 * a method call, so none is a compile-time constant: callers never get a copied value and always
 * read through this class at run time. The order in which fields are declared does not follow the
 * size of their literals.
 */
package com.google.android.material;

import np.NPFog;

public final class R$drawable {
  /**
   * Private constructor; together with the final modifier it rules out instances and subclasses,
   * leaving the class as a container for the constants below.
   */
  private R$drawable() {}
  
  /**
   * Reading this or any other field first triggers class initialization, which runs every
   * initializer below in declaration order before the read returns.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = NPFog.d(2131231087);
  
  public static final int abc_action_bar_item_background_material = NPFog.d(2131231086);
  
  public static final int abc_btn_borderless_material = NPFog.d(2131231085);
  
  public static final int abc_btn_check_material = NPFog.d(2131231084);
  
  /**
   * Java forbids two fields with the same name in one class. Each name here therefore resolves to
   * exactly one value, even where names share a long prefix with a neighbour, as this one does
   * with abc_btn_check_material.
   */
  public static final int abc_btn_check_material_anim = NPFog.d(2131231075);
  
  public static final int abc_btn_check_to_on_mtrl_000 = NPFog.d(2131231074);
  
  public static final int abc_btn_check_to_on_mtrl_015 = NPFog.d(2131231073);
  
  public static final int abc_btn_colored_material = NPFog.d(2131231072);
  
  public static final int abc_btn_default_mtrl_shape = NPFog.d(2131231079);
  
  public static final int abc_btn_radio_material = NPFog.d(2131231078);
  
  public static final int abc_btn_radio_material_anim = NPFog.d(2131231077);
  
  public static final int abc_btn_radio_to_on_mtrl_000 = NPFog.d(2131231076);
  
  public static final int abc_btn_radio_to_on_mtrl_015 = NPFog.d(2131231067);
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = NPFog.d(2131231066);
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = NPFog.d(2131231065);
  
  /**
   * Code that branches on these values needs if-else comparisons rather than a switch. A case
   * label requires a constant expression, and this initializer is a method call.
   */
  public static final int abc_cab_background_internal_bg = NPFog.d(2131231064);
  
  public static final int abc_cab_background_top_material = NPFog.d(2131231071);
  
  public static final int abc_cab_background_top_mtrl_alpha = NPFog.d(2131231070);
  
  public static final int abc_control_background_material = NPFog.d(2131231069);
  
  public static final int abc_dialog_material_background = NPFog.d(2131231068);
  
  public static final int abc_edit_text_material = NPFog.d(2131231059);
  
  /**
   * Callers load this field from the class instead of holding a copied value. A changed literal
   * here therefore reaches callers without recompiling them.
   */
  public static final int abc_ic_ab_back_material = NPFog.d(2131231058);
  
  public static final int abc_ic_arrow_drop_right_black_24dp = NPFog.d(2131231057);
  
  public static final int abc_ic_clear_material = NPFog.d(2131231056);
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = NPFog.d(2131231063);
  
  public static final int abc_ic_go_search_api_material = NPFog.d(2131231062);
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = NPFog.d(2131231061);
  
  public static final int abc_ic_menu_cut_mtrl_alpha = NPFog.d(2131231060);
  
  /**
   * Class initialization runs once per class loader under the JVM's initialization lock.
   * Concurrent first reads from several threads all see the assigned value, never a default zero.
   */
  public static final int abc_ic_menu_overflow_material = NPFog.d(2131231051);
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = NPFog.d(2131231050);
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = NPFog.d(2131231049);
  
  public static final int abc_ic_menu_share_mtrl_alpha = NPFog.d(2131231048);
  
  public static final int abc_ic_search_api_material = NPFog.d(2131231055);
  
  public static final int abc_ic_voice_search_api_material = NPFog.d(2131231054);
  
  public static final int abc_item_background_holo_dark = NPFog.d(2131231053);
  
  public static final int abc_item_background_holo_light = NPFog.d(2131231052);
  
  /**
   * If NPFog.d throws for this or any other literal, class initialization fails with
   * ExceptionInInitializerError, and every later access to the class fails with
   * NoClassDefFoundError.
   */
  public static final int abc_list_divider_material = NPFog.d(2131231043);
  
  public static final int abc_list_divider_mtrl_alpha = NPFog.d(2131231042);
  
  public static final int abc_list_focused_holo = NPFog.d(2131231041);
  
  public static final int abc_list_longpressed_holo = NPFog.d(2131231040);
  
  public static final int abc_list_pressed_holo_dark = NPFog.d(2131231047);
  
  public static final int abc_list_pressed_holo_light = NPFog.d(2131231046);
  
  public static final int abc_list_selector_background_transition_holo_dark = NPFog.d(2131231045);
  
  public static final int abc_list_selector_background_transition_holo_light = NPFog.d(2131231044);
  
  /**
   * The final modifier makes any assignment to these fields outside their initializers a compile
   * error, so each value stays as first computed.
   */
  public static final int abc_list_selector_disabled_holo_dark = NPFog.d(2131231035);
  
  public static final int abc_list_selector_disabled_holo_light = NPFog.d(2131231034);
  
  public static final int abc_list_selector_holo_dark = NPFog.d(2131231033);
  
  public static final int abc_list_selector_holo_light = NPFog.d(2131231032);
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = NPFog.d(2131231039);
  
  public static final int abc_popup_background_mtrl_mult = NPFog.d(2131231038);
  
  public static final int abc_ratingbar_indicator_material = NPFog.d(2131231037);
  
  public static final int abc_ratingbar_material = NPFog.d(2131231036);
  
  public static final int abc_ratingbar_small_material = NPFog.d(2131231027);
  
  /**
   * Every literal here fits the positive int range without an L suffix. For example, 2147483647
   * minus 2131231087 leaves 16252560 of headroom.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = NPFog.d(2131231026);
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = NPFog.d(2131231025);
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = NPFog.d(2131231024);
  
  public static final int abc_scrubber_primary_mtrl_alpha = NPFog.d(2131231031);
  
  public static final int abc_scrubber_track_mtrl_alpha = NPFog.d(2131231030);
  
  public static final int abc_seekbar_thumb_material = NPFog.d(2131231029);
  
  public static final int abc_seekbar_tick_mark_material = NPFog.d(2131231028);
  
  public static final int abc_seekbar_track_material = NPFog.d(2131231019);
  
  public static final int abc_spinner_mtrl_am_alpha = NPFog.d(2131231018);
  
  public static final int abc_spinner_textfield_background_material = NPFog.d(2131231017);
  
  public static final int abc_switch_thumb_material = NPFog.d(2131231022);
  
  public static final int abc_switch_track_mtrl_alpha = NPFog.d(2131231021);
  
  public static final int abc_tab_indicator_material = NPFog.d(2131231020);
  
  public static final int abc_tab_indicator_mtrl_alpha = NPFog.d(2131231011);
  
  public static final int abc_text_cursor_material = NPFog.d(2131231010);
  
  public static final int abc_textfield_activated_mtrl_alpha = NPFog.d(2131231014);
  
  public static final int abc_textfield_default_mtrl_alpha = NPFog.d(2131231013);
  
  public static final int abc_textfield_search_activated_mtrl_alpha = NPFog.d(2131231012);
  
  public static final int abc_textfield_search_default_mtrl_alpha = NPFog.d(2131231003);
  
  public static final int abc_textfield_search_material = NPFog.d(2131231002);
  
  public static final int abc_vector_test = NPFog.d(2131231001);
  
  /**
   * The literal here, 2131230977, is smaller than the 2131231001 just above, so literal size does
   * not track declaration order. Look fields up by name, not by position.
   */
  public static final int avd_hide_password = NPFog.d(2131230977);
  
  public static final int avd_show_password = NPFog.d(2131230976);
  
  /**
   * The literals rise again here to 2131231171, above everything declared earlier in the class.
   */
  public static final int btn_checkbox_checked_mtrl = NPFog.d(2131231171);
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = NPFog.d(2131231170);
  
  public static final int btn_checkbox_unchecked_mtrl = NPFog.d(2131231169);
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = NPFog.d(2131231168);
  
  public static final int btn_radio_off_mtrl = NPFog.d(2131231175);
  
  public static final int btn_radio_off_to_on_mtrl_animation = NPFog.d(2131231174);
  
  public static final int btn_radio_on_mtrl = NPFog.d(2131231173);
  
  public static final int btn_radio_on_to_off_mtrl_animation = NPFog.d(2131231172);
  
  /**
   * These literals start at 2131230739, below every btn_ literal above them, which is another
   * place where value order and declaration order differ.
   */
  public static final int design_fab_background = NPFog.d(2131230739);
  
  public static final int design_ic_visibility = NPFog.d(2131230738);
  
  public static final int design_ic_visibility_off = NPFog.d(2131230737);
  
  public static final int design_password_eye = NPFog.d(2131230736);
  
  public static final int design_snackbar_background = NPFog.d(2131230743);
  
  public static final int ic_clock_black_24dp = NPFog.d(2131230867);
  
  /**
   * This literal, 2131231538, is 671 above the 2131230867 on the field just before it;
   * neighbouring fields need not have close literals.
   */
  public static final int ic_keyboard_black_24dp = NPFog.d(2131231538);
  
  public static final int ic_m3_chip_check = NPFog.d(2131231534);
  
  public static final int ic_m3_chip_checked_circle = NPFog.d(2131231533);
  
  public static final int ic_m3_chip_close = NPFog.d(2131231532);
  
  public static final int ic_mtrl_checked_circle = NPFog.d(2131231518);
  
  public static final int ic_mtrl_chip_checked_black = NPFog.d(2131231517);
  
  public static final int ic_mtrl_chip_checked_circle = NPFog.d(2131231516);
  
  public static final int ic_mtrl_chip_close_circle = NPFog.d(2131231507);
  
  public static final int m3_appbar_background = NPFog.d(2131231618);
  
  public static final int m3_popupmenu_background_overlay = NPFog.d(2131231617);
  
  public static final int m3_radiobutton_ripple = NPFog.d(2131231616);
  
  public static final int m3_selection_control_ripple = NPFog.d(2131231623);
  
  public static final int m3_tabs_background = NPFog.d(2131231622);
  
  public static final int m3_tabs_line_indicator = NPFog.d(2131231621);
  
  public static final int m3_tabs_rounded_line_indicator = NPFog.d(2131231620);
  
  /**
   * The literal falls here from 2131231620 to 2131231355, a gap of 265, although the names
   * continue the same m3_tabs_ run.
   */
  public static final int m3_tabs_transparent_background = NPFog.d(2131231355);
  
  public static final int material_cursor_drawable = NPFog.d(2131231354);
  
  public static final int material_ic_calendar_black_24dp = NPFog.d(2131231353);
  
  public static final int material_ic_clear_black_24dp = NPFog.d(2131231352);
  
  public static final int material_ic_edit_black_24dp = NPFog.d(2131231359);
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = NPFog.d(2131231358);
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = NPFog.d(2131231357);
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = NPFog.d(2131231356);
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = NPFog.d(2131231347);
  
  public static final int material_ic_menu_arrow_down_black_24dp = NPFog.d(2131231346);
  
  public static final int material_ic_menu_arrow_up_black_24dp = NPFog.d(2131231345);
  
  /**
   * NPFog.d runs once for this field during initialization, so its cost is paid once per class
   * load; every later read is a plain static field load.
   */
  public static final int mtrl_dialog_background = NPFog.d(2131231344);
  
  public static final int mtrl_dropdown_arrow = NPFog.d(2131231351);
  
  public static final int mtrl_ic_arrow_drop_down = NPFog.d(2131231350);
  
  public static final int mtrl_ic_arrow_drop_up = NPFog.d(2131231349);
  
  public static final int mtrl_ic_cancel = NPFog.d(2131231348);
  
  public static final int mtrl_ic_error = NPFog.d(2131231339);
  
  public static final int mtrl_navigation_bar_item_background = NPFog.d(2131231338);
  
  public static final int mtrl_popupmenu_background = NPFog.d(2131231337);
  
  public static final int mtrl_popupmenu_background_overlay = NPFog.d(2131231336);
  
  public static final int mtrl_tabs_default_indicator = NPFog.d(2131231343);
  
  public static final int navigation_empty_icon = NPFog.d(2131231341);
  
  /**
   * A class loader that defines its own copy of this class runs all of these initializers again,
   * and its fields are separate from those of any other copy.
   */
  public static final int notification_action_background = NPFog.d(2131231340);
  
  public static final int notification_bg = NPFog.d(2131231331);
  
  public static final int notification_bg_low = NPFog.d(2131231330);
  
  public static final int notification_bg_low_normal = NPFog.d(2131231329);
  
  public static final int notification_bg_low_pressed = NPFog.d(2131231328);
  
  public static final int notification_bg_normal = NPFog.d(2131231335);
  
  public static final int notification_bg_normal_pressed = NPFog.d(2131231334);
  
  public static final int notification_icon_background = NPFog.d(2131231333);
  
  public static final int notification_template_icon_bg = NPFog.d(2131231332);
  
  public static final int notification_template_icon_low_bg = NPFog.d(2131231323);
  
  public static final int notification_tile_bg = NPFog.d(2131231322);
  
  public static final int notify_panel_notification_icon_bg = NPFog.d(2131231321);
  
  public static final int test_custom_background = NPFog.d(2131231250);
  
  public static final int tooltip_frame_dark = NPFog.d(2131231253);
  
  /**
   * This is the last initializer, so once it completes the class is fully initialized and every
   * field here holds its final value.
   */
  public static final int tooltip_frame_light = NPFog.d(2131231252);
}
