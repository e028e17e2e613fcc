/*
 * Sets the buttons of the delete-group alert for GroupManageDialog: the positive button removes
 * the stored group, and the negative button only closes the alert.
 */
package group;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uni.UNIDF2211E.ui.book.source.manage.GroupManageDialog;

/**
 * The buttons of the delete-group alert: 确定 deletes the group, 取消 only closes.
 */
public final class GroupConfirmCallback implements Function1<AlertDialog.Builder, Unit> {
    public final GroupManageDialog dialog;
    public final String group;

    public GroupConfirmCallback(GroupManageDialog dialog, String group) {
        this.dialog = dialog;
        this.group = group;
    }

    @Override
    public Unit invoke(AlertDialog.Builder builder) {
        // group is the name captured at construction, so this group is removed even if the
        // dialog's list has changed since.
        builder.setPositiveButton("确定", (d, which) -> dialog.removeGroup(group));
        // A null listener leaves only the alert's own dismissal.
        builder.setNegativeButton("取消", null);
        // Kotlin's Function1 requires Unit.INSTANCE as the return value here.
        return Unit.INSTANCE;
    }
}
