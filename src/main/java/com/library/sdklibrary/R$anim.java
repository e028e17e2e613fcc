/*
 * Holds one public int constant per name listed, each set to whatever NPFog.d returns for the
 * literal beside it, so no literal is stored as a field value. Apart from these fields the class
 * has no state or behaviour: it cannot be instantiated or subclassed, and its fields are filled in
 * once, in the order written, when the class is first initialized.
 */
package com.library.sdklibrary;

import np.NPFog;

/**
 * This is a top-level class whose name contains a dollar sign, so Java source refers to it as
 * R$anim. A nested class anim inside a class R in this package would have the same binary name, so
 * the two cannot both exist.
 */
public final class R$anim {

    /**
     * Private and never called here, so no instance is ever made and all access goes through the
     * static fields.
     */
    private R$anim() { }

    /**
     * This field is set by a method call rather than a literal, so it is not a compile-time
     * constant. Callers read it at run time instead of copying its value in, and it cannot serve
     * as a switch case label or annotation element value.
     */
    public static final int abc_fade_in = NPFog.d(2130772347);

    public static final int abc_fade_out = NPFog.d(2130772346);

    public static final int abc_grow_fade_in_from_bottom = NPFog.d(2130772345);

    public static final int abc_popup_enter = NPFog.d(2130772344);

    public static final int abc_popup_exit = NPFog.d(2130772351);

    public static final int abc_shrink_fade_out_from_bottom = NPFog.d(2130772350);

    public static final int abc_slide_in_bottom = NPFog.d(2130772349);

    public static final int abc_slide_in_top = NPFog.d(2130772348);

    public static final int abc_slide_out_bottom = NPFog.d(2130772339);

    public static final int abc_slide_out_top = NPFog.d(2130772338);

    public static final int abc_tooltip_enter = NPFog.d(2130772337);

    public static final int abc_tooltip_exit = NPFog.d(2130772336);

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = NPFog.d(2130772334);

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = NPFog.d(2130772333);

    public static final int btn_checkbox_to_checked_icon_null_animation = NPFog.d(2130772332);

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = NPFog.d(2130772323);

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = NPFog.d(2130772322);

    public static final int btn_checkbox_to_unchecked_icon_null_animation = NPFog.d(2130772321);

    public static final int btn_radio_to_off_mtrl_dot_group_animation = NPFog.d(2130772320);

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = NPFog.d(2130772327);

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = NPFog.d(2130772326);

    public static final int btn_radio_to_on_mtrl_dot_group_animation = NPFog.d(2130772325);

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = NPFog.d(2130772324);

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = NPFog.d(2130772315);

    public static final int design_bottom_sheet_slide_in = NPFog.d(2130772314);

    public static final int design_bottom_sheet_slide_out = NPFog.d(2130772313);

    public static final int design_snackbar_in = NPFog.d(2130772312);

    public static final int design_snackbar_out = NPFog.d(2130772319);

    public static final int download_confirm_dialog_slide_right_in = NPFog.d(2130772318);

    public static final int download_confirm_dialog_slide_up = NPFog.d(2130772317);

    public static final int mtrl_bottom_sheet_slide_in = NPFog.d(2130772307);

    public static final int mtrl_bottom_sheet_slide_out = NPFog.d(2130772306);

    public static final int mtrl_card_lowers_interpolator = NPFog.d(2130772305);

    public static final int slide_right_in = NPFog.d(2130772304);

    /**
     * Being the last declaration, this field's NPFog.d call is the last one the static initializer
     * makes for this class.
     */
    public static final int slide_up = NPFog.d(2130772311);
}
