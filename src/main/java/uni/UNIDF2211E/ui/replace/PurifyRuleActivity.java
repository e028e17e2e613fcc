/*
 * Lists the replace rules from the database on three pager pages: every rule, the enabled ones and
 * the disabled ones. Each page is a plain RecyclerView, built by the pager adapter around one of
 * three RulesAdapter instances that live as long as the activity. Because of that, refreshRules
 * can refill the pages whether or not their views currently exist. Page changes, and the first
 * call at setup, recolor the three tabs through selectTab.
 */
package uni.UNIDF2211E.ui.replace;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ActionClickListener;

import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.ReplaceRule;
import uni.UNIDF2211E.databinding.ActivityPurifyRuleBinding;

/**
 * The replace rules on three pages: all, enabled and disabled ones. While isEditing is set the
 * tabs do not switch pages.
 */
public class PurifyRuleActivity extends BaseActivity<ActivityPurifyRuleBinding> {

    public boolean isEditing;
    private ActivityPurifyRuleBinding binding;
    /**
     * Fixed at three in tab order; the pager count, refreshRules and selectTab all rely on index 0
     * holding all rules, 1 the enabled ones and 2 the disabled ones.
     */
    private final RulesAdapter[] pages = {new RulesAdapter(), new RulesAdapter(), new RulesAdapter()};

    @Override
    public ActivityPurifyRuleBinding createBinding() {
        // Inflated once and cached, so repeated calls, including the one in initContent, share the
        // same views.
        if (binding == null) {
            binding = ActivityPurifyRuleBinding.inflate(getLayoutInflater(), null);
        }
        return binding;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ActivityPurifyRuleBinding b = createBinding();
        b.tvBack.setOnClickListener(v -> finish());
        b.tvTab0.setOnClickListener(new app.click.ClickDispatcher(this, 20));
        b.tvTab1.setOnClickListener(new app.click.ClickDispatcher2(this, 17));
        b.tvTab2.setOnClickListener(new ActionClickListener(this, 19));
        b.tvRefresh.setOnClickListener(new app.ui.click.ClickDispatcher(this, 22));
        b.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's object is its own RecyclerView, so an identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new list view is made each time the pager instantiates a page, but the adapter
                // attached to it is reused, so its rows survive the view being destroyed.
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                list.setAdapter(pages[position]);
                // The pager adapter must add the view itself; ViewPager does not do it.
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes only the view; the RulesAdapter in pages keeps its data.
                container.removeView((View) object);
            }
        });
        b.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Marks tab 0 at start, since the pager reports no selection for its first page.
        selectTab(0);
        // The DAO query in refreshRules runs on the calling thread.
        refreshRules();
    }

    /** Marks the tab of this page. */
    public void selectTab(int index) {
        // Built from binding, so createBinding must have run first. An index outside 0 to 2 leaves
        // all three tabs in the dark color.
        TextView[] tabs = {binding.tvTab0, binding.tvTab1, binding.tvTab2};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? Color.parseColor("#1E88E5") : Color.parseColor("#212121"));
        }
    }

    /** Reads the rules again and sorts them onto the pages. */
    public void refreshRules() {
        List<ReplaceRule> all = AppDbKt.getAppDb().getReplaceRuleDao().getAll();
        List<ReplaceRule> enabled = new ArrayList<>();
        List<ReplaceRule> disabled = new ArrayList<>();
        // Each rule goes to exactly one of the two lists; for example, 5 rules with 3 enabled give
        // pages of 5, 3 and 2 rows.
        for (ReplaceRule rule : all) {
            (rule.isEnabled() ? enabled : disabled).add(rule);
        }
        // The same rule objects appear on page 0 and on one of the other two pages.
        pages[0].set(all);
        pages[1].set(enabled);
        pages[2].set(disabled);
    }

    static final class RulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ReplaceRule> rules = new ArrayList<>();

        /**
         * Copies the given list, so later changes to the caller's list do not reach the adapter;
         * notifyDataSetChanged then rebinds every row.
         */
        void set(List<ReplaceRule> list) {
            rules.clear();
            rules.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform two-line item layout: text1 holds the name, and text2 holds the
            // pattern and its replacement.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // For example, a rule named A with pattern x and replacement y shows A above "x → y".
            ReplaceRule rule = rules.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rule.getName());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rule.getPattern() + " → " + rule.getReplacement());
        }

        @Override
        public int getItemCount() {
            return rules.size();
        }
    }
}
