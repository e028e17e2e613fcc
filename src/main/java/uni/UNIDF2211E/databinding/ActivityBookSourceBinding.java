/*
 * Binds the book source manager layout. inflate builds it against an optional parent without
 * attaching and hands the result to bind, which casts the root to FrameLayout and looks up the
 * five child views once; a caller that already holds the inflated view can call bind directly.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.ui.widget.SelectActionBar;

/**
 * Binding for the book source manager: a title bar, the source list and the selection bar.
 */
public final class ActivityBookSourceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SelectActionBar selectActionBar;

  @NonNull
  public final TextView tvDisable;

  /**
   * Lookups are unchecked, so an ID missing from the layout leaves its field null.
   */
  private ActivityBookSourceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.tvBack = rootView.findViewById(R.id.tv_back);
    this.tvMore = rootView.findViewById(R.id.tv_more);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.selectActionBar = rootView.findViewById(R.id.select_action_bar);
    this.tvDisable = rootView.findViewById(R.id.tv_disable);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A non-null parent only supplies layout params for the root; attach is false, so the caller
    // still adds the view.
    return bind(inflater.inflate(R.layout.activity_book_source, parent, false));
  }

  @NonNull
  public static ActivityBookSourceBinding bind(@NonNull View rootView) {
    return new ActivityBookSourceBinding((FrameLayout) rootView);
  }
}
