/*
 * Shows the category lists of two channels in a two-page pager and keeps a pair of header labels
 * colored to match the current page. onCreateView builds the pager, wires page changes and the two
 * labels, then marks channel 0. Every path ends in selectCategory, which records the channel in
 * the static typeState and recolors both labels.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.databinding.FragmentRankAllTypeCategoryBinding;

/**
 * The categories of both channels, male and female, one page each.
 */
public class RankAllTypeCategoryFragment extends Fragment {

    /** The channel shown last. */
    public static final class RankTypeState {
        public int channel;
    }

    /**
     * Static, so the last channel outlives any one instance of this fragment; each selectCategory
     * call overwrites it.
     */
    public static RankTypeState typeState = new RankTypeState();
    private FragmentRankAllTypeCategoryBinding binding;

    public FragmentRankAllTypeCategoryBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRankAllTypeCategoryBinding.inflate(inflater, container, false);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches onResume, and
        // the other page goes no further than started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Both pages come from the same factory; the position, 0 or 1, is what tells them
                // apart.
                return FenLeiMaleFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectCategory(position);
            }
        });
        binding.tvMale.setOnClickListener(new app.click.ClickDispatcher(this, 19));
        binding.tvFemale.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 17));
        // Marks channel 0 at start, since the pager reports no selection for its first page, so
        // the labels and typeState would otherwise wait for the first swipe.
        selectCategory(0);
        return binding.getRoot();
    }

    /** Marks the channel (0 male, 1 female) as the one shown. */
    public void selectCategory(int channel) {
        typeState.channel = channel;
        // requireContext throws if the fragment is detached, and binding is null before
        // onCreateView, so this may only run while the view exists. A channel other than 0 or 1
        // leaves both labels in the other color.
        int selected = ContextCompat.getColor(requireContext(), R.color.color_main_bottom_select);
        int other = ContextCompat.getColor(requireContext(), R.color.text_title);
        binding.tvMale.setTextColor(channel == 0 ? selected : other);
        binding.tvFemale.setTextColor(channel == 1 ? selected : other);
    }

    /**
     * Only records and recolors; it does not move the pager to that page.
     */
    public void switchChannel(int channel) {
        selectCategory(channel);
    }
}
