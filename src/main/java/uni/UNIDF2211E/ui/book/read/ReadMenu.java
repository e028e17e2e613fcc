/*
 * Overlay menu of the reading screen: the constructor inflates the layout and wires each control,
 * most of which go through closeMenu so the menu is hidden and the system UI updated before the
 * host's action runs. Every host call goes through activity(), which casts the view's context, so
 * the menu must live inside ReadBookActivity. Chapter moves act on the shared
 * ReadAloudConfig.INSTANCE and leave the menu open, and runMenuIn refreshes the titles from that
 * same shared state each time the menu is shown.
 */
package uni.UNIDF2211E.ui.book.read;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import config.AppConfig;
import readaloud.ReadAloudConfig;
import uni.UNIDF2211E.data.entities.BookChapter;

/**
 * The reader's menu over the page: the book and chapter on top, the reader's actions below.
 * A tap outside the panels closes it.
 */
public class ReadMenu extends FrameLayout {

    public ReadMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_read_menu, this, true);
        findViewById(R.id.vw_menu_bg).setOnClickListener(new app.ui.click.ClickDispatcher(this, 6));
        findViewById(R.id.tv_hide).setOnClickListener(new app.click.ClickDispatcher2(this, 5));
        findViewById(R.id.tv_read_aloud).setOnClickListener(new app.ui.click.ClickDispatcher2(this, 5));
        findViewById(R.id.tv_setting).setOnClickListener(new app.click.ClickDispatcher(this, 6));
        // Previous and next chapter act on the shared reading state directly and keep the menu
        // showing.
        findViewById(R.id.tv_pre).setOnClickListener(v -> ReadAloudConfig.INSTANCE.moveToPrevChapter(true, false));
        findViewById(R.id.tv_next).setOnClickListener(v -> ReadAloudConfig.INSTANCE.moveToNextChapter(true));
        findViewById(R.id.tv_progress).setOnClickListener(v -> closeMenu(() -> activity().showProgress()));
        findViewById(R.id.tv_search).setOnClickListener(v -> closeMenu(() -> activity().openSearch()));
        findViewById(R.id.tv_auto_page).setOnClickListener(v -> closeMenu(() -> activity().startAutoRead()));
        findViewById(R.id.tv_light).setOnClickListener(v -> closeMenu(() -> activity().showLight()));
        findViewById(R.id.tv_click_action).setOnClickListener(v -> closeMenu(() -> activity().showClickAction()));
        // More is the one host action that leaves the menu showing; it hands the tapped view to
        // the host.
        findViewById(R.id.tv_more).setOnClickListener(v -> activity().showMore(v));
        findViewById(R.id.tv_change_source).setOnClickListener(v -> closeMenu(() -> activity().changeSource()));
    }

    private ReadBookActivity activity() {
        // Throws ClassCastException when the context is not a ReadBookActivity, for example a
        // wrapped context.
        return (ReadBookActivity) getContext();
    }

    /** Shows the menu with the current book and chapter. */
    public void runMenuIn() {
        // Titles are refreshed before showing, since the chapter may have changed while the menu
        // was hidden.
        upTitle();
        setVisibility(VISIBLE);
    }

    public void upTitle() {
        // A missing book or chapter shows as an empty title rather than leaving the previous text
        // in place.
        BookChapter chapter = ReadAloudConfig.INSTANCE.curChapter();
        ((TextView) findViewById(R.id.tv_book_name)).setText(ReadAloudConfig.book == null ? "" : ReadAloudConfig.book.getName());
        ((TextView) findViewById(R.id.tv_chapter_name)).setText(chapter == null ? "" : chapter.getTitle());
    }

    /** Hides the menu, then runs onClosed when there is one. */
    public void closeMenu(Runnable onClosed) {
        // Hiding first means the action in onClosed, such as opening a dialog, happens over the
        // page and not over the menu.
        setVisibility(GONE);
        activity().updateSystemUi();
        if (onClosed != null) {
            onClosed.run();
        }
    }

    /** Hides the menu, then runs showStyle, which opens the reading style panel. */
    public void showReadStyle(Runnable showStyle) {
        closeMenu(showStyle);
    }

    /** The panels' colour for the background style ("0" to "3"). */
    public int panelColor() {
        TypedArray colors = getResources().obtainTypedArray(R.array.read_menu_bg);
        int index;
        try {
            // A style that is not a number, including null, falls back to index 0; the index is
            // then clamped, so "7" with four colours gives the last one.
            index = Integer.parseInt(AppConfig.INSTANCE.getBgStyle());
        } catch (NumberFormatException e) {
            index = 0;
        }
        int color = colors.getColor(Math.max(0, Math.min(index, colors.length() - 1)), 0);
        // The typed array must be recycled once read, so the colour is taken out before recycling.
        colors.recycle();
        return color;
    }

    public void upBgStyle() {
        int color = panelColor();
        findViewById(R.id.title_bar).setBackgroundColor(color);
        findViewById(R.id.bottom_menu).setBackgroundColor(color);
    }
}
