/*
 * Passes 5 and 15 to ShadowPopup as bounds. Any scale not above zero, negative ones included,
 * starts at 10, while for example 7 stays 7.
 */
package app.popup;

import android.app.Activity;

import popup.ShadowPopup;

/** Picks the font scale, 10 being the normal size, from 5 to 15; 0 (never set) starts at 10. */
public final class FontScalePopup extends ShadowPopup {
    public FontScalePopup(Activity activity, int scale, OnValueChangeListener listener) {
        super(activity, 5, 15, scale > 0 ? scale : 10, listener);
    }
}
