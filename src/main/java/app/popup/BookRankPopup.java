/*
 * Builds a focusable popup from item_bangdan and wires its three rows to separate click
 * dispatchers, each built with this popup and an integer. The actions a host supplies are declared
 * in RankActions and held in the public listener field.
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

import dialog.ImportClickDispatcher;
import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import util.ViewUtils;

import np.NPFog;

/**
 * Popup with three action rows and a width fixed by ViewUtils.dpToPx(context, 275.0).
 */
public final class BookRankPopup extends PopupWindow {
    public interface RankActions {
        void onImport();
        void onUpdateToc();
        void onUpdateEnable();
    }

    public RankActions listener;

    public static final int DEFAULT_STATE = 0;

    @SuppressLint("InflateParams")
    public BookRankPopup(Context context, @NonNull RankActions listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        // The layout is inflated with a null parent, so the root's XML layout params have no
        // parent to resolve against; that is what the InflateParams suppression covers.
        contentView = LayoutInflater.from(context).inflate(NPFog.d(R.layout.item_bangdan), null);
        contentView.measure(0, 0);
        // Unlike a width taken from the measured content, this dp value is converted to pixels, so
        // the popup keeps the same physical width on screens of any density.
        setWidth(ViewUtils.dpToPx(context,275.0));
        setContentView(contentView);


        contentView.findViewById(NPFog.d(R.id.menu_import_onLine)).setOnClickListener(new ImportClickDispatcher(this,2));
        contentView.findViewById(NPFog.d(R.id.menu_update_toc)).setOnClickListener(new ClickDispatcher(this,28));
        contentView.findViewById(NPFog.d(R.id.menu_update_enable)).setOnClickListener(new ClickDispatcher2(this,25));

        // Making it focusable gives the popup input focus, so key events such as back go to it
        // rather than to the screen behind.
        setFocusable(true);
        setTouchable(true);
    }
    public View contentView;
}
