/*
 * Passes the "source" argument to ImportReplaceRuleViewModel, which parses it on a background
 * thread, and lists the result once loadError fires. Each row flips its own entry in the view
 * model's selectStates, and refreshButtons then relabels the select-all and OK buttons from those
 * ticks. OK saves the ticked rules through importSelected, calls refresh when the host is
 * ReplaceRuleActivity, and dismisses. getViewModel asks ViewModelProvider on every call, which
 * returns the same instance for this fragment, so the rules and ticks survive rotation.
 */
package uni.UNIDF2211E.ui.association;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.flutter_utilapp.R;

import java.util.List;

import common.AppUtils;

import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.data.entities.ReplaceRule;
import uni.UNIDF2211E.databinding.DialogCenterDaoruBinding;
import uni.UNIDF2211E.databinding.ItemSourceImportBinding;
import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;

/**
 * Shows the replace rules found in the given text or address and saves the ticked ones. With
 * finishOnDismiss the screen below closes with the dialog.
 */
public class ImportReplaceRuleDialog extends BaseDialogFragment {

    private DialogCenterDaoruBinding binding;
    private RuleAdapter adapter;

    public ImportReplaceRuleDialog() {
        super(R.layout.dialog_center_daoru);
    }

    /**
     * Arguments go into a Bundle so they are restored with the fragment; the system re-creates the
     * fragment through the no-argument constructor.
     */
    public ImportReplaceRuleDialog(String source, boolean finishOnDismiss) {
        this();
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putBoolean("finishOnDismiss", finishOnDismiss);
        setArguments(args);
    }

    public ImportReplaceRuleViewModel getViewModel() {
        return new ViewModelProvider(this).get(ImportReplaceRuleViewModel.class);
    }

    public RuleAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onViewCreated(View view) {
        binding = DialogCenterDaoruBinding.bind(view);
        binding.tvTitle.setText("导入替换规则");
        binding.tvMsg.setText("加载中…");
        adapter = new RuleAdapter(requireContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.tvAll.setOnClickListener(new app.ui.click.ClickDispatcher(this, 0));
        // Cancel dismisses without saving. dismissAllowingStateLoss does not throw when the state
        // has already been saved.
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvOk.setOnClickListener(v -> {
            getViewModel().importSelected();
            if (getActivity() instanceof ReplaceRuleActivity) {
                ((ReplaceRuleActivity) getActivity()).refresh();
            }
            dismissAllowingStateLoss();
        });
        // LiveData delivers its last value to a new observer, so a re-created view fills the list
        // again without reloading.
        getViewModel().loadError.observe(getViewLifecycleOwner(), error -> {
            binding.tvMsg.setText(error);
            binding.tvMsg.setVisibility(error == null ? View.GONE : View.VISIBLE);
            // The items are set whether loading failed or not. After a failure, rules is empty, so
            // the list stays blank and only the message shows.
            adapter.setItems(getViewModel().rules);
            refreshButtons();
        });
        // load ignores every call after its first on this view model, so a re-created view does
        // not parse the source again.
        getViewModel().load(requireArguments().getString("source", ""));
        // Until loading ends both lists are empty, so OK shows a count of 0 and is disabled.
        refreshButtons();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then.
        AppUtils.setLayout(this, 0.9f);
    }

    /** The buttons follow the ticks: select all or none, and how many rules OK saves. */
    public void refreshButtons() {
        ImportReplaceRuleViewModel vm = getViewModel();
        // isAllSelected is false for an empty list, so an empty or failed load shows the
        // select-all text rather than the clear-all text.
        binding.tvAll.setText(vm.isAllSelected() ? "全不选" : "全选");
        binding.tvOk.setText("导入(" + vm.getSelectedCount() + ")");
        binding.tvOk.setEnabled(vm.getSelectedCount() > 0);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // When finishOnDismiss is set, the host closes on every dismissal, both Cancel and OK.
        if (getArguments() != null && getArguments().getBoolean("finishOnDismiss") && getActivity() != null) {
            getActivity().finish();
        }
    }

    public class RuleAdapter extends RecyclerAdapter<ReplaceRule, ItemSourceImportBinding> {

        RuleAdapter(Context context) {
            super(context);
        }

        @Override
        protected ItemSourceImportBinding getViewBinding(ViewGroup parent) {
            ItemSourceImportBinding row = ItemSourceImportBinding.inflate(inflater, parent);
            // The box takes no taps itself. The row's listener flips the stored tick, and convert
            // redraws the box from it.
            row.sourceCheckBox.setClickable(false);
            // The row layout's open link has no use for replace rules and is hidden.
            row.openText.setVisibility(View.GONE);
            return row;
        }

        @Override
        protected void convert(ItemViewHolder holder, ItemSourceImportBinding binding, ReplaceRule item, List<Object> payloads) {
            binding.sourceCheckBox.setText(item.getName());
            // The tick is read from selectStates at the row's position, so selectStates must be at
            // least as long as the items; load appends rules and ticks together to keep the
            // lengths equal.
            binding.sourceCheckBox.setChecked(getViewModel().selectStates.get(holder.getLayoutPosition()));
            binding.stateText.setText(item.getPattern());
        }

        @Override
        protected void registerListener(ItemViewHolder holder, ItemSourceImportBinding binding) {
            binding.getRoot().setOnClickListener(v -> {
                int position = holder.getLayoutPosition();
                List<Boolean> states = getViewModel().selectStates;
                // For example, tapping a ticked row at position 2 unticks it, redraws only that
                // row, and lowers OK's count by one.
                states.set(position, !states.get(position));
                notifyItemChanged(position);
                refreshButtons();
            });
        }
    }
}
