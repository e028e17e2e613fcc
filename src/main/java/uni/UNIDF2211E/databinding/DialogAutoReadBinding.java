/*
 * Wraps an inflated dialog view whose root must be a LinearLayout. bind fetches its five children
 * with plain findViewById calls.
 */
package uni.UNIDF2211E.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding for the auto-page dialog: the seconds-per-page label and bar, and its three buttons.
 */
public final class DialogAutoReadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final SeekBar seekAutoRead;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSlower;

  @NonNull
  public final TextView tvStop;

  private DialogAutoReadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpeed,
      @NonNull SeekBar seekAutoRead, @NonNull TextView tvReset, @NonNull TextView tvSlower,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.tvSpeed = tvSpeed;
    this.seekAutoRead = seekAutoRead;
    this.tvReset = tvReset;
    this.tvSlower = tvSlower;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoReadBinding bind(@NonNull View rootView) {
    // findViewById returns null for an id the layout lacks, and bind does not check. A missing
    // child therefore shows up only when its field is first used, and the root itself is matched
    // if it carries one of these ids. Arguments reach the constructor by position, so their order
    // must follow its parameters.
    return new DialogAutoReadBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_speed),
        rootView.findViewById(R.id.seek_auto_read), rootView.findViewById(R.id.tv_reset),
        rootView.findViewById(R.id.tv_slower), rootView.findViewById(R.id.tv_stop));
  }
}
