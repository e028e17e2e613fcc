/*
 * Loads RSS sources on a one-off background thread. An http or https address is fetched through
 * SourceManager.getText, a content: or file: uri is read whole with UriUtils.readBytes, and any
 * other text is parsed directly. The JSON is read as an array, or as a single object wrapped in an
 * array. The urls of all stored sources are then collected into savedUrls, and after that the
 * found sources and their ticks are appended. loadError is posted on success, as null, and on
 * failure alike, and importSelected inserts the ticked subset.
 */
package uni.UNIDF2211E.ui.association;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import reader.SourceManager;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.RssSource;
import utils.UriUtils;

/**
 * The RSS sources found in a text (a JSON source or array of sources), at an address or in a file
 * (content or file uri), each with its tick and whether a source of that address is already saved.
 */
public class ImportRssSourceViewModel extends BaseViewModel {

    public final List<RssSource> sources = new ArrayList<>();
    public final List<Boolean> selectStatus = new ArrayList<>();
    public final Set<String> savedUrls = new HashSet<>();
    /** Set once loading ended: null when the sources were read, else why they were not. */
    public final MutableLiveData<String> loadError = new MutableLiveData<>();
    private boolean started;

    public void load(String source) {
        if (started) {
            return;
        }
        // Set before the thread starts, so later calls on the same view model, such as from a
        // re-created dialog, load nothing.
        started = true;
        new Thread(() -> {
            try {
                String text = source.trim();
                if (text.startsWith("http://") || text.startsWith("https://")) {
                    text = SourceManager.getText(text).trim();
                } else if (text.startsWith("content:") || text.startsWith("file:")) {
                    // The file's bytes are always decoded as UTF-8.
                    text = new String(UriUtils.readBytes(Uri.parse(text), App.instance), StandardCharsets.UTF_8).trim();
                }
                // For example, "[{..},{..}]" gives two entries and a lone "{..}" becomes a
                // one-element array. Anything else throws and becomes the error message.
                JSONArray array = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
                List<RssSource> found = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    RssSource rss = new RssSource();
                    // sourceUrl is required. getString throws when it is missing, which fails the
                    // whole load, not just that entry. The name falls back to an empty string and
                    // the group to null.
                    rss.setSourceUrl(json.getString("sourceUrl"));
                    rss.setSourceName(json.optString("sourceName"));
                    rss.setSourceGroup(json.optString("sourceGroup", null));
                    found.add(rss);
                }
                // savedUrls is filled after parsing, so a bad text causes no database read, and
                // before the ticks, since each tick depends on it.
                for (RssSource saved : AppDbKt.getAppDb().getRssSourceDao().getAll()) {
                    savedUrls.add(saved.getSourceUrl());
                }
                sources.addAll(found);
                for (RssSource rss : found) {
                    // For example, if the text lists urls A and B and A is already stored, the
                    // ticks are false and true, and OK reads 1.
                    selectStatus.add(!savedUrls.contains(rss.getSourceUrl()));
                }
                loadError.postValue(null);
            } catch (Exception e) {
                // A failure before the append leaves sources and selectStatus empty, so the dialog
                // shows an empty list.
                loadError.postValue("没有找到订阅源：" + e.getMessage());
            }
        }).start();
    }

    public boolean isAllSelected() {
        // An empty list never counts as all selected, so the select-all button offers to select
        // rather than to clear.
        return !selectStatus.isEmpty() && !selectStatus.contains(false);
    }

    public int getSelectedCount() {
        int count = 0;
        for (Boolean state : selectStatus) {
            if (state) {
                count++;
            }
        }
        return count;
    }

    /** Saves the ticked sources; returns how many. */
    public int importSelected() {
        List<RssSource> list = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            if (selectStatus.get(i)) {
                list.add(sources.get(i));
            }
        }
        // A source the user ticked is inserted even when its url is already in savedUrls.
        AppDbKt.getAppDb().getRssSourceDao().insert(list.toArray(new RssSource[0]));
        return list.size();
    }
}
