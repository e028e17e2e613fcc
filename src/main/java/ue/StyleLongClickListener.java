/*
 * Saves ReadBookConfig whichever row is pressed. Returning true marks the long press as handled,
 * so the view does not also fire a click for it.
 */
package ue;

import android.view.View;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;

/**
 * Long press on a row of ReadSettingDialog's style list: saves the styles and consumes the press.
 */
public final class StyleLongClickListener implements View.OnLongClickListener {

    public StyleLongClickListener(ReadSettingDialog dialog, ItemViewHolder holder, int kind) {
    }

    @Override
    public boolean onLongClick(View view) {
        ReadBookConfig.INSTANCE.save();
        return true;
    }
}
