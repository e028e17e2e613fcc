/*
 * Pairs the config screen's root LinearLayout with its TitleBar.
 */
package uni.UNIDF2211E.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uni.UNIDF2211E.ui.widget.TitleBar;

/** Views of activity_config; built by ActivityConfigInflater. */
public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views as given without any lookup or null check, so the caller must already have
   * found both.
   */
  public ActivityConfigBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
