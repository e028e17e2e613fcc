/*
 * Gives the reading screen typed handles to its root FrameLayout, scroll view, text view and the
 * two menus. inflate performs every lookup and passes the results to the private constructor,
 * which only stores them.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.ui.book.read.ReadMenu;
import uni.UNIDF2211E.ui.book.read.SearchMenu;

/**
 * Binding for the reading screen: the chapter text in a scroll view, with the reader menu and
 * the search menu above it.
 */
public final class ActivityBookReadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final SearchMenu searchMenu;

  private ActivityBookReadBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TextView tvContent, @NonNull ReadMenu readMenu, @NonNull SearchMenu searchMenu) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.readMenu = readMenu;
    this.searchMenu = searchMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Built with no parent and not attached; the cast throws ClassCastException if the layout's
    // root is not a FrameLayout.
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_book_read, null, false);
    // Each findViewById result is cast to the matching parameter type, so a view of another class
    // under one of these IDs throws ClassCastException here, while a missing ID passes null
    // through unchecked.
    return new ActivityBookReadBinding(root, root.findViewById(R.id.scroll_view),
        root.findViewById(R.id.tv_content), root.findViewById(R.id.read_menu),
        root.findViewById(R.id.search_menu));
  }
}
