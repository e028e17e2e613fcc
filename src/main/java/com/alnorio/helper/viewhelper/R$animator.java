/*
 * Holds one int constant, set in the static initializer from NPFog.d on an integer literal.
 */
package com.alnorio.helper.viewhelper;

import np.NPFog;

public final class R$animator
{
    public static final int design_appbar_state_list_animator;
    
    static {
        design_appbar_state_list_animator = NPFog.d(2130837883);
    }
    
    private R$animator() {
        super();
    }
}
