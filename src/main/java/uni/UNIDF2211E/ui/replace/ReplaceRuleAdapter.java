/*
 * Shows the replace rules, each with a checkbox and an edit button, and keeps the checked ones as
 * a set of rule ids beside the base class's items. Binding reads the set to check each box, and
 * box taps update it and call onSelectionChanged. getSelection rebuilds the rule list by walking
 * items, so ids of rules no longer present are kept but never returned.
 */
package uni.UNIDF2211E.ui.replace;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.data.entities.ReplaceRule;
import uni.UNIDF2211E.databinding.ItemReplaceRuleBinding;
import uni.UNIDF2211E.ui.replace.edit.ReplaceEditActivity;

/**
 * The replace rules, each with a selection box and an edit button. The selection is kept by rule
 * id, so it survives a reload of the list.
 */
public class ReplaceRuleAdapter extends RecyclerAdapter<ReplaceRule, ItemReplaceRuleBinding> {

    /**
     * Holds ids, not positions, so after a reload a rule with the same id stays checked.
     */
    private final Set<Long> selected = new HashSet<>();
    /** Told after a row's box changed the selection. */
    public Runnable onSelectionChanged;

    public ReplaceRuleAdapter(Context context) {
        super(context);
    }

    /** The selected rules in list order. */
    public List<ReplaceRule> getSelection() {
        List<ReplaceRule> list = new ArrayList<>();
        // Walks items rather than the set, so the result keeps list order and skips ids that are
        // not in the list.
        for (ReplaceRule rule : items) {
            if (selected.contains(rule.getId())) {
                list.add(rule);
            }
        }
        return list;
    }

    public void selectAll() {
        // Adding an id twice to a HashSet has no effect, so repeating selectAll changes nothing.
        // Neither this nor unselectAll calls onSelectionChanged.
        for (ReplaceRule rule : items) {
            selected.add(rule.getId());
        }
        notifyDataSetChanged();
    }

    public void unselectAll() {
        // Also clears the ids of rules that are no longer listed.
        selected.clear();
        notifyDataSetChanged();
    }

    @Override
    protected ItemReplaceRuleBinding getViewBinding(ViewGroup parent) {
        return ItemReplaceRuleBinding.inflate(inflater, parent);
    }

    @Override
    protected void convert(ItemViewHolder holder, ItemReplaceRuleBinding binding, ReplaceRule item, List<Object> payloads) {
        binding.cbName.setText(item.getName());
        // Set on every bind, so a recycled row never keeps the previous rule's check state.
        binding.cbName.setChecked(selected.contains(item.getId()));
        binding.tvPattern.setText(item.getPattern() + " → " + item.getReplacement());
    }

    @Override
    protected void registerListener(ItemViewHolder holder, ItemReplaceRuleBinding binding) {
        binding.cbName.setOnClickListener(v -> {
            // The position is read at click time, because the row may have moved since it was
            // bound.
            ReplaceRule rule = getItem(holder.getLayoutPosition());
            // A null item, for example for a row that is being removed, makes the tap do nothing.
            if (rule == null) {
                return;
            }
            // By the time the click arrives the box has already toggled, so isChecked is the new
            // state.
            if (binding.cbName.isChecked()) {
                selected.add(rule.getId());
            } else {
                selected.remove(rule.getId());
            }
            if (onSelectionChanged != null) {
                onSelectionChanged.run();
            }
        });
        binding.tvEdit.setOnClickListener(v -> {
            ReplaceRule rule = getItem(holder.getLayoutPosition());
            if (rule != null) {
                // Opens the editor for this rule's id; the list shows the change once it is
                // reloaded.
                ReplaceEditActivity.Companion.start(context, rule.getId());
            }
        });
    }
}
