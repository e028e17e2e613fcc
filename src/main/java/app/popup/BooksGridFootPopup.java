/*
 * Builds a focusable popup from item_books_grid_foot that is as wide as the layout's natural
 * measured width. Each of its four rows gets its own click dispatcher, built with this popup and
 * an integer. The actions a host supplies are declared in FootActions and kept in the public
 * listener field.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.example.flutter_utilapp.R;

import options.OptionClickDispatcher1;
import options.OptionClickDispatcher2;
import options.OptionClickDispatcher3;
import click.OptionClickDispatcher4;

import np.NPFog;

public final class BooksGridFootPopup extends PopupWindow {
    public interface FootActions {
        void onUpdateToc();
        void onSetSourceVariable();
        void onShare();
        void onNoState();
    }

    public FootActions listener;

    public static final int DEFAULT_STATE = 0;

    @SuppressLint("InflateParams")
    public BooksGridFootPopup(Context context, @NonNull FootActions listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        contentView = LayoutInflater.from(context).inflate(NPFog.d(R.layout.item_books_grid_foot), null);
        // Zero specs request an UNSPECIFIED measure, so getMeasuredWidth on the next line returns
        // the content's natural width instead of the MATCH_PARENT width given to super.
        contentView.measure(0, 0);
        setWidth(contentView.getMeasuredWidth());
        setContentView(contentView);
        contentView.findViewById(NPFog.d(R.id.menu_update_toc)).setOnClickListener(new OptionClickDispatcher1(this,23));
        contentView.findViewById(NPFog.d(R.id.menu_set_source_variable)).setOnClickListener(new OptionClickDispatcher2(this,21));
       contentView.findViewById(NPFog.d(R.id.menu_share_it)).setOnClickListener(new OptionClickDispatcher3(this,23));
        contentView.findViewById(NPFog.d(R.id.noState)).setOnClickListener(new OptionClickDispatcher4(this,19));
        // Focusable routes key input such as back to the popup while it is shown.
        setFocusable(true);
        setTouchable(true);
    }
    public View contentView;
}
