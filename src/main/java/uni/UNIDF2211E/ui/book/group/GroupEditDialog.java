/*
 * show copies an existing group's id, name and order into arguments, or nothing for a new group.
 * onCreateView rebuilds the BookGroup only when an id is present and hides the delete view
 * otherwise. save stores the trimmed name and gives a new group the next id after getMaxId. Both
 * save and deleteGroup end in changed, which tells the parent fragment manager and closes.
 */
package uni.UNIDF2211E.ui.book.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.flutter_utilapp.R;

import app.click.ClickDispatcher;
import app.ui.click.ClickDispatcher2;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.BookGroup;

/**
 * Adds a shelf group (argument "groupId" absent) or renames or deletes one.
 */
public class GroupEditDialog extends DialogFragment {

    /**
     * Null while adding; save creates it on confirm.
     */
    private BookGroup group;
    private EditText etName;

    public static void show(FragmentManager manager, BookGroup group) {
        GroupEditDialog dialog = new GroupEditDialog();
        Bundle args = new Bundle();
        if (group != null) {
            args.putLong("groupId", group.getGroupId());
            args.putString("groupName", group.getGroupName());
            args.putInt("order", group.getOrder());
        }
        dialog.setArguments(args);
        dialog.show(manager, "groupEditDialog");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_book_group_edit, container, false);
        Bundle args = requireArguments();
        // containsKey decides edit mode because getLong returns 0 for an absent key.
        if (args.containsKey("groupId")) {
            group = new BookGroup();
            group.setGroupId(args.getLong("groupId"));
            group.setGroupName(args.getString("groupName"));
            group.setOrder(args.getInt("order"));
        }
        etName = view.findViewById(R.id.et_group_name);
        View delete = view.findViewById(R.id.tv_delete);
        if (group == null) {
            delete.setVisibility(View.GONE);
        } else {
            etName.setText(group.getGroupName());
            delete.setOnClickListener(new ClickDispatcher(this, 4));
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new ClickDispatcher2(this, 3));
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> save());
        return view;
    }

    private void save() {
        String name = etName.getText().toString().trim();
        // A blank or whitespace-only name does nothing, and the dialog stays open.
        if (name.isEmpty()) {
            return;
        }
        if (group == null) {
            group = new BookGroup();
            // The new id is the maximum plus one and the order copies it; e.g. a highest id of 4
            // gives id 5 and order 5.
            group.setGroupId(AppDbKt.getAppDb().getBookGroupDao().getMaxId() + 1);
            group.setOrder((int) group.getGroupId());
        }
        group.setGroupName(name);
        // A rename goes through the same insert, with the group's existing id.
        AppDbKt.getAppDb().getBookGroupDao().insert(group);
        changed();
    }

    /** Deletes the edited group (after the confirm of the delete view) and closes. */
    public void deleteGroup() {
        AppDbKt.getAppDb().getBookGroupDao().delete(group);
        changed();
    }

    private void changed() {
        // The empty bundle only signals; listeners reload the groups themselves.
        getParentFragmentManager().setFragmentResult(GroupManageDialog.CHANGED, new Bundle());
        dismiss();
    }
}
