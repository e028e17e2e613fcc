/*
 * Lists every group by name and opens GroupEditDialog as a child, with the tapped group or with
 * none to add one. When a child reports CHANGED, the list is reloaded and the signal is passed on
 * to this dialog's own parent manager.
 */
package uni.UNIDF2211E.ui.book.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.example.flutter_utilapp.R;

import java.util.List;

import app.click.ClickDispatcher2;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.BookGroup;

/**
 * The shelf groups: tap one to edit or delete it, "add" makes a new one. Tells its parent
 * (fragment result CHANGED) when the groups change.
 */
public class GroupManageDialog extends DialogFragment {

    public static final String CHANGED = "bookGroupsChanged";
    private ArrayAdapter<String> adapter;
    /**
     * Replaced on each reload; list positions index into it in the adapter's order.
     */
    private List<BookGroup> groups;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_book_group_manage, container, false);
        ListView listView = view.findViewById(R.id.list_view);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) ->
                GroupEditDialog.show(getChildFragmentManager(), groups.get(position)));
        view.findViewById(R.id.tv_add).setOnClickListener(v -> GroupEditDialog.show(getChildFragmentManager(), (BookGroup) null));
        view.findViewById(R.id.tv_close).setOnClickListener(new ClickDispatcher2(this, 3));
        // GroupEditDialog is shown on the child manager and sets its result on its parent, which
        // is this child manager, so the listener is registered here. Forwarding lets a dialog that
        // opened this one refresh as well.
        getChildFragmentManager().setFragmentResultListener(CHANGED, this, (key, result) -> {
            upGroups();
            getParentFragmentManager().setFragmentResult(CHANGED, result);
        });
        upGroups();
        return view;
    }

    private void upGroups() {
        groups = AppDbKt.getAppDb().getBookGroupDao().getAll();
        adapter.clear();
        for (BookGroup group : groups) {
            adapter.add(group.getGroupName());
        }
    }
}
