/*
 * Shows one channel's category names as a two-column grid of tiles. newInstance stores the channel
 * in the arguments. onCreateView reads the channel, fills categories from the matching string
 * array and forwards each tap's position to ResultDispatcher. The dispatcher gets this fragment,
 * so it can resolve a position against categories.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ResultDispatcher;
import uni.UNIDF2211E.data.bean.CategoryListBean;

/**
 * The categories of one channel (argument "channel": 0 male, 1 female) as tiles; a tapped tile
 * searches its books.
 */
public class FenLeiMaleFragment extends Fragment {

    public List<CategoryListBean.MaleBean> categories = new ArrayList<>();

    /**
     * The channel goes into the arguments rather than a constructor, because the framework
     * recreates fragments through the no-argument constructor and restores their arguments.
     */
    public static FenLeiMaleFragment newInstance(int channel) {
        FenLeiMaleFragment fragment = new FenLeiMaleFragment();
        Bundle args = new Bundle();
        args.putInt("channel", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments mean 0, and any value other than 1 picks the male array.
        int channel = getArguments() == null ? 0 : getArguments().getInt("channel");
        // onCreateView runs again when the view is recreated while this instance and its list
        // persist; without the clear, the names would appear twice.
        categories.clear();
        for (String name : getResources().getStringArray(channel == 1 ? R.array.category_female : R.array.category_male)) {
            categories.add(new CategoryListBean.MaleBean(name));
        }
        RankTopMaleAdapter adapter = new RankTopMaleAdapter(requireContext(), categories);
        ResultDispatcher dispatcher = new ResultDispatcher(this, 0);
        // Only the position is forwarded; the view and item are dropped, so the handler must index
        // into categories.
        adapter.setOnClick((view, position, item) -> dispatcher.onItemClick(position));
        // There is no layout file: the RecyclerView itself is the fragment's whole view.
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        list.setAdapter(adapter);
        return list;
    }
}
