/*
 * Takes a (chapter index, position) pair picked in the catalogue, looks that chapter up in the
 * database, sets the book's current index, position and title, saves the book and publishes it to
 * the view model.
 */
package bookinfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;

/**
 * Coroutine block: makes the chapter picked in the catalogue the book's current one and shows it.
 */
public final class UpdateChapterTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final BookInfoActivity activity;
    private final Pair<?, ?> pair;
    private final Book book;

    public UpdateChapterTask(BookInfoActivity activity, Pair<?, ?> pair, Book book, Continuation<?> completion) {
        this.activity = activity;
        this.pair = pair;
        this.book = book;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The pair's first item is the chapter index and the second the position inside it; both
        // are read as Number, so any other type throws ClassCastException.
        int index = ((Number) pair.getFirst()).intValue();
        BookChapter chapter = AppDbKt.getAppDb().getBookChapterDao().getChapter(book.getBookUrl(), index);
        book.setDurChapterIndex(index);
        book.setDurChapterPos(((Number) pair.getSecond()).intValue());
        // A missing chapter row keeps the old title while index and position still change, e.g.
        // index 12 with no row leaves the previous chapter's title.
        if (chapter != null) {
            book.setDurChapterTitle(chapter.getTitle());
        }
        // Saved before bookData is set, so the book shown matches the one stored.
        AppDbKt.getAppDb().getBookDao().update(book);
        activity.getViewModel().bookData.setValue(book);
        return Unit.INSTANCE;
    }
}
