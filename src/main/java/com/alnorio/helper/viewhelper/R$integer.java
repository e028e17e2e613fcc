/*
 * Holds ten int fields named after integer settings, each assigned once during class
 * initialization from an NPFog.d call. Because the values come from calls, they are not
 * compile-time constants: they cannot be used as switch case labels, and callers read them at run
 * time.
 */
package com.alnorio.helper.viewhelper;

import np.NPFog;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = NPFog.d(0x7f0a017b);
    public static final int abc_config_activityShortDur = NPFog.d(0x7f0a017a);
    public static final int app_bar_elevation_anim_duration = NPFog.d(0x7f0a0179);
    public static final int bottom_sheet_slide_duration = NPFog.d(0x7f0a0178);
    public static final int cancel_button_image_alpha = NPFog.d(0x7f0a017f);
    public static final int config_tooltipAnimTime = NPFog.d(0x7f0a017e);
    public static final int design_snackbar_text_max_lines = NPFog.d(0x7f0a017d);
    public static final int hide_password_duration = NPFog.d(0x7f0a0173);
    public static final int show_password_duration = NPFog.d(0x7f0a0154);
    public static final int status_bar_notification_info_maxnum = NPFog.d(0x7f0a014b);

    private R$integer() {
    }
}
