/*
 * Dispatches the menu index: 0 opens the editor with 0L, 1 asks for rule text or an address and
 * passes it to ReplaceImportCallback, and anything else opens PurifyRuleActivity.
 */
package replace;

import android.content.Intent;

import callbacks.ReplaceImportCallback;

import dialog.InputDialog;
import dialog.ReplaceRuleDialog;

import uni.UNIDF2211E.ui.replace.PurifyRuleActivity;
import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;
import uni.UNIDF2211E.ui.replace.edit.ReplaceEditActivity;

/**
 * Runs the item picked in the replace rule menu.
 */
public final class ReplaceRuleSelectListener implements ReplaceRuleDialog.OnSelectListener {
    public final ReplaceRuleActivity activity;

    public ReplaceRuleSelectListener(ReplaceRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 0) {
            ReplaceEditActivity.Companion.start(activity, 0L);
        } else if (which == 1) {
            new InputDialog(activity, "输入规则或规则地址", new ReplaceImportCallback(activity)).show();
        } else {
            activity.startActivity(new Intent(activity, PurifyRuleActivity.class));
        }
    }
}
