/*
 * Binds the fragment_books layout to typed fields: a LinearLayout root, four LinearLayout groups,
 * nine TextViews, a FrameLayout and three RecyclerViews. inflate inflates the layout and passes it
 * to bind, which casts the root to LinearLayout. The constructor then resolves every child by id
 * in one pass, so callers reach the views as fields without searching the tree again.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

/**
 * Views of the bookshelf (layout fragment_books).
 */
public final class FragmentBooksBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvFolder;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final LinearLayout llBookTool;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvCacheStop;
    @NonNull
    public final LinearLayout llTuijian;
    /**
     * Each of the three RecyclerViews shows nothing until the caller gives it a LayoutManager and
     * an adapter; the binding sets neither.
     */
    @NonNull
    public final RecyclerView rvTuijian;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final RecyclerView rvHistory;
    /**
     * Typed as a plain FrameLayout, so the binding gives it nothing beyond being a container.
     */
    @NonNull
    public final FrameLayout refreshLayout;
    @NonNull
    public final RecyclerView rvBooks;

    /**
     * findViewById searches the whole tree under the root, so each field is found however deeply
     * its view is nested. The ids must all exist in fragment_books, since a missing one leaves its
     * field null instead of failing here.
     */
    private FragmentBooksBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.llTop = rootView.findViewById(R.id.ll_top);
        this.tvSearch = rootView.findViewById(R.id.tv_search);
        this.tvMore = rootView.findViewById(R.id.tv_more);
        this.tvFolder = rootView.findViewById(R.id.tv_folder);
        this.tvRefresh = rootView.findViewById(R.id.tv_refresh);
        this.tvEdit = rootView.findViewById(R.id.tv_edit);
        this.tvSetting = rootView.findViewById(R.id.tv_setting);
        this.llBookTool = rootView.findViewById(R.id.ll_book_tool);
        this.tvDelete = rootView.findViewById(R.id.tv_delete);
        this.tvDone = rootView.findViewById(R.id.tv_done);
        this.tvCacheStop = rootView.findViewById(R.id.tv_cache_stop);
        this.llTuijian = rootView.findViewById(R.id.ll_tuijian);
        this.rvTuijian = rootView.findViewById(R.id.rv_tuijian);
        this.llHistory = rootView.findViewById(R.id.ll_history);
        this.rvHistory = rootView.findViewById(R.id.rv_history);
        this.refreshLayout = rootView.findViewById(R.id.refresh_layout);
        this.rvBooks = rootView.findViewById(R.id.rv_books);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, LayoutInflater returns parent itself, so the binding wraps
     * parent, and parent must then be a LinearLayout.
     */
    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_books, parent, attachToParent));
    }

    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout_ attributes that need a parent have nothing to
        // resolve against, and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBooksBinding bind(@NonNull View view) {
        return new FragmentBooksBinding((LinearLayout) view);
    }
}
