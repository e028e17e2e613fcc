/*
 * Holds a table of named int values for drawables, one field per name, each set once during class
 * initialization by passing a hexadecimal argument through NPFog.d. Callers read the fields by
 * name. Nothing here holds mutable state or calls other code in this package. Because every value
 * comes from a method call rather than a literal, no field is a compile-time constant: javac does
 * not copy the numbers into referencing classes, and the fields cannot be used as case labels in a
 * switch. The first read of any field initializes the whole class, which runs every NPFog.d call
 * in declaration order.
 */
package com.alnorio.helper.viewhelper;

import np.NPFog;

/**
 * Declared final with only a private constructor, so it is never subclassed or instantiated, and
 * its static fields are the whole of its use.
 */
public final class R$drawable {
    /**
     * Every initializer has this same shape: the literal inside NPFog.d is the only data that
     * varies per field, and the stored value is whatever that call returns, so comparing a field
     * with the literal on its own line is not a valid check. If NPFog.d throws here or in any
     * later initializer, class initialization fails with ExceptionInInitializerError and every
     * later access to this class raises NoClassDefFoundError.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = NPFog.d(0x7f08016f);
    public static final int abc_action_bar_item_background_material = NPFog.d(0x7f08016e);
    public static final int abc_btn_borderless_material = NPFog.d(0x7f08016d);
    /**
     * Arguments do not follow declaration order: this field passes 0x7f08016c and the next one
     * drops to 0x7f080162. Field order therefore says nothing about values, and one field's
     * argument cannot be worked out from its neighbours.
     */
    public static final int abc_btn_check_material = NPFog.d(0x7f08016c);
    public static final int abc_btn_check_to_on_mtrl_000 = NPFog.d(0x7f080162);
    public static final int abc_btn_check_to_on_mtrl_015 = NPFog.d(0x7f080161);
    public static final int abc_btn_colored_material = NPFog.d(0x7f080160);
    public static final int abc_btn_default_mtrl_shape = NPFog.d(0x7f080167);
    public static final int abc_btn_radio_material = NPFog.d(0x7f080166);
    public static final int abc_btn_radio_to_on_mtrl_000 = NPFog.d(0x7f080164);
    public static final int abc_btn_radio_to_on_mtrl_015 = NPFog.d(0x7f08015b);
    public static final int abc_btn_switch_to_on_mtrl_00001 = NPFog.d(0x7f08015a);
    public static final int abc_btn_switch_to_on_mtrl_00012 = NPFog.d(0x7f080159);
    public static final int abc_cab_background_internal_bg = NPFog.d(0x7f080158);
    public static final int abc_cab_background_top_material = NPFog.d(0x7f08015f);
    public static final int abc_cab_background_top_mtrl_alpha = NPFog.d(0x7f08015e);
    public static final int abc_control_background_material = NPFog.d(0x7f08015d);
    public static final int abc_dialog_material_background = NPFog.d(0x7f08015c);
    public static final int abc_edit_text_material = NPFog.d(0x7f080153);
    public static final int abc_ic_ab_back_material = NPFog.d(0x7f080152);
    public static final int abc_ic_arrow_drop_right_black_24dp = NPFog.d(0x7f080151);
    public static final int abc_ic_clear_material = NPFog.d(0x7f080150);
    public static final int abc_ic_commit_search_api_mtrl_alpha = NPFog.d(0x7f080157);
    public static final int abc_ic_go_search_api_material = NPFog.d(0x7f080156);
    public static final int abc_ic_menu_copy_mtrl_am_alpha = NPFog.d(0x7f080155);
    public static final int abc_ic_menu_cut_mtrl_alpha = NPFog.d(0x7f080154);
    public static final int abc_ic_menu_overflow_material = NPFog.d(0x7f08014b);
    public static final int abc_ic_menu_paste_mtrl_am_alpha = NPFog.d(0x7f08014a);
    public static final int abc_ic_menu_selectall_mtrl_alpha = NPFog.d(0x7f080149);
    public static final int abc_ic_menu_share_mtrl_alpha = NPFog.d(0x7f080148);
    public static final int abc_ic_search_api_material = NPFog.d(0x7f08014f);
    public static final int abc_ic_voice_search_api_material = NPFog.d(0x7f08014e);
    public static final int abc_item_background_holo_dark = NPFog.d(0x7f08014d);
    public static final int abc_item_background_holo_light = NPFog.d(0x7f08014c);
    public static final int abc_list_divider_mtrl_alpha = NPFog.d(0x7f080142);
    public static final int abc_list_focused_holo = NPFog.d(0x7f080141);
    public static final int abc_list_longpressed_holo = NPFog.d(0x7f080140);
    public static final int abc_list_pressed_holo_dark = NPFog.d(0x7f080147);
    public static final int abc_list_pressed_holo_light = NPFog.d(0x7f080146);
    public static final int abc_list_selector_background_transition_holo_dark = NPFog.d(0x7f080145);
    public static final int abc_list_selector_background_transition_holo_light = NPFog.d(0x7f080144);
    public static final int abc_list_selector_disabled_holo_dark = NPFog.d(0x7f08013b);
    public static final int abc_list_selector_disabled_holo_light = NPFog.d(0x7f08013a);
    public static final int abc_list_selector_holo_dark = NPFog.d(0x7f080139);
    public static final int abc_list_selector_holo_light = NPFog.d(0x7f080138);
    public static final int abc_menu_hardkey_panel_mtrl_mult = NPFog.d(0x7f08013f);
    public static final int abc_popup_background_mtrl_mult = NPFog.d(0x7f08013e);
    public static final int abc_ratingbar_indicator_material = NPFog.d(0x7f08013d);
    public static final int abc_ratingbar_material = NPFog.d(0x7f08013c);
    public static final int abc_ratingbar_small_material = NPFog.d(0x7f080133);
    public static final int abc_scrubber_control_off_mtrl_alpha = NPFog.d(0x7f080132);
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = NPFog.d(0x7f080131);
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = NPFog.d(0x7f080130);
    public static final int abc_scrubber_primary_mtrl_alpha = NPFog.d(0x7f080137);
    public static final int abc_scrubber_track_mtrl_alpha = NPFog.d(0x7f080136);
    public static final int abc_seekbar_thumb_material = NPFog.d(0x7f080135);
    public static final int abc_seekbar_tick_mark_material = NPFog.d(0x7f080134);
    public static final int abc_seekbar_track_material = NPFog.d(0x7f08012b);
    public static final int abc_spinner_mtrl_am_alpha = NPFog.d(0x7f08012a);
    public static final int abc_spinner_textfield_background_material = NPFog.d(0x7f080129);
    public static final int abc_switch_thumb_material = NPFog.d(0x7f08012e);
    public static final int abc_switch_track_mtrl_alpha = NPFog.d(0x7f08012d);
    public static final int abc_tab_indicator_material = NPFog.d(0x7f08012c);
    public static final int abc_tab_indicator_mtrl_alpha = NPFog.d(0x7f080123);
    public static final int abc_text_cursor_material = NPFog.d(0x7f080122);
    public static final int abc_textfield_activated_mtrl_alpha = NPFog.d(0x7f080126);
    public static final int abc_textfield_default_mtrl_alpha = NPFog.d(0x7f080125);
    public static final int abc_textfield_search_activated_mtrl_alpha = NPFog.d(0x7f080124);
    public static final int abc_textfield_search_default_mtrl_alpha = NPFog.d(0x7f08011b);
    public static final int abc_textfield_search_material = NPFog.d(0x7f08011a);
    public static final int abc_vector_test = NPFog.d(0x7f080119);
    /**
     * This pair differs only in the last hex digit of the argument, 0x7f080101 against 0x7f080100.
     * Swapping the two literals would still compile, so each name must stay tied to its own
     * argument when lines are edited or reordered.
     */
    public static final int avd_hide_password = NPFog.d(0x7f080101);
    public static final int avd_show_password = NPFog.d(0x7f080100);
    /**
     * The design_ group's arguments are far below those of the abc_ group (0x7f080013 here against
     * 0x7f08016f on the first field), which confirms that the table is ordered alphabetically by
     * name and not by argument.
     */
    public static final int design_fab_background = NPFog.d(0x7f080013);
    public static final int design_ic_visibility = NPFog.d(0x7f080012);
    public static final int design_ic_visibility_off = NPFog.d(0x7f080011);
    public static final int design_password_eye = NPFog.d(0x7f080010);
    public static final int design_snackbar_background = NPFog.d(0x7f080017);
    /**
     * From here down to notify_panel_notification_icon_bg the arguments lie between 0x7f080259 and
     * 0x7f08026d and go back and forth rather than rising. For example, this field passes
     * 0x7f08026d, the next passes 0x7f08026c, and notification_bg drops to 0x7f080263.
     */
    public static final int navigation_empty_icon = NPFog.d(0x7f08026d);
    public static final int notification_action_background = NPFog.d(0x7f08026c);
    public static final int notification_bg = NPFog.d(0x7f080263);
    public static final int notification_bg_low = NPFog.d(0x7f080262);
    public static final int notification_bg_low_normal = NPFog.d(0x7f080261);
    public static final int notification_bg_low_pressed = NPFog.d(0x7f080260);
    public static final int notification_bg_normal = NPFog.d(0x7f080267);
    public static final int notification_bg_normal_pressed = NPFog.d(0x7f080266);
    public static final int notification_icon_background = NPFog.d(0x7f080265);
    public static final int notification_template_icon_bg = NPFog.d(0x7f080264);
    public static final int notification_template_icon_low_bg = NPFog.d(0x7f08025b);
    public static final int notification_tile_bg = NPFog.d(0x7f08025a);
    public static final int notify_panel_notification_icon_bg = NPFog.d(0x7f080259);
    /**
     * These two fields close the table with arguments 0x7f080215 and 0x7f080214, again one apart.
     * A one-digit slip in either literal would give a valid-looking but different stored value
     * without any compile error.
     */
    public static final int tooltip_frame_dark = NPFog.d(0x7f080215);
    public static final int tooltip_frame_light = NPFog.d(0x7f080214);

    /**
     * Private, so code outside the class cannot create instances. Since the class has no instance
     * fields, an instance would carry nothing anyway.
     */
    private R$drawable() {
    }
}
