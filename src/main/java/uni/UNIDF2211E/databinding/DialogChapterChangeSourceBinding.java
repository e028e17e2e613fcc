/*
 * Inflates dialog_chapter_change_source and finds its toolbar, two lists and their controls in the
 * private constructor. inflate is the only way to get one, as there is no bind.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogChapterChangeSourceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView tvClear;
  @NonNull
  public final ListView listSource;
  @NonNull
  public final LinearLayout clToc;
  @NonNull
  public final TextView tvTocBack;
  @NonNull
  public final ListView listToc;

  private DialogChapterChangeSourceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById is unchecked, so any id missing from the layout leaves its field null rather
    // than failing here.
    this.toolBar = rootView.findViewById(R.id.tool_bar);
    this.tvClear = rootView.findViewById(R.id.tv_clear);
    this.listSource = rootView.findViewById(R.id.list_source);
    this.clToc = rootView.findViewById(R.id.cl_toc);
    this.tvTocBack = rootView.findViewById(R.id.tv_toc_back);
    this.listToc = rootView.findViewById(R.id.list_toc);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapterChangeSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The root is cast to LinearLayout, which throws ClassCastException if the layout's root tag
    // changes. parent supplies layout parameters only, since the view is not attached.
    return new DialogChapterChangeSourceBinding(
        (LinearLayout) inflater.inflate(R.layout.dialog_chapter_change_source, parent, false));
  }
}
