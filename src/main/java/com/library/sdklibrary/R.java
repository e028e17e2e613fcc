package com.library.sdklibrary;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int abc_action_bar_title_item =
                np.NPFog.d(2131493243);
        public static final int abc_action_bar_up_container =
                np.NPFog.d(2131493242);
        public static final int abc_action_menu_item_layout =
                np.NPFog.d(2131493241);
        public static final int abc_action_menu_layout =
                np.NPFog.d(2131493240);
        public static final int abc_action_mode_bar =
                np.NPFog.d(2131493247);
        public static final int abc_action_mode_close_item_material =
                np.NPFog.d(2131493246);
        public static final int abc_activity_chooser_view =
                np.NPFog.d(2131493245);
        public static final int abc_activity_chooser_view_list_item =
                np.NPFog.d(2131493244);
        public static final int abc_alert_dialog_button_bar_material =
                np.NPFog.d(2131493235);
        public static final int abc_alert_dialog_material =
                np.NPFog.d(2131493234);
        public static final int abc_alert_dialog_title_material =
                np.NPFog.d(2131493233);
        public static final int abc_cascading_menu_item_layout =
                np.NPFog.d(2131493232);
        public static final int abc_dialog_title_material =
                np.NPFog.d(2131493239);
        public static final int abc_expanded_menu_layout =
                np.NPFog.d(2131493238);
        public static final int abc_list_menu_item_checkbox =
                np.NPFog.d(2131493237);
        public static final int abc_list_menu_item_icon =
                np.NPFog.d(2131493236);
        public static final int abc_list_menu_item_layout =
                np.NPFog.d(2131493227);
        public static final int abc_list_menu_item_radio =
                np.NPFog.d(2131493226);
        public static final int abc_popup_menu_header_item_layout =
                np.NPFog.d(2131493225);
        public static final int abc_popup_menu_item_layout =
                np.NPFog.d(2131493224);
        public static final int abc_screen_content_include =
                np.NPFog.d(2131493231);
        public static final int abc_screen_simple =
                np.NPFog.d(2131493230);
        public static final int abc_screen_simple_overlay_action_mode =
                np.NPFog.d(2131493229);
        public static final int abc_screen_toolbar =
                np.NPFog.d(2131493228);
        public static final int abc_search_dropdown_item_icons_2line =
                np.NPFog.d(2131493219);
        public static final int abc_search_view =
                np.NPFog.d(2131493218);
        public static final int abc_select_dialog_material =
                np.NPFog.d(2131493217);
        public static final int abc_tooltip =
                np.NPFog.d(2131493216);
        public static final int custom_dialog =
                np.NPFog.d(2131493135);
        public static final int design_bottom_navigation_item =
                np.NPFog.d(2131493133);
        public static final int design_bottom_sheet_dialog =
                np.NPFog.d(2131493132);
        public static final int design_layout_snackbar =
                np.NPFog.d(2131493123);
        public static final int design_layout_snackbar_include =
                np.NPFog.d(2131493122);
        public static final int design_layout_tab_icon =
                np.NPFog.d(2131493121);
        public static final int design_layout_tab_text =
                np.NPFog.d(2131493120);
        public static final int design_menu_item_action_area =
                np.NPFog.d(2131493127);
        public static final int design_navigation_item =
                np.NPFog.d(2131493126);
        public static final int design_navigation_item_header =
                np.NPFog.d(2131493125);
        public static final int design_navigation_item_separator =
                np.NPFog.d(2131493124);
        public static final int design_navigation_item_subheader =
                np.NPFog.d(2131493371);
        public static final int design_navigation_menu =
                np.NPFog.d(2131493370);
        public static final int design_navigation_menu_item =
                np.NPFog.d(2131493369);
        public static final int design_text_input_end_icon =
                np.NPFog.d(2131493368);
        public static final int design_text_input_start_icon =
                np.NPFog.d(2131493375);
        public static final int download_confirm_dialog =
                np.NPFog.d(2131493307);
        public static final int layout_native_view_gdt =
                np.NPFog.d(2131492934);
        public static final int layout_native_view_gdt_simple_1 =
                np.NPFog.d(2131492933);
        public static final int layout_native_view_gdt_simple_2 =
                np.NPFog.d(2131492932);
        public static final int layout_native_view_gdt_simple_3 =
                np.NPFog.d(2131492923);
        public static final int layout_native_view_gdt_simple_4 =
                np.NPFog.d(2131492922);
        public static final int layout_splash_skip_view_simple1 =
                np.NPFog.d(2131492920);
        public static final int layout_splash_skip_view_simple2 =
                np.NPFog.d(2131492927);
        public static final int layout_splash_skip_view_simple3 =
                np.NPFog.d(2131492926);
        public static final int mtrl_alert_dialog =
                np.NPFog.d(2131492908);
        public static final int mtrl_alert_dialog_actions =
                np.NPFog.d(2131492899);
        public static final int mtrl_alert_dialog_title =
                np.NPFog.d(2131492898);
        public static final int mtrl_alert_select_dialog_item =
                np.NPFog.d(2131492897);
        public static final int mtrl_alert_select_dialog_multichoice =
                np.NPFog.d(2131492896);
        public static final int mtrl_alert_select_dialog_singlechoice =
                np.NPFog.d(2131492903);
        public static final int mtrl_calendar_day =
                np.NPFog.d(2131492902);
        public static final int mtrl_calendar_day_of_week =
                np.NPFog.d(2131492901);
        public static final int mtrl_calendar_days_of_week =
                np.NPFog.d(2131492900);
        public static final int mtrl_calendar_horizontal =
                np.NPFog.d(2131492891);
        public static final int mtrl_calendar_month =
                np.NPFog.d(2131492890);
        public static final int mtrl_calendar_month_labeled =
                np.NPFog.d(2131492889);
        public static final int mtrl_calendar_month_navigation =
                np.NPFog.d(2131492888);
        public static final int mtrl_calendar_months =
                np.NPFog.d(2131492895);
        public static final int mtrl_calendar_vertical =
                np.NPFog.d(2131492894);
        public static final int mtrl_calendar_year =
                np.NPFog.d(2131492893);
        public static final int mtrl_layout_snackbar =
                np.NPFog.d(2131492892);
        public static final int mtrl_layout_snackbar_include =
                np.NPFog.d(2131492883);
        public static final int mtrl_picker_actions =
                np.NPFog.d(2131492881);
        public static final int mtrl_picker_dialog =
                np.NPFog.d(2131492880);
        public static final int mtrl_picker_fullscreen =
                np.NPFog.d(2131492887);
        public static final int mtrl_picker_header_dialog =
                np.NPFog.d(2131492886);
        public static final int mtrl_picker_header_fullscreen =
                np.NPFog.d(2131492885);
        public static final int mtrl_picker_header_selection_text =
                np.NPFog.d(2131492884);
        public static final int mtrl_picker_header_title_text =
                np.NPFog.d(2131492875);
        public static final int mtrl_picker_header_toggle =
                np.NPFog.d(2131492874);
        public static final int mtrl_picker_text_input_date =
                np.NPFog.d(2131492873);
        public static final int mtrl_picker_text_input_date_range =
                np.NPFog.d(2131492872);
        public static final int notification_action =
                np.NPFog.d(2131492865);
        public static final int notification_action_tombstone =
                np.NPFog.d(2131492864);
        public static final int notification_template_custom_big =
                np.NPFog.d(2131493113);
        public static final int notification_template_icon_group =
                np.NPFog.d(2131493112);
        public static final int notification_template_part_chronometer =
                np.NPFog.d(2131493116);
        public static final int notification_template_part_time =
                np.NPFog.d(2131493107);
        public static final int sdk_activity_main =
                np.NPFog.d(2131493078);
        public static final int select_dialog_item_material =
                np.NPFog.d(2131493077);
        public static final int select_dialog_multichoice_material =
                np.NPFog.d(2131493076);
        public static final int select_dialog_singlechoice_material =
                np.NPFog.d(2131493067);
        public static final int support_simple_spinner_dropdown_item =
                np.NPFog.d(2131493064);
        public static final int test_action_chip =
                np.NPFog.d(2131493071);
        public static final int test_design_checkbox =
                np.NPFog.d(2131493069);
        public static final int test_reflow_chipgroup =
                np.NPFog.d(2131493058);
        public static final int test_toolbar =
                np.NPFog.d(2131493057);
        public static final int test_toolbar_custom_background =
                np.NPFog.d(2131493056);
        public static final int test_toolbar_elevation =
                np.NPFog.d(2131493063);
        public static final int test_toolbar_surface =
                np.NPFog.d(2131493062);
        public static final int text_view_with_line_height_from_appearance =
                np.NPFog.d(2131493061);
        public static final int text_view_with_line_height_from_layout =
                np.NPFog.d(2131493060);
        public static final int text_view_with_line_height_from_style =
                np.NPFog.d(2131493051);
        public static final int text_view_with_theme_line_height =
                np.NPFog.d(2131493050);
        public static final int text_view_without_line_height =
                np.NPFog.d(2131493049);
    }

    public static final class plurals {
        private plurals() {}

        public static final int mtrl_badge_content_description =
                np.NPFog.d(2131689851);
    }

    public static final class string {
        private string() {}

        public static final int abc_action_bar_home_description =
                np.NPFog.d(2131820922);
        public static final int abc_action_bar_up_description =
                np.NPFog.d(2131820921);
        public static final int abc_action_menu_overflow_description =
                np.NPFog.d(2131820920);
        public static final int abc_action_mode_done =
                np.NPFog.d(2131820927);
        public static final int abc_activity_chooser_view_see_all =
                np.NPFog.d(2131820926);
        public static final int abc_activitychooserview_choose_application =
                np.NPFog.d(2131820925);
        public static final int abc_capital_off =
                np.NPFog.d(2131820924);
        public static final int abc_capital_on =
                np.NPFog.d(2131820915);
        public static final int abc_menu_alt_shortcut_label =
                np.NPFog.d(2131820914);
        public static final int abc_menu_ctrl_shortcut_label =
                np.NPFog.d(2131820913);
        public static final int abc_menu_delete_shortcut_label =
                np.NPFog.d(2131820912);
        public static final int abc_menu_enter_shortcut_label =
                np.NPFog.d(2131820919);
        public static final int abc_menu_function_shortcut_label =
                np.NPFog.d(2131820918);
        public static final int abc_menu_meta_shortcut_label =
                np.NPFog.d(2131820917);
        public static final int abc_menu_shift_shortcut_label =
                np.NPFog.d(2131820916);
        public static final int abc_menu_space_shortcut_label =
                np.NPFog.d(2131820907);
        public static final int abc_menu_sym_shortcut_label =
                np.NPFog.d(2131820906);
        public static final int abc_prepend_shortcut_label =
                np.NPFog.d(2131820905);
        public static final int abc_search_hint =
                np.NPFog.d(2131820904);
        public static final int abc_searchview_description_clear =
                np.NPFog.d(2131820911);
        public static final int abc_searchview_description_query =
                np.NPFog.d(2131820910);
        public static final int abc_searchview_description_search =
                np.NPFog.d(2131820909);
        public static final int abc_searchview_description_submit =
                np.NPFog.d(2131820908);
        public static final int abc_searchview_description_voice =
                np.NPFog.d(2131820899);
        public static final int abc_shareactionprovider_share_with =
                np.NPFog.d(2131820898);
        public static final int abc_shareactionprovider_share_with_application =
                np.NPFog.d(2131820897);
        public static final int abc_toolbar_collapse_description =
                np.NPFog.d(2131820896);
        public static final int all_ad_error =
                np.NPFog.d(2131820876);
        public static final int app_name =
                np.NPFog.d(2131820861);
        public static final int appbar_scrolling_view_behavior =
                np.NPFog.d(2131820860);
        public static final int bottom_sheet_behavior =
                np.NPFog.d(2131821037);
        public static final int character_counter_content_description =
                np.NPFog.d(2131821013);
        public static final int character_counter_overflowed_content_description =
                np.NPFog.d(2131821012);
        public static final int character_counter_pattern =
                np.NPFog.d(2131821003);
        public static final int chip_text =
                np.NPFog.d(2131820987);
        public static final int clear_text_end_icon_content_description =
                np.NPFog.d(2131820978);
        public static final int clicked =
                np.NPFog.d(2131820971);
        public static final int dislike =
                np.NPFog.d(2131820631);
        public static final int dismiss =
                np.NPFog.d(2131820630);
        public static final int error_icon_content_description =
                np.NPFog.d(2131820581);
        public static final int exposed_dropdown_menu_content_description =
                np.NPFog.d(2131820550);
        public static final int exposure =
                np.NPFog.d(2131820549);
        public static final int fab_transformation_scrim_behavior =
                np.NPFog.d(2131820548);
        public static final int fab_transformation_sheet_behavior =
                np.NPFog.d(2131820795);
        public static final int hide_bottom_view_on_scroll_behavior =
                np.NPFog.d(2131820744);
        public static final int icon_content_description =
                np.NPFog.d(2131820736);
        public static final int mtrl_badge_numberless_content_description =
                np.NPFog.d(2131821358);
        public static final int mtrl_chip_close_icon_content_description =
                np.NPFog.d(2131821357);
        public static final int mtrl_exceed_max_badge_number_suffix =
                np.NPFog.d(2131821347);
        public static final int mtrl_picker_a11y_next_month =
                np.NPFog.d(2131821346);
        public static final int mtrl_picker_a11y_prev_month =
                np.NPFog.d(2131821345);
        public static final int mtrl_picker_announce_current_selection =
                np.NPFog.d(2131821344);
        public static final int mtrl_picker_cancel =
                np.NPFog.d(2131821351);
        public static final int mtrl_picker_confirm =
                np.NPFog.d(2131821350);
        public static final int mtrl_picker_date_header_selected =
                np.NPFog.d(2131821349);
        public static final int mtrl_picker_date_header_title =
                np.NPFog.d(2131821348);
        public static final int mtrl_picker_date_header_unselected =
                np.NPFog.d(2131821339);
        public static final int mtrl_picker_day_of_week_column_header =
                np.NPFog.d(2131821338);
        public static final int mtrl_picker_invalid_format =
                np.NPFog.d(2131821337);
        public static final int mtrl_picker_invalid_format_example =
                np.NPFog.d(2131821336);
        public static final int mtrl_picker_invalid_format_use =
                np.NPFog.d(2131821343);
        public static final int mtrl_picker_invalid_range =
                np.NPFog.d(2131821342);
        public static final int mtrl_picker_navigate_to_year_description =
                np.NPFog.d(2131821341);
        public static final int mtrl_picker_out_of_range =
                np.NPFog.d(2131821340);
        public static final int mtrl_picker_range_header_only_end_selected =
                np.NPFog.d(2131821331);
        public static final int mtrl_picker_range_header_only_start_selected =
                np.NPFog.d(2131821330);
        public static final int mtrl_picker_range_header_selected =
                np.NPFog.d(2131821329);
        public static final int mtrl_picker_range_header_title =
                np.NPFog.d(2131821328);
        public static final int mtrl_picker_range_header_unselected =
                np.NPFog.d(2131821335);
        public static final int mtrl_picker_save =
                np.NPFog.d(2131821334);
        public static final int mtrl_picker_text_input_date_hint =
                np.NPFog.d(2131821333);
        public static final int mtrl_picker_text_input_date_range_end_hint =
                np.NPFog.d(2131821332);
        public static final int mtrl_picker_text_input_date_range_start_hint =
                np.NPFog.d(2131821323);
        public static final int mtrl_picker_text_input_day_abbr =
                np.NPFog.d(2131821322);
        public static final int mtrl_picker_text_input_month_abbr =
                np.NPFog.d(2131821321);
        public static final int mtrl_picker_text_input_year_abbr =
                np.NPFog.d(2131821320);
        public static final int mtrl_picker_toggle_to_calendar_input_mode =
                np.NPFog.d(2131821327);
        public static final int mtrl_picker_toggle_to_day_selection =
                np.NPFog.d(2131821326);
        public static final int mtrl_picker_toggle_to_text_input_mode =
                np.NPFog.d(2131821325);
        public static final int mtrl_picker_toggle_to_year_selection =
                np.NPFog.d(2131821324);
        public static final int no_dispatch =
                np.NPFog.d(2131821536);
        public static final int no_init =
                np.NPFog.d(2131821540);
        public static final int password_toggle_content_description =
                np.NPFog.d(2131821492);
        public static final int path_password_eye =
                np.NPFog.d(2131821481);
        public static final int path_password_eye_mask_strike_through =
                np.NPFog.d(2131821480);
        public static final int path_password_eye_mask_visible =
                np.NPFog.d(2131821487);
        public static final int path_password_strike_through =
                np.NPFog.d(2131821486);
        public static final int prepared =
                np.NPFog.d(2131821460);
        public static final int search_menu_title =
                np.NPFog.d(2131821288);
        public static final int show =
                np.NPFog.d(2131821255);
        public static final int status_bar_notification_info_overflow =
                np.NPFog.d(2131821186);
        public static final int timeout =
                np.NPFog.d(2131821884);
    }

    public static final class xml {
        private xml() {}

        public static final int gdt_file_path =
                np.NPFog.d(2132017534);
        public static final int standalone_badge =
                np.NPFog.d(2132017514);
        public static final int standalone_badge_gravity_bottom_end =
                np.NPFog.d(2132017513);
        public static final int standalone_badge_gravity_bottom_start =
                np.NPFog.d(2132017512);
        public static final int standalone_badge_gravity_top_start =
                np.NPFog.d(2132017519);
    }
}
