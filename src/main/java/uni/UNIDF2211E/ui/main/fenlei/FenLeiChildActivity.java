/*
 * Lists one channel's category names in a single RecyclerView built in code. AppUtils.getGender
 * chooses the channel: 1 picks the female array and any other value the male array. Each name
 * becomes both a CategoryListBean.MaleBean in categoryList and a SearchBook row for
 * SubCategoryAdapter, so the two lists share indices. Taps are passed to EventDispatcher.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;

import app.callbacks.EventDispatcher;
import common.AppUtils;
import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.data.bean.CategoryListBean;
import uni.UNIDF2211E.data.entities.SearchBook;

/**
 * Every category of the reader's channel in one list; a tapped category searches its books.
 */
public class FenLeiChildActivity extends BaseActivity<ViewBinding> {

    public List<CategoryListBean.MaleBean> categoryList = new ArrayList<>();
    private RecyclerView list;
    private ViewBinding binding;

    @Override
    public ViewBinding createBinding() {
        // There is no layout file: the binding wraps a RecyclerView made here, and the lambda
        // serves as getRoot.
        if (binding == null) {
            list = new RecyclerView(this);
            binding = () -> list;
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // list is assigned only inside createBinding, so the code below relies on that call having
        // happened by this point.
        super.onCreate(savedInstanceState);
        List<SearchBook> rows = new ArrayList<>();
        int namesId = AppUtils.getGender(this) == 1 ? R.array.category_female : R.array.category_male;
        for (String name : getResources().getStringArray(namesId)) {
            categoryList.add(new CategoryListBean.MaleBean(name));
            SearchBook row = new SearchBook();
            row.setName(name);
            rows.add(row);
        }
        SubCategoryAdapter adapter = new SubCategoryAdapter(this);
        // The dispatcher gets this activity, so it can look the tapped row up in categoryList by
        // the shared index.
        adapter.setItemClickListener(new EventDispatcher(this, 0));
        adapter.updateData(1, rows);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
