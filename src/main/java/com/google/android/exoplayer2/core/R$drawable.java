/*
 * Supplies twelve int values named after notification backgrounds and icon backgrounds, all
 * assigned once in the static initializer from NPFog.d, inside a class that cannot be
 * instantiated.
 */
package com.google.android.exoplayer2.core;

import np.NPFog;

public final class R$drawable {
    public static final int notification_action_background;
    public static final int notification_bg;
    public static final int notification_bg_low;
    public static final int notification_bg_low_normal;
    public static final int notification_bg_low_pressed;
    public static final int notification_bg_normal;
    public static final int notification_bg_normal_pressed;
    public static final int notification_icon_background;
    public static final int notification_template_icon_bg;
    public static final int notification_template_icon_low_bg;
    public static final int notification_tile_bg;
    public static final int notify_panel_notification_icon_bg;

    private R$drawable() {
    }

    static {
        // Nothing else writes these fields. Changing a literal in this block changes the value
        // every reader sees, and that value is whatever NPFog.d returns for the new literal.
        notification_action_background = NPFog.d(2131231340);
        notification_bg = NPFog.d(2131231331);
        notification_bg_low = NPFog.d(2131231330);
        notification_bg_low_normal = NPFog.d(2131231329);
        notification_bg_low_pressed = NPFog.d(2131231328);
        notification_bg_normal = NPFog.d(2131231335);
        notification_bg_normal_pressed = NPFog.d(2131231334);
        notification_icon_background = NPFog.d(2131231333);
        notification_template_icon_bg = NPFog.d(2131231332);
        notification_template_icon_low_bg = NPFog.d(2131231323);
        notification_tile_bg = NPFog.d(2131231322);
        notify_panel_notification_icon_bg = NPFog.d(2131231321);
    }
}
