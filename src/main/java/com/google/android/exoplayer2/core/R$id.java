/*
 * Defines seventy-three int values named after accessibility actions, notification layout parts,
 * view tags and a few modes, in a class that cannot be instantiated. The static initializer
 * computes every field once with NPFog.d on an int literal, so the first access to any field runs
 * all seventy-three calls. Because of this, the fields are not constant expressions. Comparisons
 * against them must use equality checks rather than switch case labels, and callers read them at
 * run time instead of having them inlined.
 */
package com.google.android.exoplayer2.core;

import np.NPFog;

public final class R$id {
    public static final int accessibility_action_clickable_span;
    /**
     * Thirty-two fields, numbered 0 through 31, share the accessibility_custom_action_ prefix.
     * They are declared in text order, not numeric order: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31,
     * then 4 to 9. As a result, the field at declaration position n is not action n.
     */
    public static final int accessibility_custom_action_0;
    public static final int accessibility_custom_action_1;
    public static final int accessibility_custom_action_10;
    public static final int accessibility_custom_action_11;
    public static final int accessibility_custom_action_12;
    public static final int accessibility_custom_action_13;
    public static final int accessibility_custom_action_14;
    public static final int accessibility_custom_action_15;
    public static final int accessibility_custom_action_16;
    public static final int accessibility_custom_action_17;
    public static final int accessibility_custom_action_18;
    public static final int accessibility_custom_action_19;
    /**
     * Action 2 appears here, after action 19, because names are sorted as text. Code that needs
     * action n must pick the field by its name, not by its position in the list.
     */
    public static final int accessibility_custom_action_2;
    public static final int accessibility_custom_action_20;
    public static final int accessibility_custom_action_21;
    public static final int accessibility_custom_action_22;
    public static final int accessibility_custom_action_23;
    public static final int accessibility_custom_action_24;
    public static final int accessibility_custom_action_25;
    public static final int accessibility_custom_action_26;
    public static final int accessibility_custom_action_27;
    public static final int accessibility_custom_action_28;
    public static final int accessibility_custom_action_29;
    public static final int accessibility_custom_action_3;
    public static final int accessibility_custom_action_30;
    public static final int accessibility_custom_action_31;
    public static final int accessibility_custom_action_4;
    public static final int accessibility_custom_action_5;
    public static final int accessibility_custom_action_6;
    public static final int accessibility_custom_action_7;
    public static final int accessibility_custom_action_8;
    public static final int accessibility_custom_action_9;
    /**
     * The names beginning with action and actions, and later the icon, line, notification, right,
     * text, time and title names, describe parts of notification layouts. The code itself only
     * stores ints under these names.
     */
    public static final int action_container;
    public static final int action_divider;
    public static final int action_image;
    public static final int action_text;
    public static final int actions;
    public static final int async;
    public static final int blocking;
    public static final int chronometer;
    public static final int dialog_button;
    public static final int forever;
    public static final int icon;
    public static final int icon_group;
    public static final int info;
    public static final int italic;
    public static final int line1;
    public static final int line3;
    public static final int normal;
    public static final int notification_background;
    public static final int notification_main_column;
    public static final int notification_main_column_container;
    public static final int right_icon;
    public static final int right_side;
    /**
     * Thirteen fields carry the tag_ prefix, from tag_accessibility_actions to
     * tag_window_insets_animation_callback. The static block assigns them one after another, in
     * declaration order.
     */
    public static final int tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading;
    public static final int tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable;
    public static final int tag_state_description;
    public static final int tag_transition_group;
    public static final int tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback;
    public static final int text;
    public static final int text2;
    public static final int time;
    public static final int title;
    public static final int view_tree_lifecycle_owner;

    /**
     * The private constructor means the class is only ever used through its static fields.
     */
    private R$id() {
    }

