/*
 * Searches book sources one after another on a single worker thread and publishes the growing
 * result list as LiveData. search first stops any earlier run. It then queues a task that asks
 * searchSource for each source's matching links, stores them in the search table and posts a copy
 * of all books found so far. The list found and the counter generation are shared between the
 * caller's thread and the worker, and they change only while found's lock is held. A task that
 * sees generation has moved on returns without touching the flags.
 */
package uni.UNIDF2211E.ui.book.search;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.HttpUrl;
import reader.SourceManager;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.help.TocHelp;

/**
 * Runs a search off the main thread, one book source after the other: each source's search page
 * ({@code searchUrl}, the key in place of "{{key}}" or else appended) is asked for the key, and
 * its links are the books found: a precise search keeps the links named the key, a fuzzy one
 * those whose name contains it. The books found are kept in the search table and posted to
 * {@link #books} after each source.
 */
public class ResultViewModel extends ViewModel {

    /**
     * Volatile because the worker writes these flags while other threads read them. isSearching
     * drops on stop or at the end; searchFinished turns true only when a run reaches past its last
     * source.
     */
    public volatile boolean isSearching;
    public volatile boolean searchFinished;
    public final MutableLiveData<List<SearchBook>> books = new MutableLiveData<>();
    /**
     * One thread, so runs never overlap: a new search's task waits until the previous task has
     * returned.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<SearchBook> found = new ArrayList<>();
    private Future<?> task;
    /** Counts the searches started and stopped; a search whose number is no longer current ends. */
    private volatile int generation;

    public void search(List<BookSource> sources, String key, boolean precise) {
        // stopSearch bumps generation, so a task still running gives up at its next check.
        stopSearch();
        isSearching = true;
        searchFinished = false;
        int current;
        synchronized (found) {
            // Incremented under the lock that guards every change to the counter; e.g. if
            // stopSearch left it at 3, this run is number 4.
            current = ++generation;
        }
        task = executor.submit(() -> {
            synchronized (found) {
                found.clear();
            }
            for (BookSource source : sources) {
                String searchUrl = source.getSearchUrl();
                if (current != generation) {
                    return;
                }
                if (searchUrl == null || searchUrl.trim().isEmpty()) {
                    continue;
                }
                List<SearchBook> list;
                try {
                    list = searchSource(source, searchUrl.trim(), key, precise);
                } catch (IOException | IllegalArgumentException e) {
                    continue; // a source that fails gives no books; the others are still asked
                }
                // The books are stored before the generation check, so a run stopped during this
                // source still writes them but no longer posts them.
                AppDbKt.getAppDb().getSearchBookDao().insert(list.toArray(new SearchBook[0]));
                synchronized (found) {
                    if (current != generation) {
                        return;
                    }
                    found.addAll(list);
                    // A copy is posted, so observers never see the list grow while the worker adds
                    // the next source's books.
                    books.postValue(new ArrayList<>(found));
                }
            }
            synchronized (found) {
                // Only the run that is still current clears isSearching and sets searchFinished; a
                // stopped run leaves searchFinished false.
                if (current == generation) {
                    isSearching = false;
                    searchFinished = true;
                    books.postValue(new ArrayList<>(found));
                }
            }
        });
    }

    static List<SearchBook> searchSource(BookSource source, String searchUrl, String key, boolean precise)
            throws IOException {
        String encoded;
        try {
            encoded = URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // The key is URL-encoded as UTF-8 and replaces every "{{key}}", or is appended if there is
        // none; e.g. key "a b" on a searchUrl ending in "q=" gives "...q=a+b". A malformed result
        // makes HttpUrl.get throw IllegalArgumentException, which search treats as a failed
        // source.
        HttpUrl base = HttpUrl.get(searchUrl.contains("{{key}}") ? searchUrl.replace("{{key}}", encoded) : searchUrl + encoded);
        String html = SourceManager.getText(base.toString());
        List<SearchBook> list = new ArrayList<>();
        for (Pair<HttpUrl, String> link : TocHelp.links(base, html)) {
            String name = link.second;
            // Names are compared with the raw key, not the encoded one, and case matters; with an
            // empty key, a fuzzy search keeps every link.
            if (precise ? name.equals(key) : name.contains(key)) {
                SearchBook book = new SearchBook();
                book.setBookUrl(link.first.toString());
                book.setOrigin(source.getBookSourceUrl());
                book.setOriginName(source.getBookSourceName());
                book.setType(source.getBookSourceType());
                book.setName(name);
                book.setTime(System.currentTimeMillis());
                list.add(book);
            }
        }
        return list;
    }

    /** Stops a running search; the books found so far are posted again. */
    public void stopSearch() {
        if (task != null) {
            // cancel(true) interrupts the worker; the generation bump below stops a task at its
            // next check even if it keeps running.
            task.cancel(true);
        }
        synchronized (found) {
            generation++;
            if (isSearching) {
                isSearching = false;
                books.postValue(new ArrayList<>(found));
            }
        }
    }

    @Override
    protected void onCleared() {
        // Interrupts any running search and accepts no new tasks, so search cannot run after this.
        executor.shutdownNow();
    }
}
