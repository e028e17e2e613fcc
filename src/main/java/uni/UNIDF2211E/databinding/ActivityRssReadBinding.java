/*
 * Binds the RSS article layout: inflate builds it against an optional parent without attaching and
 * passes it to bind, which casts the root to LinearLayout, and the private constructor finds the
 * back label, the title and the WebView once each.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding for the RSS article page.
 */
public final class ActivityRssReadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Lookups are unchecked, so an ID missing from the layout leaves its field null.
   */
  private ActivityRssReadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvBack = rootView.findViewById(R.id.tv_back);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.webView = rootView.findViewById(R.id.web_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRssReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.activity_rss_read, parent, false));
  }

  @NonNull
  public static ActivityRssReadBinding bind(@NonNull View rootView) {
    return new ActivityRssReadBinding((LinearLayout) rootView);
  }
}
