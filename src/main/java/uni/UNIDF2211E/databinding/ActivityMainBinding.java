/*
 * Binds the main screen: a root LinearLayout, the content area bound in turn through
 * ContentMainBinding, and four tab TextViews. inflate looks them up in a fixed order and either
 * returns a complete binding or throws NullPointerException naming the first missing ID, so a
 * partly filled binding never leaves it.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

/** Binding of activity_main: the pager content above the four tabs. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ContentMainBinding content;

  @NonNull
  public final TextView tabBookshelf;

  @NonNull
  public final TextView tabJingxuan;

  @NonNull
  public final TextView tabFenlei;

  @NonNull
  public final TextView tabMy;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ContentMainBinding content,
      @NonNull TextView tabBookshelf, @NonNull TextView tabJingxuan, @NonNull TextView tabFenlei,
      @NonNull TextView tabMy) {
    this.rootView = rootView;
    this.content = content;
    this.tabBookshelf = tabBookshelf;
    this.tabJingxuan = tabJingxuan;
    this.tabFenlei = tabFenlei;
    this.tabMy = tabMy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_main, null, false);
    int id;
    // Each null result breaks out of this labeled block past the return to the throw below; id
    // still holds the ID just tried.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }
      // ContentMainBinding.bind runs before the tabs are looked up, so a tab missing from the
      // layout is only reported after the content is bound.
      ContentMainBinding contentBinding = ContentMainBinding.bind(content);

      id = R.id.tab_bookshelf;
      TextView tabBookshelf = ViewBindings.findChildViewById(view, id);
      if (tabBookshelf == null) {
        break missingId;
      }

      id = R.id.tab_jingxuan;
      TextView tabJingxuan = ViewBindings.findChildViewById(view, id);
      if (tabJingxuan == null) {
        break missingId;
      }

      id = R.id.tab_fenlei;
      TextView tabFenlei = ViewBindings.findChildViewById(view, id);
      if (tabFenlei == null) {
        break missingId;
      }

      id = R.id.tab_my;
      TextView tabMy = ViewBindings.findChildViewById(view, id);
      if (tabMy == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) view, contentBinding, tabBookshelf, tabJingxuan,
          tabFenlei, tabMy);
    }
    // For example, with content, tab_bookshelf and tab_jingxuan found but tab_fenlei absent, id
    // was last set to R.id.tab_fenlei, so the message ends with that view's full resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
