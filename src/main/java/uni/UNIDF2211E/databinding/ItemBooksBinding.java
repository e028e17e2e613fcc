/*
 * Binds the item_books layout: a LinearLayout root holding a NiceImageView, a CheckBox and a
 * TextView. inflate inflates the layout and passes the view to bind. bind casts the root, and the
 * private constructor finds the three children by id once, so each use of the binding reaches them
 * directly.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.NiceImageView;

/**
 * Views of a bookshelf row (layout item_books).
 */
public final class ItemBooksBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final TextView tvName;

    /**
     * The ids are searched under the whole root and must all exist in item_books, or their fields
     * stay null.
     */
    private ItemBooksBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.ivCover = rootView.findViewById(R.id.iv_cover);
        this.cbSelect = rootView.findViewById(R.id.cb_select);
        this.tvName = rootView.findViewById(R.id.tv_name);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, LayoutInflater.inflate returns parent, not the new row, so bind
     * wraps parent, which must then be a LinearLayout.
     */
    @NonNull
    public static ItemBooksBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.item_books, parent, attachToParent));
    }

    @NonNull
    public static ItemBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBooksBinding bind(@NonNull View view) {
        return new ItemBooksBinding((LinearLayout) view);
    }
}
