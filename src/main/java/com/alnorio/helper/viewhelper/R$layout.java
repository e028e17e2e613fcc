/*
 * Holds named int values for layouts, each set during class initialization by NPFog.d applied to a
 * hexadecimal argument beginning 0x7f0c. No method, instance or mutable state is involved. The
 * first access to any field runs every initializer in order, and a failure in one of them makes
 * the whole class unusable from then on. As call results, the values are not compile-time
 * constants, so code that needs a layout value in a switch label or an annotation cannot use these
 * fields.
 */
package com.alnorio.helper.viewhelper;

import np.NPFog;

/**
 * Final and private-constructed, so the static fields are the only way to use the class.
 */
public final class R$layout {
    /**
     * The arguments swing within a group (0x7f0c017b on this field, 0x7f0c017f four lines down),
     * so no field's argument can be predicted from its position in the table.
     */
    public static final int abc_action_bar_title_item = NPFog.d(0x7f0c017b);
    public static final int abc_action_bar_up_container = NPFog.d(0x7f0c017a);
    public static final int abc_action_menu_item_layout = NPFog.d(0x7f0c0179);
    public static final int abc_action_menu_layout = NPFog.d(0x7f0c0178);
    public static final int abc_action_mode_bar = NPFog.d(0x7f0c017f);
    public static final int abc_action_mode_close_item_material = NPFog.d(0x7f0c017e);
    public static final int abc_activity_chooser_view = NPFog.d(0x7f0c017d);
    public static final int abc_activity_chooser_view_list_item = NPFog.d(0x7f0c017c);
    public static final int abc_alert_dialog_button_bar_material = NPFog.d(0x7f0c0173);
    public static final int abc_alert_dialog_material = NPFog.d(0x7f0c0172);
    public static final int abc_alert_dialog_title_material = NPFog.d(0x7f0c0171);
    public static final int abc_dialog_title_material = NPFog.d(0x7f0c0177);
    public static final int abc_expanded_menu_layout = NPFog.d(0x7f0c0176);
    public static final int abc_list_menu_item_checkbox = NPFog.d(0x7f0c0175);
    public static final int abc_list_menu_item_icon = NPFog.d(0x7f0c0174);
    public static final int abc_list_menu_item_layout = NPFog.d(0x7f0c016b);
    public static final int abc_list_menu_item_radio = NPFog.d(0x7f0c016a);
    public static final int abc_popup_menu_header_item_layout = NPFog.d(0x7f0c0169);
    public static final int abc_popup_menu_item_layout = NPFog.d(0x7f0c0168);
    public static final int abc_screen_content_include = NPFog.d(0x7f0c016f);
    public static final int abc_screen_simple = NPFog.d(0x7f0c016e);
    public static final int abc_screen_simple_overlay_action_mode = NPFog.d(0x7f0c016d);
    public static final int abc_screen_toolbar = NPFog.d(0x7f0c016c);
    public static final int abc_search_dropdown_item_icons_2line = NPFog.d(0x7f0c0163);
    public static final int abc_search_view = NPFog.d(0x7f0c0162);
    public static final int abc_select_dialog_material = NPFog.d(0x7f0c0161);
    /**
     * The design_ group starts near 0x7f0c010d and jumps to 0x7f0c01fb at
     * design_navigation_item_subheader, while the names stay alphabetical.
     */
    public static final int design_bottom_navigation_item = NPFog.d(0x7f0c010d);
    public static final int design_bottom_sheet_dialog = NPFog.d(0x7f0c010c);
    public static final int design_layout_snackbar = NPFog.d(0x7f0c0103);
    public static final int design_layout_snackbar_include = NPFog.d(0x7f0c0102);
    public static final int design_layout_tab_icon = NPFog.d(0x7f0c0101);
    public static final int design_layout_tab_text = NPFog.d(0x7f0c0100);
    public static final int design_menu_item_action_area = NPFog.d(0x7f0c0107);
    public static final int design_navigation_item = NPFog.d(0x7f0c0106);
    public static final int design_navigation_item_header = NPFog.d(0x7f0c0105);
    public static final int design_navigation_item_separator = NPFog.d(0x7f0c0104);
    public static final int design_navigation_item_subheader = NPFog.d(0x7f0c01fb);
    public static final int design_navigation_menu = NPFog.d(0x7f0c01fa);
    public static final int design_navigation_menu_item = NPFog.d(0x7f0c01f9);
    /**
     * notification_action_tombstone, on the next line, passes 0x7f0c0000 and this field passes
     * 0x7f0c0001, the two smallest arguments in the file, even though both sit in the middle of
     * the alphabetical list.
     */
    public static final int notification_action = NPFog.d(0x7f0c0001);
    public static final int notification_action_tombstone = NPFog.d(0x7f0c0000);
    public static final int notification_media_action = NPFog.d(0x7f0c0007);
    public static final int notification_media_cancel_action = NPFog.d(0x7f0c0006);
    public static final int notification_template_big_media = NPFog.d(0x7f0c0005);
    public static final int notification_template_big_media_custom = NPFog.d(0x7f0c0004);
    public static final int notification_template_big_media_narrow = NPFog.d(0x7f0c00fb);
    public static final int notification_template_big_media_narrow_custom = NPFog.d(0x7f0c00fa);
    public static final int notification_template_custom_big = NPFog.d(0x7f0c00f9);
    public static final int notification_template_icon_group = NPFog.d(0x7f0c00f8);
    public static final int notification_template_lines_media = NPFog.d(0x7f0c00ff);
    public static final int notification_template_media = NPFog.d(0x7f0c00fe);
    public static final int notification_template_media_custom = NPFog.d(0x7f0c00fd);
    public static final int notification_template_part_chronometer = NPFog.d(0x7f0c00fc);
    public static final int notification_template_part_time = NPFog.d(0x7f0c00f3);
    /**
     * Renaming any field breaks every caller that names it, because references are resolved by
     * field name. The literal can change without touching callers, because they read the stored
     * value at run time.
     */
    public static final int select_dialog_item_material = NPFog.d(0x7f0c00d5);
    public static final int select_dialog_multichoice_material = NPFog.d(0x7f0c00d4);
    public static final int select_dialog_singlechoice_material = NPFog.d(0x7f0c00cb);
    public static final int support_simple_spinner_dropdown_item = NPFog.d(0x7f0c00c8);

    /**
     * The private constructor prevents instances, since the class serves only as a holder of
     * static values.
     */
    private R$layout() {
    }
}
