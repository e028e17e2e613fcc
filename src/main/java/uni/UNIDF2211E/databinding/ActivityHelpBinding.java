/*
 * Holds the help screen's root LinearLayout and six views that are built elsewhere and handed in.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/** Views of activity_help: close button b, page dots c to f, pager g. Built by ActivityHelpInflater. */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final View b;
  @NonNull
  public final View c;
  @NonNull
  public final View d;
  @NonNull
  public final View e;
  @NonNull
  public final View f;
  @NonNull
  public final ViewPager g;

  /**
   * Stores each argument as given with no lookup or null check; since b through f share the type
   * View, passing them in the wrong order still compiles.
   */
  public ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull View c,
      @NonNull View d, @NonNull View e, @NonNull View f, @NonNull ViewPager g) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
