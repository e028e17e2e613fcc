package uni.UNIDF2211E.ui.book.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.databinding.ActivityResultBinding;
import uni.UNIDF2211E.ui.main.fenlei.SubCategoryAdapter;
import utils.PreferenceUtils;

/**
 * The books found for the extra "key"; the search can be stopped and started again, and limited
 * to a source group.
 */
public class ResultActivity extends BaseActivity<ActivityResultBinding> {

    public static final Companion Companion = new Companion();

    /** The source groups offered by the group dialog (filled by the dialog on first use). */
    public List groupList = new ArrayList();
    public String groupChecked;
    private ActivityResultBinding binding;
    private ResultViewModel viewModel;
    private SubCategoryAdapter adapter;

    @Override
    public ActivityResultBinding createBinding() {
        if (binding == null) {
            binding = ActivityResultBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public ResultViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ResultViewModel.class);
        groupChecked = PreferenceUtils.getPrefString(this, "searchGroup", null);
        adapter = new SubCategoryAdapter(this);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResult.setAdapter(adapter);
        binding.tvStop.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 9));
        binding.tvGroup.setOnClickListener(new app.click.ClickDispatcher(this, 11));
        viewModel.books.observe(this, books -> {
            adapter.updateData(1, new ArrayList<>(books));
            binding.tvSearchState.setText(books.isEmpty() ? "没有找到相关书籍" : "已搜索完毕!");
            binding.refreshProgressBar.setVisibility(View.GONE);
            binding.progressbar.setVisibility(View.GONE);
        });
        startSearch();
    }

    /** Searches the key again, in the bundled book list of the reader's gender. */
    public void startSearch() {
        binding.tvSearchState.setVisibility(View.VISIBLE);
        binding.tvSearchState.setText("正在搜索");
        binding.refreshProgressBar.setVisibility(View.VISIBLE);
        binding.progressbar.setVisibility(View.VISIBLE);
        adapter.clearBooks();
        List<CustomBookBean> catalogue = CustomBookBean.hotList(this);
        viewModel.search(catalogue, getIntent().getStringExtra("key"),
                PreferenceUtils.getPrefBoolean(this, "precisionSearch", false));
    }

    public static final class Companion {
    }
}
