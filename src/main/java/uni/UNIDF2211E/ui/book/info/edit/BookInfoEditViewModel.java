/*
 * Keeps the book being edited across configuration changes of BookInfoEditActivity, which fills it
 * once from the database.
 */
package uni.UNIDF2211E.ui.book.info.edit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import uni.UNIDF2211E.data.entities.Book;

public class BookInfoEditViewModel extends ViewModel {

    public final MutableLiveData<Book> bookData = new MutableLiveData<>();
}
