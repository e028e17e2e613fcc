/*
 * Receives the chapter list a load task produced, stores it in the book-info view model's chapter
 * data, then opens the catalogue on the activity.
 */
package bookinfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;

/**
 * After the chapters are loaded: shows them and opens the catalogue.
 */
public final class BookInfoCallback implements Function1<Object, Unit> {

    private final BookInfoActivity activity;

    public BookInfoCallback(BookInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object chapters) {
        // The unchecked cast holds only while the task passes a List of BookChapter; anything else
        // fails here or later when the list is read.
        activity.getViewModel().chapterListData.setValue((List<BookChapter>) chapters);
        // Runs after the list is stored, so the catalogue opens with the new chapters already in
        // the view model.
        activity.openCatalog();
        return Unit.INSTANCE;
    }
}
