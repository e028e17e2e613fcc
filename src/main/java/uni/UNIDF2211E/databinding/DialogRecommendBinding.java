/*
 * Holds the views of the dialog_recommend layout: its LinearLayout root, two check boxes and the
 * cancel and confirm texts. A caller gets an instance from inflate, which inflates the layout and
 * hands the result to bind. bind casts the root, and the private constructor looks up each child
 * once by id, so later use needs no further searches.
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

/**
 * Views of the bookshelf settings dialog (layout dialog_recommend).
 */
public final class DialogRecommendBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CheckBox cbRecommend;
    @NonNull
    public final CheckBox cbReadRecord;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Each field is found by id anywhere under the root, not only among its direct children. The
     * layout must contain all four ids, since a missing one leaves its field null.
     */
    private DialogRecommendBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.cbRecommend = rootView.findViewById(R.id.cb_recommend);
        this.cbReadRecord = rootView.findViewById(R.id.cb_read_record);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
        this.tvConfirm = rootView.findViewById(R.id.tv_confirm);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, LayoutInflater.inflate returns parent rather than the new layout,
     * so bind wraps parent, which must itself be a LinearLayout.
     */
    @NonNull
    public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.dialog_recommend, parent, attachToParent));
    }

    @NonNull
    public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecommendBinding bind(@NonNull View view) {
        return new DialogRecommendBinding((LinearLayout) view);
    }
}
