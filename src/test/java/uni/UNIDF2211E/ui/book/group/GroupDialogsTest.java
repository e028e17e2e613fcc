/*
 * Tests the nested group dialogs opened from the book details screen. The group button shows
 * GroupSelectDialog, whose manage button shows GroupManageDialog as its child, whose add button or
 * row click shows GroupEditDialog as that dialog's child. Each dialog is found by its tag in its
 * parent's child fragment manager after idling the main looper, since fragment transactions and
 * database-driven list updates are posted. Changes made in the edit dialog must appear both in the
 * manage list and in the select dialog's radio group.
 */
package uni.UNIDF2211E.ui.book.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.example.flutter_utilapp.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookGroup;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class GroupDialogsTest {

    private GroupSelectDialog select;
    private GroupManageDialog manage;

    @Before
    public void setUp() throws Exception {
        // One group exists at the start, so each list begins with one entry.
        BookGroup group = new BookGroup();
        group.setGroupId(1);
        group.setGroupName("言情");
        AppDbKt.getAppDb().getBookGroupDao().insert(group);
        Book book = new Book();
        // The book's URL is the path of a newly created temporary file.
        book.setBookUrl(File.createTempFile("book", ".txt").getPath());
        AppDbKt.getAppDb().getBookDao().insert(book);
        BookInfoActivity activity = Robolectric.buildActivity(BookInfoActivity.class,
                new Intent().putExtra("bookUrl", book.getBookUrl())).setup().get();
        activity.findViewById(R.id.tv_group).performClick();
        idle();
        select = (GroupSelectDialog) activity.getSupportFragmentManager().findFragmentByTag("groupSelectDialog");
        select.requireView().findViewById(R.id.tv_manage).performClick();
        idle();
        manage = (GroupManageDialog) select.getChildFragmentManager().findFragmentByTag("groupManageDialog");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first, so a just-requested edit dialog is attached, or a dismissed one removed, before
     * the lookup. It returns null when no edit dialog is shown.
     */
    private GroupEditDialog edit() {
        idle();
        return (GroupEditDialog) manage.getChildFragmentManager().findFragmentByTag("groupEditDialog");
    }

    private int shown() {
        return ((ListView) manage.requireView().findViewById(R.id.list_view)).getAdapter().getCount();
    }

    @Test
    public void anAddedGroupShowsInBothListsAndManageCloses() {
        manage.requireView().findViewById(R.id.tv_add).performClick();
        GroupEditDialog edit = edit();
        ((EditText) edit.requireView().findViewById(R.id.et_group_name)).setText("科幻");
        // Saving the new name stores a second group and refreshes the manage list and the select
        // dialog's radio buttons to two entries each.
        edit.requireView().findViewById(R.id.tv_ok).performClick();
        idle();
        assertEquals(2, AppDbKt.getAppDb().getBookGroupDao().getAll().size());
        assertEquals(2, shown());
        assertEquals(2, ((RadioGroup) select.requireView().findViewById(R.id.radio_group)).getChildCount());

        // Close removes the manage dialog from the select dialog's child fragment manager.
        manage.requireView().findViewById(R.id.tv_close).performClick();
        idle();
        assertNull(select.getChildFragmentManager().findFragmentByTag("groupManageDialog"));
    }

    @Test
    public void aGroupIsDeletedOnlyAfterTheConfirm() {
        ListView list = manage.requireView().findViewById(R.id.list_view);
        shadowOf(list).performItemClick(0);
        // Cancel closes the edit dialog without changing anything, shown by the null lookup that
        // follows.
        edit().requireView().findViewById(R.id.tv_cancel).performClick();
        assertNull(edit());

        shadowOf(list).performItemClick(0);
        GroupEditDialog edit = edit();
        edit.requireView().findViewById(R.id.tv_delete).performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // While the confirm alert is open, the group is still stored; only the positive button
        // deletes it.
        assertEquals(1, AppDbKt.getAppDb().getBookGroupDao().getAll().size());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, AppDbKt.getAppDb().getBookGroupDao().getAll().size());
        // Deleting also dismisses the edit dialog and empties both the manage list and the radio
        // group.
        assertFalse(edit.isAdded());
        assertEquals(0, shown());
        assertEquals(0, ((RadioGroup) select.requireView().findViewById(R.id.radio_group)).getChildCount());
    }
}
