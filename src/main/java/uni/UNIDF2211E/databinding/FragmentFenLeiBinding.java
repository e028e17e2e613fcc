/*
 * Binds the fragment_fen_lei layout: a LinearLayout root holding a TextView, a RecyclerView and a
 * FrameLayout. inflate inflates the layout and passes the view to bind, which casts the root. The
 * private constructor then looks up the three children by id once, so callers use the fields
 * directly.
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
 * Views of the category tab (layout fragment_fen_lei).
 */
public final class FragmentFenLeiBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView categoryAnchor;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final FrameLayout flRank;

    /**
     * The ids are searched anywhere under the root, and each must exist in the layout, or its
     * field stays null.
     */
    private FragmentFenLeiBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.categoryAnchor = rootView.findViewById(R.id.category_anchor);
        this.rvCategory = rootView.findViewById(R.id.rv_category);
        this.flRank = rootView.findViewById(R.id.fl_rank);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, the inflater returns parent, so parent is what gets cast and
     * wrapped.
     */
    @NonNull
    public static FragmentFenLeiBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_fen_lei, parent, attachToParent));
    }

    @NonNull
    public static FragmentFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFenLeiBinding bind(@NonNull View view) {
        return new FragmentFenLeiBinding((LinearLayout) view);
    }
}
