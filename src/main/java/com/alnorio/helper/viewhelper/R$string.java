/*
 * Holds named int values for strings, each set once during class initialization by passing a
 * hexadecimal argument through NPFog.d. Callers read them by field name. Because they are call
 * results and not literals, javac does not inline them, and they are not usable as switch case
 * labels.
 */
package com.alnorio.helper.viewhelper;

import np.NPFog;

public final class R$string {
    public static final int abc_action_bar_home_description = NPFog.d(0x7f11017a);
    public static final int abc_action_bar_up_description = NPFog.d(0x7f110179);
    public static final int abc_action_menu_overflow_description = NPFog.d(0x7f110178);
    public static final int abc_action_mode_done = NPFog.d(0x7f11017f);
    public static final int abc_activity_chooser_view_see_all = NPFog.d(0x7f11017e);
    public static final int abc_activitychooserview_choose_application = NPFog.d(0x7f11017d);
    public static final int abc_capital_off = NPFog.d(0x7f11017c);
    public static final int abc_capital_on = NPFog.d(0x7f110173);
    public static final int abc_search_hint = NPFog.d(0x7f110168);
    public static final int abc_searchview_description_clear = NPFog.d(0x7f11016f);
    public static final int abc_searchview_description_query = NPFog.d(0x7f11016e);
    public static final int abc_searchview_description_search = NPFog.d(0x7f11016d);
    public static final int abc_searchview_description_submit = NPFog.d(0x7f11016c);
    public static final int abc_searchview_description_voice = NPFog.d(0x7f110163);
    public static final int abc_shareactionprovider_share_with = NPFog.d(0x7f110162);
    public static final int abc_shareactionprovider_share_with_application = NPFog.d(0x7f110161);
    public static final int abc_toolbar_collapse_description = NPFog.d(0x7f110160);
    public static final int appbar_scrolling_view_behavior = NPFog.d(0x7f11013c);
    public static final int bottom_sheet_behavior = NPFog.d(0x7f1101ed);
    public static final int character_counter_pattern = NPFog.d(0x7f1101cb);
    /**
     * The password and path_ fields take arguments in the 0x7f1103xx range.
     * path_password_eye_mask_visible (0x7f1103af) comes after
     * path_password_eye_mask_strike_through (0x7f1103a8) by name but has the higher argument, so
     * order reflects names alone.
     */
    public static final int password_toggle_content_description = NPFog.d(0x7f1103b4);
    public static final int path_password_eye = NPFog.d(0x7f1103a9);
    public static final int path_password_eye_mask_strike_through = NPFog.d(0x7f1103a8);
    public static final int path_password_eye_mask_visible = NPFog.d(0x7f1103af);
    public static final int path_password_strike_through = NPFog.d(0x7f1103ae);
    public static final int search_menu_title = NPFog.d(0x7f1102e8);
    public static final int status_bar_notification_info_overflow = NPFog.d(0x7f110282);

    /**
     * The private constructor blocks instantiation of this holder class.
     */
    private R$string() {
    }
}
