/*
 * Builds a wrap-content popup that lists category names as tappable text rows in a scroll view.
 * The names come from a string array resource chosen by AppUtils.getGender: 1 selects
 * category_female, and any other value selects category_male. A tap on a row first dismisses the
 * popup and then reports that row's own name to the listener.
 */
package app.popup;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.example.flutter_utilapp.R;

import common.AppUtils;
import util.ViewUtils;

/**
 * Drop-down of the categories of the reader's channel; a tapped one closes the popup and goes to
 * the listener.
 */
public final class CategoryPopupWindow extends PopupWindow {

    public interface OnCategoryClickListener {
        void onCategoryClick(String name);
    }

    public CategoryPopupWindow(FragmentActivity activity, OnCategoryClickListener listener) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        int names = AppUtils.getGender(activity) == 1 ? R.array.category_female : R.array.category_male;
        // Ten dp converted to pixels, used as the padding on all four sides of every row.
        int padding = ViewUtils.dpToPx(activity, 10.0);
        for (String name : activity.getResources().getStringArray(names)) {
            TextView row = new TextView(activity);
            row.setText(name);
            row.setTextColor(ContextCompat.getColor(activity, R.color.text_title));
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                dismiss();
                listener.onCategoryClick(name);
            });
            content.addView(row);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(content);
        setContentView(scroll);
        // A focusable popup takes focus, so the back key closes it.
        setFocusable(true);
        setTouchable(true);
    }
}
