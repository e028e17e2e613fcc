/*
 * Maps the menu index to an action: 0 calls showCheck, 1 opens the book-source group manager, 3
 * scans a QR code, 4 imports, and 2 or any other index opens the RSS group manager.
 */
package sourcemanage;

import dialog.SourceMoreDialog;

import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;
import uni.UNIDF2211E.ui.book.source.manage.GroupManageDialog;

import utils.DisplayUtils;

/**
 * Runs the item picked in the source manager's "more" menu.
 */
public final class SourceMoreSelectListener implements SourceMoreDialog.OnSelectListener {
    public final BookSourceActivity activity;

    public SourceMoreSelectListener(BookSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 0) {
            activity.showCheck();
        } else if (which == 1) {
            DisplayUtils.showDialogFragment(activity, new GroupManageDialog());
        } else if (which == 3) {
            activity.scanQrCode();
        } else if (which == 4) {
            activity.importSource();
        } else {
            // The full name picks the RSS GroupManageDialog, not the imported book-source one of
            // the same name.
            DisplayUtils.showDialogFragment(activity, new uni.UNIDF2211E.ui.rss.source.manage.GroupManageDialog());
        }
    }
}
