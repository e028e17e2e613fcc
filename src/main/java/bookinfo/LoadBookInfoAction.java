/*
 * Task block whose result is the chapter list BookInfoViewModel.saveChapters produces for the
 * book; that list is what a success block such as BookInfoResultContinuation passes on to
 * BookInfoCallback.
 */
package bookinfo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel;

/**
 * Task block: fetches and stores the book's chapters (off the main thread); the result is the list.
 */
public final class LoadBookInfoAction implements Function2<CoroutineScope, Continuation<? super Object>, Object> {

    private final Book book;

    public LoadBookInfoAction(Book book, Continuation<?> completion) {
        this.book = book;
    }

    @Override
    public List<BookChapter> invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // The returned list becomes the task's result object handed to the success block.
        return BookInfoViewModel.saveChapters(book);
    }
}
