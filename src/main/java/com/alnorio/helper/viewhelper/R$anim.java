/*
 * Holds a fixed set of named int constants that callers read statically. Each value is the result
 * of NPFog.d on an integer literal, computed once when the class initializes.
 */
package com.alnorio.helper.viewhelper;

import np.NPFog;

public final class R$anim {
    /**
     * The value comes from a method call, so the field is not a compile-time constant. It cannot
     * be a switch case label, and javac does not inline it into callers.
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
    public static final int design_bottom_sheet_slide_in = NPFog.d(2130772314);
    public static final int design_bottom_sheet_slide_out = NPFog.d(2130772313);
    public static final int design_snackbar_in = NPFog.d(2130772312);
    public static final int design_snackbar_out = NPFog.d(2130772319);
    
    /**
     * Private so that no code outside the class can create an instance.
     */
    private R$anim() {
        super();
    }
}
