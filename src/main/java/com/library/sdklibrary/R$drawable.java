/*
 * Declares a non-instantiable holder of int constants, one per drawable name, used by other code
 * that reads these fields by name. Each field is set once, in declaration order, when the class is
 * first initialized, by passing an int literal to np.NPFog.d and storing what it returns. No field
 * is a compile-time constant, because every value comes from a method call rather than a constant
 * expression. The class has no behaviour of its own beyond that static initialization and a
 * private constructor.
 */
package com.library.sdklibrary;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so its static fields are the whole of its use. Java names a nested class
 * R.drawable in binary form as R$drawable, which is why the dollar sign appears here in a
 * top-level name; code that refers to R$drawable directly binds to this class.
 */
public final class R$drawable {
    /**
     * Every field below follows the same pattern: the literal is passed to np.NPFog.d and the
     * stored value is whatever that call returns, not the literal itself. Since the initializer is
     * a method call, the field is not a constant variable in the Java sense. Other classes
     * therefore read it at run time instead of inlining it, which triggers this class's
     * initialization on first access. It also cannot serve as a case label in a switch or as an
     * annotation element value; callers needing that must compare with if/else instead.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = np.NPFog.d(2131231087);
    public static final int abc_action_bar_item_background_material = np.NPFog.d(2131231086);
    public static final int abc_btn_borderless_material = np.NPFog.d(2131231085);
    public static final int abc_btn_check_material = np.NPFog.d(2131231084);
    /**
     * Fields are ordered by name, and the literals do not follow that order: this one passes
     * 2131231075 while the field just above passes 2131231084. Code must therefore not assume any
     * numeric relation between neighbouring fields.
     */
    public static final int abc_btn_check_material_anim = np.NPFog.d(2131231075);
    public static final int abc_btn_check_to_on_mtrl_000 = np.NPFog.d(2131231074);
    public static final int abc_btn_check_to_on_mtrl_015 = np.NPFog.d(2131231073);
    public static final int abc_btn_colored_material = np.NPFog.d(2131231072);
    public static final int abc_btn_default_mtrl_shape = np.NPFog.d(2131231079);
    public static final int abc_btn_radio_material = np.NPFog.d(2131231078);
    public static final int abc_btn_radio_material_anim = np.NPFog.d(2131231077);
    public static final int abc_btn_radio_to_on_mtrl_000 = np.NPFog.d(2131231076);
    public static final int abc_btn_radio_to_on_mtrl_015 = np.NPFog.d(2131231067);
    public static final int abc_btn_switch_to_on_mtrl_00001 = np.NPFog.d(2131231066);
    public static final int abc_btn_switch_to_on_mtrl_00012 = np.NPFog.d(2131231065);
    public static final int abc_cab_background_internal_bg = np.NPFog.d(2131231064);
    public static final int abc_cab_background_top_material = np.NPFog.d(2131231071);
    public static final int abc_cab_background_top_mtrl_alpha = np.NPFog.d(2131231070);
    public static final int abc_control_background_material = np.NPFog.d(2131231069);
    public static final int abc_dialog_material_background = np.NPFog.d(2131231068);
    public static final int abc_edit_text_material = np.NPFog.d(2131231059);
    public static final int abc_ic_ab_back_material = np.NPFog.d(2131231058);
    public static final int abc_ic_arrow_drop_right_black_24dp = np.NPFog.d(2131231057);
    public static final int abc_ic_clear_material = np.NPFog.d(2131231056);
    public static final int abc_ic_commit_search_api_mtrl_alpha = np.NPFog.d(2131231063);
    public static final int abc_ic_go_search_api_material = np.NPFog.d(2131231062);
    public static final int abc_ic_menu_copy_mtrl_am_alpha = np.NPFog.d(2131231061);
    public static final int abc_ic_menu_cut_mtrl_alpha = np.NPFog.d(2131231060);
    public static final int abc_ic_menu_overflow_material = np.NPFog.d(2131231051);
    public static final int abc_ic_menu_paste_mtrl_am_alpha = np.NPFog.d(2131231050);
    public static final int abc_ic_menu_selectall_mtrl_alpha = np.NPFog.d(2131231049);
    public static final int abc_ic_menu_share_mtrl_alpha = np.NPFog.d(2131231048);
    public static final int abc_ic_search_api_material = np.NPFog.d(2131231055);
    public static final int abc_ic_voice_search_api_material = np.NPFog.d(2131231054);
    public static final int abc_item_background_holo_dark = np.NPFog.d(2131231053);
    public static final int abc_item_background_holo_light = np.NPFog.d(2131231052);
    public static final int abc_list_divider_material = np.NPFog.d(2131231043);
    public static final int abc_list_divider_mtrl_alpha = np.NPFog.d(2131231042);
    public static final int abc_list_focused_holo = np.NPFog.d(2131231041);
    public static final int abc_list_longpressed_holo = np.NPFog.d(2131231040);
    public static final int abc_list_pressed_holo_dark = np.NPFog.d(2131231047);
    public static final int abc_list_pressed_holo_light = np.NPFog.d(2131231046);
    public static final int abc_list_selector_background_transition_holo_dark = np.NPFog.d(2131231045);
    public static final int abc_list_selector_background_transition_holo_light = np.NPFog.d(2131231044);
    public static final int abc_list_selector_disabled_holo_dark = np.NPFog.d(2131231035);
    public static final int abc_list_selector_disabled_holo_light = np.NPFog.d(2131231034);
    public static final int abc_list_selector_holo_dark = np.NPFog.d(2131231033);
    public static final int abc_list_selector_holo_light = np.NPFog.d(2131231032);
    public static final int abc_menu_hardkey_panel_mtrl_mult = np.NPFog.d(2131231039);
    public static final int abc_popup_background_mtrl_mult = np.NPFog.d(2131231038);
    public static final int abc_ratingbar_indicator_material = np.NPFog.d(2131231037);
    public static final int abc_ratingbar_material = np.NPFog.d(2131231036);
    public static final int abc_ratingbar_small_material = np.NPFog.d(2131231027);
    public static final int abc_scrubber_control_off_mtrl_alpha = np.NPFog.d(2131231026);
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = np.NPFog.d(2131231025);
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = np.NPFog.d(2131231024);
    public static final int abc_scrubber_primary_mtrl_alpha = np.NPFog.d(2131231031);
    public static final int abc_scrubber_track_mtrl_alpha = np.NPFog.d(2131231030);
    public static final int abc_seekbar_thumb_material = np.NPFog.d(2131231029);
    public static final int abc_seekbar_tick_mark_material = np.NPFog.d(2131231028);
    public static final int abc_seekbar_track_material = np.NPFog.d(2131231019);
    public static final int abc_spinner_mtrl_am_alpha = np.NPFog.d(2131231018);
    public static final int abc_spinner_textfield_background_material = np.NPFog.d(2131231017);
    public static final int abc_switch_thumb_material = np.NPFog.d(2131231022);
    public static final int abc_switch_track_mtrl_alpha = np.NPFog.d(2131231021);
    public static final int abc_tab_indicator_material = np.NPFog.d(2131231020);
    public static final int abc_tab_indicator_mtrl_alpha = np.NPFog.d(2131231011);
    public static final int abc_text_cursor_material = np.NPFog.d(2131231010);
    public static final int abc_textfield_activated_mtrl_alpha = np.NPFog.d(2131231014);
    public static final int abc_textfield_default_mtrl_alpha = np.NPFog.d(2131231013);
    public static final int abc_textfield_search_activated_mtrl_alpha = np.NPFog.d(2131231012);
    public static final int abc_textfield_search_default_mtrl_alpha = np.NPFog.d(2131231003);
    public static final int abc_textfield_search_material = np.NPFog.d(2131231002);
    public static final int abc_vector_test = np.NPFog.d(2131231001);
    /**
     * The avd_ pair sits between the abc_ and btn_ groups alphabetically, yet its literals,
     * 2131230977 and 2131230976, are lower than those of either neighbouring group. This is one
     * more case where source position says nothing about the value passed in.
     */
    public static final int avd_hide_password = np.NPFog.d(2131230977);
    public static final int avd_show_password = np.NPFog.d(2131230976);
    /**
     * Static initializers run in textual order, so these calls happen after every field above has
     * been assigned. If any call in the chain throws, initialization of the whole class fails with
     * ExceptionInInitializerError. Any later access to any field then fails with
     * NoClassDefFoundError, not only access to the field whose call threw.
     */
    public static final int btn_checkbox_checked_mtrl = np.NPFog.d(2131231171);
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = np.NPFog.d(2131231170);
    public static final int btn_checkbox_unchecked_mtrl = np.NPFog.d(2131231169);
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = np.NPFog.d(2131231168);
    public static final int btn_radio_off_mtrl = np.NPFog.d(2131231175);
    public static final int btn_radio_off_to_on_mtrl_animation = np.NPFog.d(2131231174);
    public static final int btn_radio_on_mtrl = np.NPFog.d(2131231173);
    public static final int btn_radio_on_to_off_mtrl_animation = np.NPFog.d(2131231172);
    /**
     * The design_ and download_confirm_ fields use the same initializer pattern as the rest.
     * Renaming or removing one breaks every class that reads it by name, and that break shows up
     * at compile time for callers built against this class.
     */
    public static final int design_fab_background = np.NPFog.d(2131230739);
    public static final int design_ic_visibility = np.NPFog.d(2131230738);
    public static final int design_ic_visibility_off = np.NPFog.d(2131230737);
    public static final int design_password_eye = np.NPFog.d(2131230736);
    public static final int design_snackbar_background = np.NPFog.d(2131230743);
    public static final int download_confirm_background_confirm = np.NPFog.d(2131230742);
    public static final int download_confirm_background_landscape = np.NPFog.d(2131230741);
    public static final int download_confirm_background_portrait = np.NPFog.d(2131230740);
    /**
     * The gdt_ fields form the largest group after abc_ and cover back, fullscreen, play, pause,
     * volume and seekbar names. Their literals jump from 2131230724 to 2131230971 between
     * gdt_ic_native_back and gdt_ic_native_download, so even within one prefix the literals are
     * not contiguous.
     */
    public static final int gdt_ic_back = np.NPFog.d(2131230728);
    public static final int gdt_ic_browse = np.NPFog.d(2131230735);
    public static final int gdt_ic_download = np.NPFog.d(2131230734);
    public static final int gdt_ic_enter_fullscreen = np.NPFog.d(2131230733);
    public static final int gdt_ic_exit_fullscreen = np.NPFog.d(2131230732);
    public static final int gdt_ic_express_back_to_port = np.NPFog.d(2131230723);
    public static final int gdt_ic_express_close = np.NPFog.d(2131230722);
    public static final int gdt_ic_express_enter_fullscreen = np.NPFog.d(2131230721);
    public static final int gdt_ic_express_pause = np.NPFog.d(2131230720);
    public static final int gdt_ic_express_play = np.NPFog.d(2131230727);
    public static final int gdt_ic_express_volume_off = np.NPFog.d(2131230726);
    public static final int gdt_ic_express_volume_on = np.NPFog.d(2131230725);
    public static final int gdt_ic_native_back = np.NPFog.d(2131230724);
    public static final int gdt_ic_native_download = np.NPFog.d(2131230971);
    public static final int gdt_ic_native_volume_off = np.NPFog.d(2131230970);
    public static final int gdt_ic_native_volume_on = np.NPFog.d(2131230969);
    public static final int gdt_ic_pause = np.NPFog.d(2131230968);
    public static final int gdt_ic_play = np.NPFog.d(2131230975);
    public static final int gdt_ic_progress_thumb_normal = np.NPFog.d(2131230974);
    public static final int gdt_ic_replay = np.NPFog.d(2131230973);
    public static final int gdt_ic_seekbar_background = np.NPFog.d(2131230972);
    public static final int gdt_ic_seekbar_progress = np.NPFog.d(2131230963);
    public static final int gdt_ic_video_detail_close = np.NPFog.d(2131230962);
    public static final int gdt_ic_volume_off = np.NPFog.d(2131230961);
    public static final int gdt_ic_volume_on = np.NPFog.d(2131230960);
    /**
     * Each field holds an independent value. Two fields that pass nearby literals, such as the
     * ic_mtrl_ entries below, are not guaranteed to keep any ordering after np.NPFog.d, because
     * only the returned int is stored.
     */
    public static final int ic_download_confirm_close = np.NPFog.d(2131231613);
    public static final int ic_mtrl_checked_circle = np.NPFog.d(2131231518);
    public static final int ic_mtrl_chip_checked_black = np.NPFog.d(2131231517);
    public static final int ic_mtrl_chip_checked_circle = np.NPFog.d(2131231516);
    public static final int ic_mtrl_chip_close_circle = np.NPFog.d(2131231507);
    /**
     * The mtrl_ and notification_ fields follow the same rule: their values are fixed for the life
     * of the loaded class once initialization completes, and no code here writes to them
     * afterwards.
     */
    public static final int mtrl_dialog_background = np.NPFog.d(2131231344);
    public static final int mtrl_dropdown_arrow = np.NPFog.d(2131231351);
    public static final int mtrl_ic_arrow_drop_down = np.NPFog.d(2131231350);
    public static final int mtrl_ic_arrow_drop_up = np.NPFog.d(2131231349);
    public static final int mtrl_ic_cancel = np.NPFog.d(2131231348);
    public static final int mtrl_ic_error = np.NPFog.d(2131231339);
    public static final int mtrl_popupmenu_background = np.NPFog.d(2131231337);
    public static final int mtrl_tabs_default_indicator = np.NPFog.d(2131231343);
    public static final int navigation_empty_icon = np.NPFog.d(2131231341);
    public static final int notification_action_background = np.NPFog.d(2131231340);
    public static final int notification_bg = np.NPFog.d(2131231331);
    public static final int notification_bg_low = np.NPFog.d(2131231330);
    public static final int notification_bg_low_normal = np.NPFog.d(2131231329);
    public static final int notification_bg_low_pressed = np.NPFog.d(2131231328);
    public static final int notification_bg_normal = np.NPFog.d(2131231335);
    public static final int notification_bg_normal_pressed = np.NPFog.d(2131231334);
    public static final int notification_icon_background = np.NPFog.d(2131231333);
    public static final int notification_template_icon_bg = np.NPFog.d(2131231332);
    public static final int notification_template_icon_low_bg = np.NPFog.d(2131231323);
    public static final int notification_tile_bg = np.NPFog.d(2131231322);
    public static final int notify_panel_notification_icon_bg = np.NPFog.d(2131231321);
    /**
     * The shape_ entries are assigned in the same single pass of static initialization as every
     * other field, with no lazy or conditional setup.
     */
    public static final int shape_pre_movie_time = np.NPFog.d(2131231268);
    public static final int shape_splash_skip_view_custom_bg = np.NPFog.d(2131231263);
    /**
     * The test_ field is declared and initialized exactly like the others, so reading it triggers
     * the same class initialization.
     */
    public static final int test_custom_background = np.NPFog.d(2131231250);
    /**
     * These two tooltip_ fields are the last assignments of the initializer, so a reader that
     * observes them set knows every field above has been set too.
     */
    public static final int tooltip_frame_dark = np.NPFog.d(2131231253);
    public static final int tooltip_frame_light = np.NPFog.d(2131231252);

    /**
     * The empty private constructor blocks instantiation from outside the class, and no code here
     * calls it, so no instance is ever created and all access goes through the static fields.
     */
    private R$drawable() {}
}
