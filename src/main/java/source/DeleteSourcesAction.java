/*
 * Reads the selected sources, empties the adapter's selection set, and passes the list read first
 * to the view model, which carries out the deletion.
 */
package source;

import java.util.List;

import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;

/**
 * On confirm, deletes the sources selected in the source manager.
 */
public final class DeleteSourcesAction implements Runnable {
    public final BookSourceActivity activity;

    public DeleteSourcesAction(BookSourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<BookSource> selected = activity.adapter.getSelectedSources();
        activity.adapter.selectedSources.clear();
        activity.getViewModel().delete(selected);
    }
}
