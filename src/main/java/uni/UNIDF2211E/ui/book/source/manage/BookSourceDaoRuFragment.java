/*
 * Shows the source check page over the source manager. It reads the sources picked by the check
 * settings into its own adapter and hands a copy of them to SourceManager's check on start.
 * Whenever SourceManager's static listener reports a source, that row's message is redrawn.
 * Messages are kept in SourceManager.messages by source url, so rows bound later also show the
 * latest one. The listener is set with the view and cleared with it.
 */
package uni.UNIDF2211E.ui.book.source.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import reader.SourceManager;
import reader.SourceSettings;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.databinding.FragmentSourceCheckBinding;
import uni.UNIDF2211E.databinding.ItemBookSourceBinding;
import uni.UNIDF2211E.ui.config.CheckSourceConfig;

import utils.DisplayUtils;

/**
 * The source check page: the sources the check settings pick (built-in and/or imported ones),
 * each with its check message, and buttons to set up, start and stop the check.
 */
public class BookSourceDaoRuFragment extends Fragment {

    /**
     * Held by the fragment, not the view, so it outlives view recreation; loadSources refills it.
     */
    private final CheckAdapter adapter = new CheckAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSourceCheckBinding binding = FragmentSourceCheckBinding.inflate(inflater, container);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.tvBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.tvConfig.setOnClickListener(v -> DisplayUtils.showDialogFragment(requireActivity(), new CheckSourceConfig()));
        binding.tvStart.setOnClickListener(v -> {
            // The sources are read again so settings changed in the config dialog apply. The copy
            // keeps the check's list apart from the adapter's, which loadSources clears.
            loadSources();
            SourceManager.INSTANCE.startCheck(new ArrayList<>(adapter.sources));
        });
        binding.tvStop.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 12));
        SourceManager.listener = source -> {
            // indexOf uses equals; a reported source that is not in this list changes nothing.
            int index = adapter.sources.indexOf(source);
            if (index >= 0) {
                // The payload lets the adapter redraw only the message instead of the whole row.
                adapter.notifyItemChanged(index, BundleKt.bundleOf(new Pair<>("checkSourceMessage", SourceManager.messages.get(source.getBookSourceUrl()))));
            }
            return Unit.INSTANCE;
        };
        loadSources();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is static, so it is cleared here; otherwise the manager would keep calling
        // into an adapter whose view is gone.
        SourceManager.listener = null;
    }

    /** Picks the sources to check as the settings say. */
    private void loadSources() {
        boolean builtIn = SourceSettings.INSTANCE.getCheckDefault();
        boolean imported = SourceSettings.INSTANCE.getCheckOptional();
        adapter.sources.clear();
        for (BookSource source : AppDbKt.getAppDb().getBookSourceDao().getAll()) {
            // Sources in group "外置", the group importJson gives imported ones, need checkOptional;
            // all others need checkDefault. With both off the list is empty.
            if ("外置".equals(source.getBookSourceGroup()) ? imported : builtIn) {
                adapter.sources.add(source);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    static final class CheckAdapter extends RecyclerView.Adapter<CheckAdapter.Holder> {
        final List<BookSource> sources = new ArrayList<>();

        static final class Holder extends RecyclerView.ViewHolder {
            final ItemBookSourceBinding binding;

            Holder(ItemBookSourceBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemBookSourceBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BookSource source = sources.get(position);
            holder.binding.tvName.setText(source.getBookSourceName());
            // A source with no message yet has its message line hidden.
            showMessage(holder, SourceManager.messages.get(source.getBookSourceUrl()));
        }

        /** A "checkSourceMessage" payload redraws only the message; null clears it. */
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
            for (Object payload : payloads) {
                // The first payload that carries the message wins. An empty payload list, as
                // RecyclerView passes for a full bind, falls through to the full bind.
                if (payload instanceof Bundle && ((Bundle) payload).containsKey("checkSourceMessage")) {
                    showMessage(holder, ((Bundle) payload).getString("checkSourceMessage"));
                    return;
                }
            }
            onBindViewHolder(holder, position);
        }

        private static void showMessage(Holder holder, String message) {
            holder.binding.tvMsg.setText(message);
            holder.binding.tvMsg.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return sources.size();
        }
    }
}
