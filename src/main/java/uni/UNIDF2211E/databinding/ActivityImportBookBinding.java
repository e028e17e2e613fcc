/*
 * Binds the import-books layout through three entry points that all end in bind: the one-argument
 * inflate calls the three-argument one with no parent and no attach, which inflates and hands the
 * view to bind. bind casts the root to LinearLayout and the private constructor finds the path and
 * action labels and the file list once.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

/**
 * Views of the import-books screen (layout activity_import_book).
 */
public final class ActivityImportBookBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvPath;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final RecyclerView rvFiles;

    /**
     * None of these lookups is checked, so an ID the layout lacks leaves a null field.
     */
    private ActivityImportBookBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvPath = rootView.findViewById(R.id.tv_path);
        this.tvChoose = rootView.findViewById(R.id.tv_choose);
        this.tvRefresh = rootView.findViewById(R.id.tv_refresh);
        this.rvFiles = rootView.findViewById(R.id.rv_files);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.activity_import_book, parent, attachToParent));
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportBookBinding bind(@NonNull View view) {
        // A view that is not a LinearLayout throws ClassCastException here.
        return new ActivityImportBookBinding((LinearLayout) view);
    }
}