    static {
        // If any NPFog.d call in this block throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of R$id fail with NoClassDefFoundError. No
        // field can be read in that case.
        accessibility_action_clickable_span = NPFog.d(2131296621);
        // The thirty-two action assignments follow the same text ordering as the declarations.
        // When adding or renaming an action, update both the declaration list and this block under
        // the same name.
        accessibility_custom_action_0 = NPFog.d(2131296620);
        accessibility_custom_action_1 = NPFog.d(2131296611);
        accessibility_custom_action_10 = NPFog.d(2131296610);
        accessibility_custom_action_11 = NPFog.d(2131296609);
        accessibility_custom_action_12 = NPFog.d(2131296608);
        accessibility_custom_action_13 = NPFog.d(2131296615);
        accessibility_custom_action_14 = NPFog.d(2131296614);
        accessibility_custom_action_15 = NPFog.d(2131296613);
        accessibility_custom_action_16 = NPFog.d(2131296612);
        accessibility_custom_action_17 = NPFog.d(2131296603);
        accessibility_custom_action_18 = NPFog.d(2131296602);
        accessibility_custom_action_19 = NPFog.d(2131296601);
        accessibility_custom_action_2 = NPFog.d(2131296600);
        accessibility_custom_action_20 = NPFog.d(2131296607);
        accessibility_custom_action_21 = NPFog.d(2131296606);
        accessibility_custom_action_22 = NPFog.d(2131296605);
        accessibility_custom_action_23 = NPFog.d(2131296604);
        accessibility_custom_action_24 = NPFog.d(2131296595);
        accessibility_custom_action_25 = NPFog.d(2131296594);
        accessibility_custom_action_26 = NPFog.d(2131296593);
        accessibility_custom_action_27 = NPFog.d(2131296592);
        accessibility_custom_action_28 = NPFog.d(2131296599);
        accessibility_custom_action_29 = NPFog.d(2131296598);
        accessibility_custom_action_3 = NPFog.d(2131296597);
        accessibility_custom_action_30 = NPFog.d(2131296596);
        accessibility_custom_action_31 = NPFog.d(2131296587);
        accessibility_custom_action_4 = NPFog.d(2131296586);
        accessibility_custom_action_5 = NPFog.d(2131296585);
        accessibility_custom_action_6 = NPFog.d(2131296584);
        accessibility_custom_action_7 = NPFog.d(2131296591);
        accessibility_custom_action_8 = NPFog.d(2131296590);
        accessibility_custom_action_9 = NPFog.d(2131296589);
        action_container = NPFog.d(2131296568);
        action_divider = NPFog.d(2131296574);
        action_image = NPFog.d(2131296573);
        action_text = NPFog.d(2131296566);
        actions = NPFog.d(2131296565);
        async = NPFog.d(2131296528);
        blocking = NPFog.d(2131296518);
        chronometer = NPFog.d(2131296706);
        dialog_button = NPFog.d(2131296640);
        forever = NPFog.d(2131296472);
        icon = NPFog.d(2131296442);
        icon_group = NPFog.d(2131296440);
        info = NPFog.d(2131296427);
        italic = NPFog.d(2131296429);
        line1 = NPFog.d(2131297045);
        line3 = NPFog.d(2131297044);
        normal = NPFog.d(2131296904);
        notification_background = NPFog.d(2131296910);
        notification_main_column = NPFog.d(2131296909);
        notification_main_column_container = NPFog.d(2131296908);
        right_icon = NPFog.d(2131297596);
        right_side = NPFog.d(2131297587);
        tag_accessibility_actions = NPFog.d(2131297398);
        tag_accessibility_clickable_spans = NPFog.d(2131297397);
        tag_accessibility_heading = NPFog.d(2131297396);
        tag_accessibility_pane_title = NPFog.d(2131297387);
        tag_on_apply_window_listener = NPFog.d(2131297386);
        tag_on_receive_content_listener = NPFog.d(2131297385);
        tag_on_receive_content_mime_types = NPFog.d(2131297384);
        tag_screen_reader_focusable = NPFog.d(2131297391);
        tag_state_description = NPFog.d(2131297390);
        tag_transition_group = NPFog.d(2131297389);
        tag_unhandled_key_event_manager = NPFog.d(2131297388);
        tag_unhandled_key_listeners = NPFog.d(2131297379);
        tag_window_insets_animation_callback = NPFog.d(2131297378);
        text = NPFog.d(2131297381);
        text2 = NPFog.d(2131297380);
        time = NPFog.d(2131297331);
        title = NPFog.d(2131297330);
        // The last assignment completes the initializer. Only after this line do reads from other
        // classes see any of these values.
        view_tree_lifecycle_owner = NPFog.d(2131298283);
    }
}
