/*
 * Shows a focusable popup from item_book_source_new whose four rows act as a single-choice list.
 * On construction it reads the source mode from AppConfig.settings and marks the matching row
 * through applyMode. Six views get click dispatchers, each built with this popup and an integer.
 * selectedMode, contentView and context are public, so code holding the popup can read or change
 * them. applyMode needs contentView and context already assigned, so the constructor sets both
 * before its first call.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.flutter_utilapp.R;

import app.ui.click.ClickDispatcher;
import handlers.ClickDispatcher3;
import click.LocaleClickDispatcher;
import search.SearchClickDispatcher;
import click.TocClickDispatcher;
import app.clicks.ActionClickListener;
import config.AppConfig;
import util.ViewUtils;

import np.NPFog;

public final class BookSourcePopup extends PopupWindow {
    public interface OnModeSelectedListener {
        void onModeSelected(String mode);
    }

    public OnModeSelectedListener listener;

    public static final int DEFAULT_MODE = 0;

    @SuppressLint("InflateParams")
    public BookSourcePopup(Context context, @NonNull OnModeSelectedListener listener) {
        // Starts at full width with wrap-content height. The width is replaced below by
        // ViewUtils.dpToPx(context, 250.0), so only the height keeps this setting.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Must be assigned before applyMode runs, because applyMode resolves every text color
        // through ContextCompat.getColor with this context and would fail with a null one.
        this.context=context;
        this.listener = listener;
        // With a null parent, the root's XML layout params are not applied, which is why the
        // InflateParams lint warning is suppressed.
        contentView = LayoutInflater.from(context).inflate(NPFog.d(R.layout.item_book_source_new), null);
        contentView.measure(0, 0);
        setWidth(ViewUtils.dpToPx(context,250.0));
        setContentView(contentView);
        // Instance field initializers run right after super(), so selectedMode already holds "0"
        // at this point. This line overwrites it with the stored setting, and applyMode then
        // assigns the same value again.
        selectedMode=AppConfig.settings.getSourceMode();
        applyMode(selectedMode);
        contentView.findViewById(NPFog.d(R.id.menu_import_onLine)).setOnClickListener(new ActionClickListener(this,25));
        contentView.findViewById(NPFog.d(R.id.locale)).setOnClickListener(new LocaleClickDispatcher(this,21));
        contentView.findViewById(NPFog.d(R.id.loading_toc)).setOnClickListener(new TocClickDispatcher(this,26));
        contentView.findViewById(NPFog.d(R.id.ll_top_male)).setOnClickListener(new ClickDispatcher(this,27));
        contentView.findViewById(NPFog.d(R.id.ll_top_female)).setOnClickListener(new ClickDispatcher3(this,26));
        contentView.findViewById(NPFog.d(2131298119)).setOnClickListener(new SearchClickDispatcher(this,19));
        // Focusable gives the popup input focus, so key events such as back reach it instead of
        // the underlying window.
        setFocusable(true);
        setTouchable(true);
    }
    /**
     * Holds "0" only until the constructor overwrites it. After that it is the last value passed
     * to applyMode, including strings that match no case.
     */
    public String selectedMode = "0";
    public View contentView;
    /**
     * Used only for color lookups in applyMode. Because this is the context passed in, the popup
     * keeps a reference to it for as long as the popup exists.
     */
    public Context context;
    // Marks the selected row: check icon visible, highlight color and bold text
    public final void applyMode(String mode) {
        // Stored before the switch, so an unmatched value is kept exactly as given. For example,
        // "7" stays in selectedMode while row 4 is marked.
        selectedMode = mode;
        // A String switch compares with equals(), so a null mode throws NullPointerException after
        // selectedMode has already been set to null. The mapping does not follow row order: "0"
        // marks row 3, "1" row 2, "2" row 1, and any other string row 4.
        switch (mode) {
            // Every branch sets all four check icons, colors and bold flags, not only the chosen
            // row, so moving from one mode to another never leaves an old highlight behind.
            case "0":
                contentView.findViewById(R.id.iv_check_1).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_2).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_3).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.iv_check_4).setVisibility(View.GONE);
                ((TextView) contentView.findViewById(R.id.tv_1)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_2)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_3)).setTextColor(ContextCompat.getColor(context,R.color.color_6ca9f2));
                ((TextView) contentView.findViewById(R.id.tv_4)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_1)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_2)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_3)).getPaint().setFakeBoldText(true);
                ((TextView) contentView.findViewById(R.id.tv_4)).getPaint().setFakeBoldText(false);
                break;
            case "1":
                contentView.findViewById(R.id.iv_check_1).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_2).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.iv_check_3).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_4).setVisibility(View.GONE);
                ((TextView) contentView.findViewById(R.id.tv_1)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_2)).setTextColor(ContextCompat.getColor(context,R.color.color_6ca9f2));
                ((TextView) contentView.findViewById(R.id.tv_3)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_4)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_1)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_2)).getPaint().setFakeBoldText(true);
                ((TextView) contentView.findViewById(R.id.tv_3)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_4)).getPaint().setFakeBoldText(false);
                break;
            case "2":
                contentView.findViewById(R.id.iv_check_1).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.iv_check_2).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_3).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_4).setVisibility(View.GONE);
                ((TextView) contentView.findViewById(R.id.tv_1)).setTextColor(ContextCompat.getColor(context,R.color.color_6ca9f2));
                ((TextView) contentView.findViewById(R.id.tv_2)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_3)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_4)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_1)).getPaint().setFakeBoldText(true);
                ((TextView) contentView.findViewById(R.id.tv_2)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_3)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_4)).getPaint().setFakeBoldText(false);
                break;
            // Catches every string not matched above, such as "" or "3", so row 4 is what an
            // unknown stored mode shows.
            default:
                contentView.findViewById(R.id.iv_check_1).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_2).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_3).setVisibility(View.GONE);
                contentView.findViewById(R.id.iv_check_4).setVisibility(View.VISIBLE);
                ((TextView) contentView.findViewById(R.id.tv_1)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_2)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_3)).setTextColor(ContextCompat.getColor(context,R.color.text_title));
                ((TextView) contentView.findViewById(R.id.tv_4)).setTextColor(ContextCompat.getColor(context,R.color.color_6ca9f2));
                ((TextView) contentView.findViewById(R.id.tv_1)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_2)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_3)).getPaint().setFakeBoldText(false);
                ((TextView) contentView.findViewById(R.id.tv_4)).getPaint().setFakeBoldText(true);
                break;
        }
    }
}
