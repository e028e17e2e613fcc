/*
 * Wraps an existing content_main view tree and finds its single ViewPager through bind.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.flutter_utilapp.R;

/** Binding of content_main, the main screen's pager. */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  public ContentMainBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View view) {
    // The pager is looked up before the root is cast. A missing pager therefore throws
    // NullPointerException naming view_pager even when the root is also not a FrameLayout. A wrong
    // root type on its own throws ClassCastException at the return.
    ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(view.getResources().getResourceName(R.id.view_pager)));
    }
    return new ContentMainBinding((FrameLayout) view, viewPager);
  }
}
