/*
 * Binds the fragment_source_check layout: a LinearLayout root with a back text, a RecyclerView and
 * the config, start and stop texts. inflate always inflates unattached and passes the view to
 * bind. bind casts the root, and the private constructor looks up the five children by id once.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

/**
 * Binding for the source check page: the sources with their check messages and the check buttons.
 */
public final class FragmentSourceCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStop;

  /**
   * Each id is searched anywhere under the root and must exist in the layout, or its field is left
   * null.
   */
  private FragmentSourceCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvBack = rootView.findViewById(R.id.tv_back);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.tvConfig = rootView.findViewById(R.id.tv_config);
    this.tvStart = rootView.findViewById(R.id.tv_start);
    this.tvStop = rootView.findViewById(R.id.tv_stop);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is fixed at false, so the result is always the new layout. parent, which may be
   * null, only lends its layout params, and the caller attaches the root.
   */
  @NonNull
  public static FragmentSourceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.fragment_source_check, parent, false));
  }

  @NonNull
  public static FragmentSourceCheckBinding bind(@NonNull View rootView) {
    return new FragmentSourceCheckBinding((LinearLayout) rootView);
  }
}
