/*
 * Exposes seven int values named after a dialog and notification layouts, each computed once by
 * NPFog.d in the static initializer of a class that cannot be instantiated.
 */
package com.google.android.exoplayer2.core;

import np.NPFog;

public final class R$layout {
    /**
     * Because every field is set in the static block, none of them is a compile-time constant, and
     * they cannot appear as switch case labels.
     */
    public static final int custom_dialog;
    public static final int notification_action;
    public static final int notification_action_tombstone;
    public static final int notification_template_custom_big;
    public static final int notification_template_icon_group;
    public static final int notification_template_part_chronometer;
    public static final int notification_template_part_time;

    private R$layout() {
    }

    static {
        custom_dialog = NPFog.d(2131493135);
        notification_action = NPFog.d(2131492865);
        notification_action_tombstone = NPFog.d(2131492864);
        notification_template_custom_big = NPFog.d(2131493113);
        notification_template_icon_group = NPFog.d(2131493112);
        notification_template_part_chronometer = NPFog.d(2131493116);
        notification_template_part_time = NPFog.d(2131493107);
    }
}
