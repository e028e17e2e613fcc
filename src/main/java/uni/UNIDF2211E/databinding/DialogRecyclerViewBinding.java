/*
 * Binds the dialog_recycler_view layout: a LinearLayout root with a title text, a close text and a
 * RecyclerView. inflate always builds an unattached view, using parent only for its layout params.
 * It then hands the view to bind, which casts it and lets the constructor find the three children
 * by id.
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
 * Binding for a dialog holding a titled list.
 */
public final class DialogRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogRecyclerViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvClose = rootView.findViewById(R.id.tv_close);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is fixed at false, so the returned root is always the new LinearLayout, and the
   * caller must add it to a window or parent itself; parent may be null.
   */
  @NonNull
  public static DialogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.dialog_recycler_view, parent, false));
  }

  @NonNull
  public static DialogRecyclerViewBinding bind(@NonNull View rootView) {
    // Also works for a view inflated elsewhere, but throws ClassCastException when its root is not
    // a LinearLayout.
    return new DialogRecyclerViewBinding((LinearLayout) rootView);
  }
}
