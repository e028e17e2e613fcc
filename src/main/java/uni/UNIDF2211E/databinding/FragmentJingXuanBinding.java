/*
 * Binds the fragment_jing_xuan layout: a LinearLayout root with a Banner and a RecyclerView.
 * inflate inflates the layout and passes the view to bind, which casts the root to LinearLayout.
 * The constructor then finds both children by id once, so callers reach them as fields.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;
import com.youth.banner.Banner;

/**
 * Views of the featured tab (layout fragment_jing_xuan).
 */
public final class FragmentJingXuanBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    /**
     * The Banner type comes from the com.youth.banner library. It is only found and typed here; it
     * gets no adapter or data.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView rvBooks;

    private FragmentJingXuanBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.banner = rootView.findViewById(R.id.banner);
        this.rvBooks = rootView.findViewById(R.id.rv_books);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, LayoutInflater.inflate returns parent, so bind casts and wraps
     * parent instead of the new layout.
     */
    @NonNull
    public static FragmentJingXuanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_jing_xuan, parent, attachToParent));
    }

    @NonNull
    public static FragmentJingXuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJingXuanBinding bind(@NonNull View view) {
        return new FragmentJingXuanBinding((LinearLayout) view);
    }
}
