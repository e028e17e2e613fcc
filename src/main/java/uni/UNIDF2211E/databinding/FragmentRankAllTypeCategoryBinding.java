/*
 * Binds the fragment_rank_all_type_category layout: a LinearLayout root with two TextViews and a
 * ViewPager. inflate inflates the layout and passes the view to bind. bind casts the root, and the
 * private constructor finds each child once by id, so callers use the fields without further
 * lookups.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.flutter_utilapp.R;

/**
 * Views of the two-channel category tab (layout fragment_rank_all_type_category).
 */
public final class FragmentRankAllTypeCategoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvFemale;
    /**
     * A ViewPager shows no pages until the caller sets an adapter on it; the binding does not.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * The ids may sit at any depth under the root but must all exist in the layout, or their
     * fields stay null.
     */
    private FragmentRankAllTypeCategoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvMale = rootView.findViewById(R.id.tv_male);
        this.tvFemale = rootView.findViewById(R.id.tv_female);
        this.viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, the inflater returns parent, which then must be a LinearLayout for
     * bind's cast.
     */
    @NonNull
    public static FragmentRankAllTypeCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_rank_all_type_category, parent, attachToParent));
    }

    @NonNull
    public static FragmentRankAllTypeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankAllTypeCategoryBinding bind(@NonNull View view) {
        return new FragmentRankAllTypeCategoryBinding((LinearLayout) view);
    }
}
