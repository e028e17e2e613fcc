/*
 * Holds one int value, named status_bar_notification_info_maxnum, set once in the static
 * initializer from NPFog.d.
 */
package com.google.android.exoplayer2.core;

import np.NPFog;

public final class R$integer {
    public static final int status_bar_notification_info_maxnum;

    private R$integer() {
    }

    static {
        status_bar_notification_info_maxnum = NPFog.d(2131362123);
    }
}
