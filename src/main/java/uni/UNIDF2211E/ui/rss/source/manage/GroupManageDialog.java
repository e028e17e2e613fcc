/*
 * Lists the RSS source groups in a dialog, and each row offers only delete. onViewCreated binds
 * the dialog's layout, observes the groups of a view model scoped to this dialog and then asks it
 * to load. Rows are drawn by GroupAdapter, which keeps a reference to the dialog and passes it to
 * each row's delete listener.
 */
package uni.UNIDF2211E.ui.rss.source.manage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.flutter_utilapp.R;

import java.util.List;

import app.ui.click.ItemClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.databinding.DialogRecyclerViewBinding;
import uni.UNIDF2211E.databinding.ItemGroupManageBinding;

/**
 * The groups of the RSS sources; deleting a group takes it off every source at once.
 */
public class GroupManageDialog extends BaseDialogFragment {

    /**
     * Lazy, so the provider is asked only on first use in onViewCreated, once the dialog is
     * attached. It is scoped to this dialog, so it lives as long as the dialog does.
     */
    public final Lazy<RssSourceViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(RssSourceViewModel.class));

    public GroupManageDialog() {
        // The base class is given this layout, and onViewCreated binds to the view made from it.
        super(R.layout.dialog_recycler_view);
    }

    @Override
    public void onViewCreated(View view) {
        DialogRecyclerViewBinding binding = DialogRecyclerViewBinding.bind(view);
        binding.tvTitle.setText("分组管理");
        binding.tvClose.setOnClickListener(new app.click.ClickDispatcher2(this, 19));
        GroupAdapter adapter = new GroupAdapter(requireContext(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Observed with the view's lifecycle, so updates stop once the dialog's view is destroyed;
        // each new list replaces the adapter's items.
        viewModel.getValue().groups.observe(getViewLifecycleOwner(), adapter::setItems);
        // Called after observing, so the first result is not missed; postValue delivers it on the
        // main thread.
        viewModel.getValue().loadGroups();
    }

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
            // Hidden on every row, so the edit control is never shown in this dialog.
            binding.tvEdit.setVisibility(View.GONE);
            // The delete listener is given this adapter, the row's holder and the dialog.
            binding.tvDel.setOnClickListener(new ItemClickListener(this, holder, dialog, 2));
        }
    }
}
