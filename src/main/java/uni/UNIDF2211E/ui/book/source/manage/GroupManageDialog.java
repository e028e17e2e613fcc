/*
 * Lists the group names returned by the book-source DAO and lets the reader remove one.
 * onViewCreated fills the adapter from the DAO's groups. Each row's delete view gets an
 * ItemClickListener built from the adapter, the row holder, this dialog and the code 1.
 * removeGroup updates the table, rereads the groups into the same adapter and asks a hosting
 * BookSourceActivity to reload. The adapter keeps the dialog reference so its rows can reach the
 * dialog.
 */
package uni.UNIDF2211E.ui.book.source.manage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.flutter_utilapp.R;

import java.util.List;

import app.ui.click.ItemClickListener;

import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.databinding.DialogRecyclerViewBinding;
import uni.UNIDF2211E.databinding.ItemGroupManageBinding;

/**
 * The groups of the book sources; deleting a group (after a confirmation) takes it off every
 * source that carries it.
 */
public class GroupManageDialog extends BaseDialogFragment {

    /**
     * Set in onViewCreated and reused by removeGroup, so removeGroup needs the view to exist
     * first.
     */
    private GroupAdapter adapter;

    public GroupManageDialog() {
        super(R.layout.dialog_recycler_view);
    }

    @Override
    public void onViewCreated(View view) {
        DialogRecyclerViewBinding binding = DialogRecyclerViewBinding.bind(view);
        binding.tvTitle.setText("分组管理");
        // dismissAllowingStateLoss lets the close tap work even after the state has been saved,
        // where a plain dismiss would throw.
        binding.tvClose.setOnClickListener(v -> dismissAllowingStateLoss());
        adapter = new GroupAdapter(requireContext(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(AppDbKt.getAppDb().getBookSourceDao().getGroups());
    }

    /** Takes the group off its sources, then shows the groups and the sources again. */
    public void removeGroup(String group) {
        AppDbKt.getAppDb().getBookSourceDao().removeGroup(group);
        // The groups are read again rather than one item being dropped, so the list matches
        // whatever the table holds after the removal.
        adapter.setItems(AppDbKt.getAppDb().getBookSourceDao().getGroups());
        // Only a BookSourceActivity host is told to reload; under any other host just this
        // dialog's list is refreshed.
        if (getActivity() instanceof BookSourceActivity) {
            ((BookSourceActivity) getActivity()).getViewModel().load();
        }
    }

    /**
     * Each row's item is the group string itself.
     */
    public static class GroupAdapter extends RecyclerAdapter<String, ItemGroupManageBinding> {
        private final GroupManageDialog dialog;

        public GroupAdapter(Context context, GroupManageDialog dialog) {
            super(context);
            this.dialog = dialog;
        }

        @Override
        protected ItemGroupManageBinding getViewBinding(ViewGroup parent) {
            return ItemGroupManageBinding.inflate(inflater, parent);
        }

        @Override
        protected void convert(ItemViewHolder holder, ItemGroupManageBinding binding, String item, List<Object> payloads) {
            binding.tvGroup.setText(item);
        }

        @Override
        protected void registerListener(ItemViewHolder holder, ItemGroupManageBinding binding) {
            // The edit action is hidden on every row, so delete is the only row action.
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvDel.setOnClickListener(new ItemClickListener(this, holder, dialog, 1));
        }
    }
}
