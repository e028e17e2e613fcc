/*
 * Provides ten int values named after download status texts and a notification overflow text, in a
 * class that cannot be instantiated. Every field is assigned exactly once in the static
 * initializer from NPFog.d applied to an int literal. The first read of any field therefore runs
 * all ten calls.
 */
package com.google.android.exoplayer2.core;

import np.NPFog;

public final class R$string {
    /**
     * Nine fields share the exo_download_ prefix, and status_bar_notification_info_overflow stands
     * apart from them. All of them are set in the same static block.
     */
    public static final int exo_download_completed;
    public static final int exo_download_description;
    public static final int exo_download_downloading;
    public static final int exo_download_failed;
    public static final int exo_download_notification_channel_name;
    public static final int exo_download_paused;
    public static final int exo_download_paused_for_network;
    public static final int exo_download_paused_for_wifi;
    public static final int exo_download_removing;
    public static final int status_bar_notification_info_overflow;

    /**
     * The private constructor keeps the class a holder of static values only.
     */
    private R$string() {
    }

    static {
        exo_download_completed = NPFog.d(2131820574);
        exo_download_description = NPFog.d(2131820573);
        exo_download_downloading = NPFog.d(2131820572);
        exo_download_failed = NPFog.d(2131820563);
        exo_download_notification_channel_name = NPFog.d(2131820562);
        exo_download_paused = NPFog.d(2131820561);
        exo_download_paused_for_network = NPFog.d(2131820560);
        exo_download_paused_for_wifi = NPFog.d(2131820567);
        exo_download_removing = NPFog.d(2131820566);
        status_bar_notification_info_overflow = NPFog.d(2131821186);
    }
}
