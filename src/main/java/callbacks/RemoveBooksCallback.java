/*
 * Deletes the shelf's selected books from the database in one call, then leaves edit mode and
 * reloads the list.
 */
package callbacks;

import java.util.List;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;

/**
 * Confirmed removal: the books selected on the shelf leave it, and the shelf leaves edit mode.
 */
public final class RemoveBooksCallback implements Runnable {

    private final BooksFragment fragment;

    public RemoveBooksCallback(BooksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        List<Book> books = fragment.booksAdapter.getSelectedBooks();
        // The whole selection goes as one array; an empty selection passes an empty array.
        AppDbKt.getAppDb().getBookDao().delete(books.toArray(new Book[0]));
        // Edit mode ends before refresh so the reloaded list shows no selection.
        fragment.exitEditMode();
        fragment.refresh();
    }
}
