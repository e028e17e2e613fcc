/*
 * Holds three named int constants, each set from NPFog.d applied to its literal at class
 * initialization.
 */
package com.library.sdklibrary;

import np.NPFog;

public final class R$bool {

    private R$bool() { }

    public static final int abc_action_bar_embed_tabs = NPFog.d(2131034491);

    public static final int abc_config_actionMenuItemAllCaps = NPFog.d(2131034490);

    public static final int mtrl_btn_textappearance_all_caps = NPFog.d(2131034473);
}
