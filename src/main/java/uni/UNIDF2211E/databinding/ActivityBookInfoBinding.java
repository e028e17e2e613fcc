/*
 * Gives the book details screen typed handles to its views so callers need no lookups of their
 * own. inflate builds the layout with no parent, casts its root to ScrollView and passes it to the
 * private constructor, which finds every child once by ID; getRoot returns that same ScrollView.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityBookInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvAuthor;
  @NonNull
  public final TextView tvOrigin;
  @NonNull
  public final TextView tvLasted;
  @NonNull
  public final TextView tvIntro;
  @NonNull
  public final TextView tvToc;
  @NonNull
  public final TextView tvRefresh;
  @NonNull
  public final TextView tvRead;
  @NonNull
  public final TextView tvGroup;
  @NonNull
  public final TextView tvEdit;
  @NonNull
  public final TextView tvChangeSource;

  private ActivityBookInfoBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    this.ivCover = rootView.findViewById(R.id.iv_cover);
    this.tvName = rootView.findViewById(R.id.tv_name);
    this.tvAuthor = rootView.findViewById(R.id.tv_author);
    this.tvOrigin = rootView.findViewById(R.id.tv_origin);
    this.tvLasted = rootView.findViewById(R.id.tv_lasted);
    this.tvIntro = rootView.findViewById(R.id.tv_intro);
    this.tvToc = rootView.findViewById(R.id.tv_toc);
    this.tvRefresh = rootView.findViewById(R.id.tv_refresh);
    this.tvRead = rootView.findViewById(R.id.tv_read);
    this.tvGroup = rootView.findViewById(R.id.tv_group);
    this.tvEdit = rootView.findViewById(R.id.tv_edit);
    this.tvChangeSource = rootView.findViewById(R.id.tv_change_source);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false the root is left unattached for the caller to add; a layout
    // whose root is not a ScrollView makes the cast throw ClassCastException.
    View view = inflater.inflate(R.layout.activity_book_info, null, false);
    return new ActivityBookInfoBinding((ScrollView) view);
  }
}
