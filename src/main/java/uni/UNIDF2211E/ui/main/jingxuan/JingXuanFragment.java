/*
 * Builds the featured tab from one list of hot books, shown twice: as a banner and as a
 * three-column grid. Banner taps go to an EventDispatcher bound to this fragment. Grid taps open
 * the search screen with the tapped book's title.
 */
package uni.UNIDF2211E.ui.main.jingxuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import app.callbacks.EventDispatcher;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.databinding.FragmentJingXuanBinding;
import uni.UNIDF2211E.ui.adapter.Grid2Adapter;
import uni.UNIDF2211E.ui.adapter.SexAdapter;
import uni.UNIDF2211E.ui.book.search.SearchActivity;

/**
 * The featured tab: the hot books as a banner and as a grid; a tapped book is searched.
 */
public class JingXuanFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentJingXuanBinding binding = FragmentJingXuanBinding.inflate(inflater, container, false);
        // The same list object backs both the banner and the grid.
        List<CustomBookBean> books = CustomBookBean.hotList(requireContext());
        binding.banner.setAdapter(new SexAdapter() {
        });
        binding.banner.setDatas(books);
        binding.banner.setOnBannerListener(new EventDispatcher(this, 0));
        // Ties the banner to the view's lifecycle rather than the fragment's, so it follows the
        // view being destroyed and recreated.
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        Grid2Adapter grid = new Grid2Adapter(requireContext(), books);
        grid.setOnClick(book -> SearchActivity.start(requireActivity(), book.getTitle(), true));
        // Three columns: for example, seven books fill two full rows and a third row holding one
        // book.
        binding.rvBooks.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvBooks.setAdapter(grid);
        return binding.getRoot();
    }
}
