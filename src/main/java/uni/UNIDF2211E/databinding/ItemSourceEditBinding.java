/*
 * Binds an item whose root is a TextInputLayout holding a CodeView with id editText. inflate only
 * creates the detached view and passes it to bind. bind does the lookup and the cast, and it also
 * works on a view tree inflated elsewhere.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import np.NPFog;

import uni.UNIDF2211E.ui.widget.code.CodeView;
import uni.UNIDF2211E.ui.widget.text.TextInputLayout;

public final class ItemSourceEditBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final CodeView editText;

  @NonNull
  public final TextInputLayout inputLayout;

  public ItemSourceEditBinding(@NonNull TextInputLayout rootView, @NonNull CodeView editText,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return bind(inflater.inflate(NPFog.d(R.layout.item_source_edit), parent, false));
  }

  /**
   * Throws NullPointerException naming editText when that child is absent. Throws
   * ClassCastException when the child is present but rootView is not a TextInputLayout.
   */
  @NonNull
  public static ItemSourceEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      CodeView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      TextInputLayout inputLayout = (TextInputLayout) rootView;

      // The same TextInputLayout serves as both rootView and inputLayout.
      return new ItemSourceEditBinding(inputLayout, editText, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
