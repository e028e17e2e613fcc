/*
 * Wraps a view that is already inflated. bind looks up the recycler_view list and the tv_empty
 * label under the given root and stores them with the root FrameLayout. It never inflates
 * anything, so creating rootView is the caller's job.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentReplaceBinding
    implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  /**
   * Filled from the child with id tv_empty.
   */
  @NonNull
  public final TextView emptyView;

  public FragmentReplaceBinding(@NonNull FrameLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Checks recycler_view and then tv_empty. The first absent id ends in a NullPointerException
   * carrying its name. A root that is not a FrameLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentReplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new FragmentReplaceBinding((FrameLayout) rootView, recyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
