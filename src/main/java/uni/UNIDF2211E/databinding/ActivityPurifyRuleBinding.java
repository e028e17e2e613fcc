/*
 * Binds the purify rule layout. inflate builds it against an optional parent without attaching and
 * passes it to bind, which casts the root to LinearLayout; the private constructor then finds the
 * back label, the three tab labels, the refresh label and the pager once each.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.flutter_utilapp.R;

/**
 * Binding for the purify rule pages: three tabs over a pager and a refresh button.
 */
public final class ActivityPurifyRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Unchecked lookups: an ID missing from the layout leaves its field null.
   */
  private ActivityPurifyRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvBack = rootView.findViewById(R.id.tv_back);
    this.tvTab0 = rootView.findViewById(R.id.tv_tab0);
    this.tvTab1 = rootView.findViewById(R.id.tv_tab1);
    this.tvTab2 = rootView.findViewById(R.id.tv_tab2);
    this.tvRefresh = rootView.findViewById(R.id.tv_refresh);
    this.viewPager = rootView.findViewById(R.id.view_pager);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurifyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent only lends layout params to the root, since attach is always false here.
    return bind(inflater.inflate(R.layout.activity_purify_rule, parent, false));
  }

  @NonNull
  public static ActivityPurifyRuleBinding bind(@NonNull View rootView) {
    return new ActivityPurifyRuleBinding((LinearLayout) rootView);
  }
}
