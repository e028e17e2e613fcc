/*
 * Binds the search results layout. Both inflate overloads end in bind, which casts the root to
 * LinearLayout; the private constructor then finds the progress indicators, the state, stop and
 * group labels and the result list once each.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.cunoraz.gifview.library.GifView;
import com.example.flutter_utilapp.R;

/**
 * Views of the search results screen (layout activity_result).
 */
public final class ActivityResultBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ProgressBar refreshProgressBar;
    @NonNull
    public final GifView progressbar;
    @NonNull
    public final TextView tvSearchState;
    @NonNull
    public final TextView tvStop;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final RecyclerView rvResult;

    private ActivityResultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // contentView is the root itself, not a child, so both fields point at the same
        // LinearLayout and changes through one show through the other.
        this.contentView = rootView;
        this.refreshProgressBar = rootView.findViewById(R.id.refresh_progress_bar);
        // progressbar is a GifView, separate from the ProgressBar held in refreshProgressBar.
        this.progressbar = rootView.findViewById(R.id.progressbar);
        this.tvSearchState = rootView.findViewById(R.id.tv_search_state);
        this.tvStop = rootView.findViewById(R.id.tv_stop);
        this.tvGroup = rootView.findViewById(R.id.tv_group);
        this.rvResult = rootView.findViewById(R.id.rv_result);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.activity_result, parent, attachToParent));
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach; it goes through the three-argument
        // inflate, so both reach bind.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View view) {
        return new ActivityResultBinding((LinearLayout) view);
    }
}
