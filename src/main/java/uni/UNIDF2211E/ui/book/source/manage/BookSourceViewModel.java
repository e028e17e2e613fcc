package uni.UNIDF2211E.ui.book.source.manage;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.dao.BookSourceDao;
import uni.UNIDF2211E.data.entities.BookSource;

/**
 * The book sources of the source manager: each change is saved, then the list is read again.
 */
public class BookSourceViewModel extends BaseViewModel {

    public final MutableLiveData<List<BookSource>> sources = new MutableLiveData<>();

    private static BookSourceDao dao() {
        return AppDbKt.getAppDb().getBookSourceDao();
    }

    public void load() {
        sources.setValue(dao().getAll());
    }

    public void update(BookSource... source) {
        dao().update(source);
        load();
    }

    public void delete(List<BookSource> list) {
        dao().delete(list.toArray(new BookSource[0]));
        load();
    }

    /** Moves the source to the top of the list. */
    public void toTop(BookSource source) {
        source.setCustomOrder(dao().getMinOrder() - 1);
        update(source);
    }
}
