/*
 * Builds the category page. It shows a four-column grid of the category_top names, hands clicks on
 * categoryAnchor to ClickDispatcher, and places a RankAllTypeCategoryFragment into fl_rank as a
 * child fragment. categoryPopup is never assigned in this class.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.flutter_utilapp.R;

import java.util.Arrays;

import uni.UNIDF2211E.databinding.FragmentFenLeiBinding;

/**
 * The category tab: a grid of categories, a drop-down of all categories and, below, the categories
 * of both channels.
 */
public class FenLeiFragment extends Fragment {

    public PopupWindow categoryPopup;
    private FragmentFenLeiBinding binding;

    public FragmentFenLeiBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFenLeiBinding.inflate(inflater, container, false);
        // Four columns, so, for example, eight names fill two rows.
        binding.rvCategory.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvCategory.setAdapter(new FenLeiTopAdapter(requireContext(),
                Arrays.asList(getResources().getStringArray(R.array.category_top)), 0));
        binding.categoryAnchor.setOnClickListener(new app.ui.click.ClickDispatcher(this, 21));
        // Only on the first creation. After recreation the child fragment manager restores the
        // child itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_rank, new RankAllTypeCategoryFragment()).commit();
        }
        return binding.getRoot();
    }
}
