/*
 * Clears every book flagged recommend, then, when enableRecommend is on or was never set, inserts
 * up to COUNT books from the hot list with origin recommend and a bookUrl built from the title.
 * Deleting first means a second run replaces the recommendations instead of adding more. The
 * database calls run on whatever thread calls invoke; the scope and continuation are not read.
 */
package shelf;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.data.dao.BookDao;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;
import utils.PreferenceUtils;

/**
 * Brings the shelf's recommended books in line with the "enableRecommend" setting: on, the first
 * three books of the hot list stand on the shelf marked as recommendations; off, they leave it.
 * Then the shelf is shown again.
 */
public final class LoadRecommendTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private static final int COUNT = 3;
    private final BooksFragment fragment;

    public LoadRecommendTask(BooksFragment fragment, Continuation<? super Unit> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        BookDao dao = AppDbKt.getAppDb().getBookDao();
        List<Book> old = new ArrayList<>();
        for (Book book : dao.getAll()) {
            if (book.getRecommend()) {
                old.add(book);
            }
        }
        // An empty list deletes nothing, so a shelf without recommendations is left as it is.
        dao.delete(old.toArray(new Book[0]));
        if (PreferenceUtils.getPrefBoolean(fragment, "enableRecommend", true)) {
            List<CustomBookBean> hot = CustomBookBean.hotList(fragment.requireContext());
            // A hot list of two gives two books; one of ten gives three.
            for (int i = 0; i < COUNT && i < hot.size(); i++) {
                CustomBookBean bean = hot.get(i);
                Book book = new Book();
                book.setBookUrl("recommend:" + bean.getTitle());
                book.setOrigin("recommend");
                book.setName(bean.getTitle());
                book.setAuthor(bean.getAuthor());
                book.setCoverUrl(bean.getImg());
                book.setIntro(bean.getDesc());
                book.setRecommend(true);
                dao.insert(book);
            }
        }
        // The fragment's view may be gone by the time this runs, so refresh is called only while a
        // view exists.
        if (fragment.getView() != null) {
            fragment.refresh();
        }
        return Unit.INSTANCE;
    }
}
