/*
 * Bar for stepping through in-book search hits: show stores the hit list and opens one, and the
 * previous and next buttons call select with the stored current index minus or plus one. select is
 * the only place that moves current, updates the label and asks ReadBookActivity to open the hit,
 * so current always names the last hit that was actually opened.
 */
package uni.UNIDF2211E.ui.book.read;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.List;

import app.search.SearchResult;

/**
 * The reader's bar for moving between the hits of an in-book search.
 */
public class SearchMenu extends LinearLayout {

    private List<SearchResult> results = new ArrayList<>();
    private int current;

    public SearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_search_menu, this, true);
        findViewById(R.id.tv_pre_hit).setOnClickListener(v -> select(current - 1));
        findViewById(R.id.tv_next_hit).setOnClickListener(v -> select(current + 1));
        findViewById(R.id.tv_main_menu).setOnClickListener(new app.clicks.ActionClickListener(this, 4));
        findViewById(R.id.tv_exit).setOnClickListener(new app.ui.click.ClickDispatcher(this, 7));
    }

    private ReadBookActivity activity() {
        return (ReadBookActivity) getContext();
    }

    /** Shows the bar over the hits and opens the one at index. */
    public void show(List<SearchResult> searchResults, int index) {
        // The list is kept by reference; an invalid index leaves the bar visible with its old
        // label and opens nothing.
        results = searchResults;
        setVisibility(VISIBLE);
        select(index);
    }

    private void select(int index) {
        // Out-of-range indexes and hits with a negative chapter index are ignored and current
        // stays, so next on the last hit does nothing.
        if (index < 0 || index >= results.size() || results.get(index).getChapterIndex() < 0) {
            return;
        }
        current = index;
        SearchResult result = results.get(index);
        ((TextView) findViewById(R.id.tv_current_hit)).setText((index + 1) + "/" + results.size() + "  " + result.getChapterTitle());
        activity().openSearchResult(result);
    }

    /** Hides the bar, then runs after when there is one. */
    public void runMenuOut(Runnable after) {
        setVisibility(GONE);
        activity().updateSystemUi();
        if (after != null) {
            after.run();
        }
    }
}
