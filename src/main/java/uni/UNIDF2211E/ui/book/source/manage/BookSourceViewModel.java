/*
 * Reads and writes book sources through the app database's DAO and publishes the whole list in
 * sources. Every change except save is followed by load, which reads the list again. LiveData's
 * setValue must run on the main thread, and the DAO calls here run on the caller's thread.
 */
package uni.UNIDF2211E.ui.book.source.manage;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    /** Saves sources changed in the list itself; the list is not read again. */
    public void save(List<BookSource> list) {
        // No load here: the adapter's list already holds the change, and a reload would redraw
        // every row for each switch.
        dao().update(list.toArray(new BookSource[0]));
    }

    public void delete(List<BookSource> list) {
        dao().delete(list.toArray(new BookSource[0]));
        load();
    }

    /**
     * Stores the sources of a JSON text (one source or an array of them) as imported ones, in group
     * "外置", and reads the list again; returns how many.
     */
    public int importJson(String text) throws JSONException {
        String json = text.trim();
        // A single object is wrapped, so "{...}" counts as one source and "[]" as none.
        JSONArray array = json.startsWith("[") ? new JSONArray(json) : new JSONArray().put(new JSONObject(json));
        BookSource[] found = new BookSource[array.length()];
        for (int i = 0; i < found.length; i++) {
            JSONObject item = array.getJSONObject(i);
            found[i] = new BookSource();
            // getString throws JSONException when bookSourceUrl is missing, before anything is
            // inserted.
            found[i].setBookSourceUrl(item.getString("bookSourceUrl"));
            found[i].setBookSourceName(item.optString("bookSourceName"));
            found[i].setBookSourceGroup("外置");
            // A missing searchUrl stays null, so the search skips this source; enabled defaults to
            // true and bookSourceType to 0.
            found[i].setSearchUrl(item.optString("searchUrl", null));
            found[i].setExploreUrl(item.optString("exploreUrl", null));
            found[i].setEnabled(item.optBoolean("enabled", true));
            found[i].setBookSourceType(item.optInt("bookSourceType"));
        }
        dao().insert(found);
        load();
        return found.length;
    }

    /** Moves the source to the top of the list. */
    public void toTop(BookSource source) {
        // One below the smallest stored order; e.g. a minimum of 0 gives -1.
        source.setCustomOrder(dao().getMinOrder() - 1);
        update(source);
    }
}
