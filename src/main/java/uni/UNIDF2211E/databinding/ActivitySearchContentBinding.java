/*
 * Gives the in-book search screen typed handles to its views. inflate builds the layout, does
 * every lookup and passes the results to the private constructor, which only stores them.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.widget.RefreshProgressBar;

/**
 * Binding for the in-book search: the query field and button, the progress bar and the hits.
 */
public final class ActivitySearchContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RefreshProgressBar refreshProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView tvSearch, @NonNull RefreshProgressBar refreshProgressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.refreshProgressBar = refreshProgressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is activity_content_search, not a name matching this class; it is built with no
    // parent and not attached, and a root other than LinearLayout throws ClassCastException.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_content_search, null, false);
    // Each result is cast to its parameter type, so a view of another class under an ID throws
    // ClassCastException, while a missing ID passes null unchecked.
    return new ActivitySearchContentBinding(root, root.findViewById(R.id.et_search),
        root.findViewById(R.id.tv_search), root.findViewById(R.id.refresh_progress_bar),
        root.findViewById(R.id.recycler_view));
  }
}
