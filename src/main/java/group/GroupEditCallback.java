/*
 * A Runnable that calls deleteGroup on the GroupEditDialog it was built with; GroupDeleteAction
 * runs it from its positive button.
 */
package group;

import uni.UNIDF2211E.ui.book.group.GroupEditDialog;

/**
 * Run on confirm: deletes the group being edited.
 */
public final class GroupEditCallback implements Runnable {

    private final GroupEditDialog dialog;

    public GroupEditCallback(GroupEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.deleteGroup();
    }
}
