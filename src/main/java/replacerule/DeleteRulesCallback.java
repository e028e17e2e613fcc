/*
 * Converts the adapter's selection to an array for the dao's delete, then refreshes the activity
 * so the removed rules leave the list; an empty selection deletes nothing but still refreshes.
 */
package replacerule;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.ReplaceRule;
import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;

/**
 * On confirm, deletes the selected replace rules and shows the list again.
 */
public final class DeleteRulesCallback implements Runnable {
    public final ReplaceRuleActivity activity;

    public DeleteRulesCallback(ReplaceRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppDbKt.getAppDb().getReplaceRuleDao().delete(activity.getAdapter().getSelection().toArray(new ReplaceRule[0]));
        activity.refresh();
    }
}
