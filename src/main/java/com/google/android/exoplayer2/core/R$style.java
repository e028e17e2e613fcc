package com.google.android.exoplayer2.core;

import np.NPFog;

/**
 * Seven int values named after compat notification text appearances and action widgets.
 * Underscores stand where the style names contain dots. Each field is set once in the static
 * initializer from NPFog.d, so none of them is a compile-time constant.
 */
public final class R$style {
    public static final int TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info;
    public static final int TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Title;
    public static final int Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText;

    /**
     * The private constructor blocks instantiation, so the static fields are the only way to use
     * this class.
     */
    private R$style() {
    }

    static {
        // If any call in this block throws, initializing R$style fails with
        // ExceptionInInitializerError, and every later access fails with NoClassDefFoundError.
        TextAppearance_Compat_Notification = NPFog.d(2131886230);
        TextAppearance_Compat_Notification_Info = NPFog.d(2131886229);
        TextAppearance_Compat_Notification_Line2 = NPFog.d(2131886219);
        TextAppearance_Compat_Notification_Time = NPFog.d(2131886216);
        TextAppearance_Compat_Notification_Title = NPFog.d(2131886222);
        Widget_Compat_NotificationActionContainer = NPFog.d(2131886658);
        Widget_Compat_NotificationActionText = NPFog.d(2131886657);
    }
}
