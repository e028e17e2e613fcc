package uni.UNIDF2211E.ui.book.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.data.entities.SearchBook;

/**
 * Runs a search off the main thread: a precise search takes the books whose title or author is
 * the key, a fuzzy one those that contain it. The books found are kept in the search table and
 * posted to {@link #books}.
 */
public class ResultViewModel extends ViewModel {

    public volatile boolean isSearching;
    public volatile boolean searchFinished;
    public final MutableLiveData<List<SearchBook>> books = new MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future<?> task;

    public void search(List<CustomBookBean> catalogue, String key, boolean precise) {
        stopSearch();
        isSearching = true;
        searchFinished = false;
        task = executor.submit(() -> {
            List<SearchBook> found = new ArrayList<>();
            for (CustomBookBean bean : catalogue) {
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                boolean match = precise ? key.equals(bean.getTitle()) || key.equals(bean.getAuthor())
                        : contains(bean.getTitle(), key) || contains(bean.getAuthor(), key);
                if (match) {
                    SearchBook book = new SearchBook();
                    book.setBookUrl("extraData:" + bean.getTitle());
                    book.setOrigin("extraData");
                    book.setName(bean.getTitle());
                    book.setAuthor(bean.getAuthor());
                    book.setKind(bean.getTag());
                    book.setCoverUrl(bean.getImg());
                    book.setIntro(bean.getDesc());
                    book.setTime(System.currentTimeMillis());
                    found.add(book);
                }
            }
            AppDbKt.getAppDb().getSearchBookDao().insert(found.toArray(new SearchBook[0]));
            isSearching = false;
            searchFinished = true;
            books.postValue(found);
        });
    }

    private static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }

    public void stopSearch() {
        if (task != null) {
            task.cancel(true);
        }
        isSearching = false;
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
