/*
 * Does the shelf's background and import work for BooksFragment. upToc re-reads the chapters of a
 * list of books on a new thread and reports how many succeeded through tocUpdated. importBooks
 * builds a local Book from a file path or content URI, saves its chapters and announces it through
 * importedBook. Both results go out with postValue, so observers receive them on the main thread,
 * and a newer value replaces one that has not yet been delivered.
 */
package uni.UNIDF2211E.ui.main.bookshelf;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.IOException;
import java.io.FileNotFoundException;
import java.util.List;

import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel;

/**
 * The bookshelf's data work.
 */
public class BookshelfViewModel extends ViewModel {

    /** The book imported last; the shelf shows it. */
    public final MutableLiveData<Book> importedBook = new MutableLiveData<>();
    /** How many books the last toc update fetched anew. */
    public final MutableLiveData<Integer> tocUpdated = new MutableLiveData<>();

    /**
     * Off the main thread: fetches the chapters of books again; a book whose fetch fails keeps
     * the chapters it had.
     */
    public void upToc(List<Book> books) {
        // Each call starts its own thread, which iterates the list it was given, so callers should
        // not change that list afterwards.
        new Thread(() -> {
            int done = 0;
            for (Book book : books) {
                try {
                    BookInfoViewModel.saveChapters(book);
                    done++;
                } catch (Exception ignored) {
                    // counted as not updated
                }
            }
            // Only successes are counted. Five books with two failures post 3, and an empty list
            // posts 0.
            tocUpdated.postValue(done);
        }).start();
    }

    /**
     * Puts the book file at path (a file path or a content uri) on the shelf in group groupId,
     * named after the file, with the chapters read from its text.
     */
    public void importBooks(String path, long groupId) throws IOException {
        // Content URIs skip the file check because they are not filesystem paths.
        boolean content = path.startsWith("content:");
        if (!content && !new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        String name = content ? Uri.parse(path).getLastPathSegment() : new File(path).getName();
        // Keeps only the text after the last '/', because a URI's last segment can still contain
        // slashes; for example, "primary:Books/a.txt" becomes "a.txt".
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        Book book = new Book();
        book.setBookUrl(path);
        book.setOrigin(Book.LOCAL_ORIGIN);
        // dot > 0 strips one extension but keeps a name that starts with a dot: "novel.txt" gives
        // "novel", "a.b.txt" gives "a.b", and ".txt" stays ".txt".
        book.setName(dot > 0 ? name.substring(0, dot) : name);
        book.setGroup(groupId);
        book.setDurChapterTime(System.currentTimeMillis());
        // Runs on the caller's thread. If it throws, the exception reaches the caller and
        // importedBook is not posted.
        BookInfoViewModel.saveChapters(book);
        importedBook.postValue(book);
    }
}
