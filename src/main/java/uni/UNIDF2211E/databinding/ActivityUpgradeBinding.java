/*
 * Holds the views of an upgrade screen that the caller has already found. Nothing here inflates or
 * searches a layout, so every view must be passed to the public constructor.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of activity_upgrade; built by ViewBindingFactory. */
public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final Button cancel;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView size;
  @NonNull
  public final Button start;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView version;

  public ActivityUpgradeBinding(@NonNull FrameLayout rootView, @NonNull Button cancel,
      @NonNull TextView content, @NonNull TextView size, @NonNull Button start,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView tv,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.size = size;
    this.start = start;
    this.time = time;
    this.title = title;
    this.tv = tv;
    this.version = version;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
