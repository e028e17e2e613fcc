/*
 * Binds the welcome screen layout. inflate builds the view tree, checks that ten child ids exist,
 * and keeps the root FrameLayout plus four of those children in final fields set once by the
 * constructor. getRoot hands back the root. If a required child is absent, the checks stop at the
 * first missing id and its resource name is reported in a NullPointerException.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

public final class ActivityWelcomeBinding
    implements ViewBinding {
  /**
   * The construction cast means the layout root must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivOwn;

  @NonNull
  public final LinearLayout skipView;

  @NonNull
  public final TextView time;

  public ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView ivOwn, @NonNull LinearLayout skipView, @NonNull TextView time) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivOwn = ivOwn;
    this.skipView = skipView;
    this.time = time;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and without attaching, so the caller must place the returned root
    // itself.
    View view = inflater.inflate(R.layout.activity_welcome, null, false);
    // id always holds the child currently being checked, so after a break it identifies the one
    // that was not found.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(view, id);
      if (adContainer == null) {
        break missingId;
      }

      // adHolder, bdSkipView, bdTime, clickView, ksSkipView and ksTime are looked up only to
      // require that they exist; the binding keeps none of them.
      id = R.id.ad_holder;
      ImageView adHolder = ViewBindings.findChildViewById(view, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.bd_skip_view;
      LinearLayout bdSkipView = ViewBindings.findChildViewById(view, id);
      if (bdSkipView == null) {
        break missingId;
      }

      id = R.id.bd_time;
      TextView bdTime = ViewBindings.findChildViewById(view, id);
      if (bdTime == null) {
        break missingId;
      }

      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(view, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.iv_own;
      ImageView ivOwn = ViewBindings.findChildViewById(view, id);
      if (ivOwn == null) {
        break missingId;
      }

      id = R.id.ks_skip_view;
      LinearLayout ksSkipView = ViewBindings.findChildViewById(view, id);
      if (ksSkipView == null) {
        break missingId;
      }

      id = R.id.ks_time;
      TextView ksTime = ViewBindings.findChildViewById(view, id);
      if (ksTime == null) {
        break missingId;
      }

      id = R.id.skip_view;
      LinearLayout skipView = ViewBindings.findChildViewById(view, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(view, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ActivityWelcomeBinding((FrameLayout) view, adContainer, ivOwn, skipView, time);
    }
    // Runs only after a break. getResourceName turns the numeric id into readable text for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
