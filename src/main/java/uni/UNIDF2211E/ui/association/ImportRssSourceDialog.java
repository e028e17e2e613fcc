/*
 * Passes the "source" argument to ImportRssSourceViewModel.load and lists the sources once
 * loadError is posted. The ticks live in the view model's selectStatus, indexed like the listed
 * sources. Row taps and the select-all button change them, and updateSelectState relabels the
 * select-all and OK buttons afterwards. Each row's status text comes from the view model's
 * savedUrls. When the host is FileAssociationActivity, dismissing the dialog also finishes that
 * screen.
 */
package uni.UNIDF2211E.ui.association;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.flutter_utilapp.R;

import java.util.List;

import app.ui.click.ItemClickListener;

import common.AppUtils;

import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.data.entities.RssSource;
import uni.UNIDF2211E.databinding.DialogCenterDaoruBinding;
import uni.UNIDF2211E.databinding.ItemSourceImportBinding;
import uni.UNIDF2211E.ui.rss.read.ReadRssActivity;

/**
 * Shows the RSS sources found in the given text or address (string argument "source") and saves
 * the ticked ones. A source whose address is already saved starts unticked; a row's "open" shows
 * the source's page.
 */
public class ImportRssSourceDialog extends BaseDialogFragment {

    private DialogCenterDaoruBinding binding;
    private SourceAdapter adapter;

    public ImportRssSourceDialog() {
        super(R.layout.dialog_center_daoru);
    }

    /**
     * The source travels in the arguments Bundle, so a dialog the system re-creates through the
     * empty constructor still has it.
     */
    public ImportRssSourceDialog(String source) {
        this();
        Bundle args = new Bundle();
        args.putString("source", source);
        setArguments(args);
    }

    public ImportRssSourceViewModel getViewModel() {
        return new ViewModelProvider(this).get(ImportRssSourceViewModel.class);
    }

    @Override
    public void onViewCreated(View view) {
        binding = DialogCenterDaoruBinding.bind(view);
        binding.tvTitle.setText("导入订阅源");
        binding.tvMsg.setText("加载中…");
        adapter = new SourceAdapter(requireContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.tvAll.setOnClickListener(v -> {
            List<Boolean> states = getViewModel().selectStatus;
            // For example, with three rows of which one is unticked, isAllSelected is false, so
            // all three become ticked; when all are ticked, all are cleared.
            boolean select = !getViewModel().isAllSelected();
            for (int i = 0; i < states.size(); i++) {
                states.set(i, select);
            }
            // Every row's box shows its tick, so the whole list is redrawn.
            adapter.notifyDataSetChanged();
            updateSelectState();
        });
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvOk.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 0));
        // LiveData delivers its last value to a new observer, so a re-created view fills the list
        // without loading again.
        getViewModel().loadError.observe(getViewLifecycleOwner(), error -> {
            binding.tvMsg.setText(error);
            binding.tvMsg.setVisibility(error == null ? View.GONE : View.VISIBLE);
            // The items are set even after a failure. The lists are then empty and only the
            // message shows.
            adapter.setItems(getViewModel().sources);
            updateSelectState();
        });
        // A missing argument gives an empty text, which fails to parse and ends in the error
        // message.
        getViewModel().load(requireArguments().getString("source", ""));
        // Nothing is ticked before loading ends, so OK starts disabled with a count of 0.
        updateSelectState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then.
        AppUtils.setLayout(this, 0.9f);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Opened for a file handed over by another app: that screen closes with the dialog.
        if (getActivity() instanceof FileAssociationActivity) {
            getActivity().finish();
        }
    }

    /** The buttons follow the ticks: select all or none, and how many sources OK saves. */
    public void updateSelectState() {
        ImportRssSourceViewModel vm = getViewModel();
        binding.tvAll.setText(vm.isAllSelected() ? "全不选" : "全选");
        binding.tvOk.setText("导入(" + vm.getSelectedCount() + ")");
        // OK is usable only when at least one source is ticked.
        binding.tvOk.setEnabled(vm.getSelectedCount() > 0);
    }

    class SourceAdapter extends RecyclerAdapter<RssSource, ItemSourceImportBinding> {

        SourceAdapter(Context context) {
            super(context);
        }

        @Override
        protected ItemSourceImportBinding getViewBinding(ViewGroup parent) {
            ItemSourceImportBinding row = ItemSourceImportBinding.inflate(inflater, parent);
            // The row's listener flips the box, so the box itself takes no taps.
            row.sourceCheckBox.setClickable(false);
            return row;
        }

        @Override
        protected void convert(ItemViewHolder holder, ItemSourceImportBinding binding, RssSource item, List<Object> payloads) {
            binding.sourceCheckBox.setText(item.getSourceName());
            // The tick is read by layout position from selectStatus, which load fills to the same
            // length as sources.
            binding.sourceCheckBox.setChecked(getViewModel().selectStatus.get(holder.getLayoutPosition()));
            // savedUrls holds the urls stored before this import began; a match shows the existing
            // label and anything else shows the new label.
            binding.stateText.setText(getViewModel().savedUrls.contains(item.getSourceUrl()) ? "已有" : "新增");
        }

        @Override
        protected void registerListener(ItemViewHolder holder, ItemSourceImportBinding binding) {
            binding.getRoot().setOnClickListener(new ItemClickListener(binding, ImportRssSourceDialog.this, holder));
            // Opens the source's page in the RSS reader.
            binding.openText.setOnClickListener(v -> {
                RssSource source = getItem(holder.getLayoutPosition());
                // When getItem returns null for the position, the tap does nothing.
                if (source != null) {
                    // ReadRssActivity receives the source's name as "title" and its url as "url".
                    startActivity(new Intent(requireContext(), ReadRssActivity.class)
                            .putExtra("title", source.getSourceName()).putExtra("url", source.getSourceUrl()));
                }
            });
        }
    }
}
