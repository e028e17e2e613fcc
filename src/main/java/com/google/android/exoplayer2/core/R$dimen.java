/*
 * Exposes twenty-two int values named after button insets, paddings, corners and notification
 * sizes, margins and paddings. The values live in a class that cannot be instantiated. Each field
 * is set exactly once, in the static initializer, from NPFog.d applied to an int literal. Because
 * the values come from a method call rather than constant expressions, they are not compile-time
 * constants. Callers see them only after class initialization has run the whole static block.
 */
package com.google.android.exoplayer2.core;

import np.NPFog;

public final class R$dimen {
    /**
     * The fields form two name groups: the first seven begin with compat_, and the remaining
     * fifteen begin with notification_. The static block assigns them in the same order as they
     * are declared.
     */
    public static final int compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material;
    public static final int compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int notification_action_icon_size;
    public static final int notification_action_text_size;
    public static final int notification_big_circle_margin;
    public static final int notification_content_margin_start;
    public static final int notification_large_icon_height;
    public static final int notification_large_icon_width;
    public static final int notification_main_column_padding_top;
    public static final int notification_media_narrow_margin;
    public static final int notification_right_icon_size;
    public static final int notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large;
    public static final int notification_subtext_size;
    public static final int notification_top_pad;
    public static final int notification_top_pad_large_text;

    /**
     * The private constructor leaves the static fields as the only way to use this class.
     */
    private R$dimen() {
    }

    static {
        // If NPFog.d throws here or on any later line, initialization of the class fails with
        // ExceptionInInitializerError, and every later access to the class fails with
        // NoClassDefFoundError. No field becomes readable in that case.
        compat_button_inset_horizontal_material = NPFog.d(2131165473);
        compat_button_inset_vertical_material = NPFog.d(2131165472);
        compat_button_padding_horizontal_material = NPFog.d(2131165479);
        compat_button_padding_vertical_material = NPFog.d(2131165478);
        compat_control_corner_material = NPFog.d(2131165477);
        compat_notification_large_icon_max_height = NPFog.d(2131165476);
        compat_notification_large_icon_max_width = NPFog.d(2131165467);
        notification_action_icon_size = NPFog.d(2131166169);
        notification_action_text_size = NPFog.d(2131166168);
        notification_big_circle_margin = NPFog.d(2131166175);
        notification_content_margin_start = NPFog.d(2131166174);
        notification_large_icon_height = NPFog.d(2131166173);
        notification_large_icon_width = NPFog.d(2131166172);
        notification_main_column_padding_top = NPFog.d(2131166163);
        notification_media_narrow_margin = NPFog.d(2131166162);
        notification_right_icon_size = NPFog.d(2131166161);
        notification_right_side_padding_top = NPFog.d(2131166160);
        notification_small_icon_background_padding = NPFog.d(2131166167);
        notification_small_icon_size_as_large = NPFog.d(2131166166);
        notification_subtext_size = NPFog.d(2131166165);
        notification_top_pad = NPFog.d(2131166164);
        notification_top_pad_large_text = NPFog.d(2131166155);
    }
}
