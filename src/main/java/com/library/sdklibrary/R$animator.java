/*
 * Holds named int constants, each set by one NPFog.d call on the literal beside it, made once when
 * the class is initialized.
 */
package com.library.sdklibrary;

import np.NPFog;

public final class R$animator {

    private R$animator() { }

    /**
     * Reading any field from outside triggers class initialization. If an NPFog.d call throws,
     * that first access fails with ExceptionInInitializerError and later ones with
     * NoClassDefFoundError, leaving no field of the class usable.
     */
    public static final int design_appbar_state_list_animator = NPFog.d(2130837883);

    public static final int design_fab_hide_motion_spec = NPFog.d(2130837882);

    public static final int design_fab_show_motion_spec = NPFog.d(2130837881);

    public static final int mtrl_btn_state_list_anim = NPFog.d(2130837864);

    public static final int mtrl_btn_unelevated_state_list_anim = NPFog.d(2130837871);

    public static final int mtrl_card_state_list_anim = NPFog.d(2130837870);

    public static final int mtrl_chip_state_list_anim = NPFog.d(2130837869);

    public static final int mtrl_extended_fab_hide_motion_spec = NPFog.d(2130837858);

    public static final int mtrl_extended_fab_show_motion_spec = NPFog.d(2130837857);

    public static final int mtrl_extended_fab_state_list_animator = NPFog.d(2130837856);

    public static final int mtrl_fab_hide_motion_spec = NPFog.d(2130837863);

    public static final int mtrl_fab_show_motion_spec = NPFog.d(2130837862);

    public static final int mtrl_fab_transformation_sheet_collapse_spec = NPFog.d(2130837861);

    public static final int mtrl_fab_transformation_sheet_expand_spec = NPFog.d(2130837860);
}
