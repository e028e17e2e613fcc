/*
 * Holds four int values named after colors, each assigned once in the static initializer from
 * NPFog.d, so the first access to any of them runs all four calls.
 */
package com.google.android.exoplayer2.core;

import np.NPFog;

public final class R$color {
    public static final int androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light;
    public static final int notification_action_color_filter;
    public static final int notification_icon_bg_color;

    private R$color() {
    }

    static {
        androidx_core_ripple_material_light = NPFog.d(2131100006);
        androidx_core_secondary_text_default_material_light = NPFog.d(2131100005);
        notification_action_color_filter = NPFog.d(2131101130);
        notification_icon_bg_color = NPFog.d(2131101129);
    }
}
