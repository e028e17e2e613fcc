/*
 * Binds the item_book_source layout: a LinearLayout root with a name text and a message text.
 * inflate inflates it unattached and passes it to bind, which casts the root. The constructor then
 * finds both texts by id once.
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

import com.example.flutter_utilapp.R;

/**
 * Binding for a row of the source check page: the source name and its check message.
 */
public final class ItemBookSourceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMsg;

  private ItemBookSourceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvName = rootView.findViewById(R.id.tv_name);
    this.tvMsg = rootView.findViewById(R.id.tv_msg);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passing the real parent lets the root's layout_width and layout_height resolve against it.
   * attachToRoot false leaves the attaching to the caller.
   */
  @NonNull
  public static ItemBookSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.item_book_source, parent, false));
  }

  @NonNull
  public static ItemBookSourceBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the given view is not a LinearLayout.
    return new ItemBookSourceBinding((LinearLayout) rootView);
  }
}
