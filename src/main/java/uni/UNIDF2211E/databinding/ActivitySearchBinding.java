/*
 * Binds the search screen layout. The one-argument inflate calls the three-argument one with no
 * parent and no attach, that one inflates and calls bind, and bind casts the root to LinearLayout
 * so the private constructor can find the query field, the four labels and the hot list once each.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

/**
 * Views of the search screen (layout activity_search).
 */
public final class ActivitySearchBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchType;
    @NonNull
    public final TextView tvSearchGroup;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final RecyclerView rvHot;

    /**
     * None of these lookups is checked; an ID the layout lacks leaves that field null.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.etSearch = rootView.findViewById(R.id.et_search);
        this.tvSearch = rootView.findViewById(R.id.tv_search);
        this.tvSearchType = rootView.findViewById(R.id.tv_search_type);
        this.tvSearchGroup = rootView.findViewById(R.id.tv_search_group);
        this.tvChange = rootView.findViewById(R.id.tv_change);
        this.rvHot = rootView.findViewById(R.id.rv_hot);
    }

    /**
     * The return type is narrowed to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.activity_search, parent, attachToParent));
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // A view that is not a LinearLayout throws ClassCastException here.
        return new ActivitySearchBinding((LinearLayout) view);
    }
}
