/*
 * Binds a row with a ConstraintLayout root that holds a ThemeRadioButton (cb_name), two
 * AppCompatImageView controls (iv_edit, iv_menu_delete) and a BevelLabelView (label_sys). inflate
 * loads the layout id returned by NPFog.d, detached from the optional parent. It looks up all four
 * children in that order and keeps each one. Any absent child ends the checks with a
 * NullPointerException whose message carries that child's resource name.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.flutter_utilapp.R;

import np.NPFog;

import uni.UNIDF2211E.lib.theme.view.ThemeRadioButton;
import uni.UNIDF2211E.ui.widget.text.BevelLabelView;

public final class ItemHttpTtsBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThemeRadioButton cbName;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMenuDelete;

  @NonNull
  public final BevelLabelView labelSys;

  public ItemHttpTtsBinding(@NonNull ConstraintLayout rootView, @NonNull ThemeRadioButton cbName,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivMenuDelete,
      @NonNull BevelLabelView labelSys) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.ivEdit = ivEdit;
    this.ivMenuDelete = ivMenuDelete;
    this.labelSys = labelSys;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHttpTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent only supplies layout params here; attaching the view is left to the caller.
    View view = inflater.inflate(NPFog.d(R.layout.check_dialog_miui), parent, false);
    int id;
    missingId: {
      id = R.id.cb_name;
      // findChildViewById is generic, so a child with this id but of another class fails with
      // ClassCastException at this assignment.
      ThemeRadioButton cbName = ViewBindings.findChildViewById(view, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(view, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_menu_delete;
      AppCompatImageView ivMenuDelete = ViewBindings.findChildViewById(view, id);
      if (ivMenuDelete == null) {
        break missingId;
      }

      id = R.id.label_sys;
      BevelLabelView labelSys = ViewBindings.findChildViewById(view, id);
      if (labelSys == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHttpTtsBinding((ConstraintLayout) view, cbName, ivEdit, ivMenuDelete,
          labelSys);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
