/*
 * Binds a chapter row. inflate loads the layout id returned by NPFog.d under an optional parent
 * and requires iv_download and tv_chapter_name. It stores the root LinearLayout twice, as rootView
 * and as chapterLayout.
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
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import np.NPFog;

public final class ItemChapterListBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, so the iv_download child must be a TextView. A child of any other class
   * fails with ClassCastException at lookup.
   */
  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final TextView tvChapterName;

  public ItemChapterListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDownload,
      @NonNull LinearLayout chapterLayout, @NonNull TextView tvChapterName) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.chapterLayout = chapterLayout;
    this.tvChapterName = tvChapterName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View view = inflater.inflate(NPFog.d(R.layout.notification_template_big_media_narrow_custom), parent, false);
    int id;
    missingId: {
      id = R.id.iv_download;
      TextView ivDownload = ViewBindings.findChildViewById(view, id);
      if (ivDownload == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a wrong root type surfaces only after
      // iv_download is found.
      LinearLayout linearLayout = (LinearLayout) view;

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(view, id);
      if (tvChapterName == null) {
        break missingId;
      }

      // chapterLayout is the root itself, not a separate child.
      return new ItemChapterListBinding(linearLayout, ivDownload, linearLayout, tvChapterName);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
