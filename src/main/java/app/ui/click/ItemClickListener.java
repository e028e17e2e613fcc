/*
 * Handles clicks on list rows in three dialogs, chosen by action. Action 0 toggles a row's
 * checkbox in the RSS source import dialog and records it in the view model. Action 1 asks for
 * confirmation before acting on a group in the book source group dialog, and any other value runs
 * a group task in the RSS source group dialog. Each branch uses the holder's layout position to
 * link the row to its data, and payload and fragment are cast per action, so the constructor must
 * match the intended action.
 */
package app.ui.click;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import group.GroupConfirmCallback;

import np.NPFog;

import rss.RssGroupTask;

import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.databinding.ItemSourceImportBinding;
import uni.UNIDF2211E.ui.association.ImportRssSourceDialog;
import uni.UNIDF2211E.ui.book.source.manage.GroupManageDialog;
import uni.UNIDF2211E.ui.rss.source.manage.RssSourceViewModel;

import common.AppUtils;

/**
 * Click listener for list items in the source import and group manage dialogs;
 * {@code action} selects which screen the click belongs to.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BaseDialogFragment fragment;
    public final ItemViewHolder holder;
    public final Object payload;
    public final int action;

    /**
     * This constructor always sets action 0, pairing an import row binding with its import dialog.
     */
    public ItemClickListener(ItemSourceImportBinding binding, ImportRssSourceDialog dialog, ItemViewHolder holder) {
        this.action = 0;
        this.payload = binding;
        this.fragment = dialog;
        this.holder = holder;
    }

    /**
     * Used for the group dialogs; the adapter is stored as payload and cast to the dialog-specific
     * adapter type in onClick.
     */
    public ItemClickListener(RecyclerAdapter adapter, ItemViewHolder holder, BaseDialogFragment fragment, int action) {
        this.action = action;
        this.payload = adapter;
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 and 1 return, so only other action values reach the code after the switch.
        switch (this.action) {
            case 0: {
                ItemSourceImportBinding binding = (ItemSourceImportBinding) this.payload;
                ImportRssSourceDialog dialog = (ImportRssSourceDialog) this.fragment;
                RecyclerView.ViewHolder holder = this.holder;
                CompoundButton checkBox = binding.sourceCheckBox;
                boolean isChecked = binding.sourceCheckBox.isChecked();
                // The checkbox is flipped first, then read back, so the view model stores the new
                // state.
                checkBox.setChecked(!isChecked);
                // The row's layout position is the index into selectStatus, which keeps the view
                // model's selection aligned with the visible row.
                dialog.getViewModel().selectStatus.set(holder.getLayoutPosition(), binding.sourceCheckBox.isChecked());
                dialog.updateSelectState();
                return;
            }
            case 1: {
                RecyclerAdapter adapter = (GroupManageDialog.GroupAdapter) this.payload;
                RecyclerView.ViewHolder holder = this.holder;
                GroupManageDialog groupDialog = (GroupManageDialog) this.fragment;
                // A null item at that position ends the click without showing anything.
                String group = (String) adapter.getItem(holder.getLayoutPosition());
                if (group != null) {
                    // The alert message comes from a string resource resolved through NPFog.d.
                    String message = groupDialog.getString(NPFog.d(R.string.content_empty));
                    FragmentActivity fragmentActivity = groupDialog.requireActivity();
                    // The confirm callback carries the dialog and the group name, so the group
                    // action runs only when the user confirms.
                    AppUtils.show(AppUtils.alert(fragmentActivity, message, null, new GroupConfirmCallback(groupDialog, group)));
                    return;
                }
                return;
            }
        }
        // Fallback for actions other than 0 and 1: the payload and fragment are cast to the RSS
        // group manage types.
        RecyclerAdapter rssAdapter = (uni.UNIDF2211E.ui.rss.source.manage.GroupManageDialog.GroupAdapter) this.payload;
        RecyclerView.ViewHolder holder = this.holder;
        uni.UNIDF2211E.ui.rss.source.manage.GroupManageDialog rssGroupDialog = (uni.UNIDF2211E.ui.rss.source.manage.GroupManageDialog) this.fragment;
        String group = (String) rssAdapter.getItem(holder.getLayoutPosition());
        if (group != null) {
            RssSourceViewModel viewModel = rssGroupDialog.viewModel.getValue();
            // Unlike case 1, no confirmation is shown; a non-null group starts RssGroupTask on the
            // dialog's view model immediately.
            BaseViewModel.execute(viewModel, null, null, new RssGroupTask(viewModel, group, null), 3, null);
        }
    }
}
