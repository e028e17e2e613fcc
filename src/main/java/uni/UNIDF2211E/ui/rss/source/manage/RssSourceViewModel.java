/*
 * Holds the RSS source group names for observers, and reloads them from the database after a group
 * is taken off the sources.
 */
package uni.UNIDF2211E.ui.rss.source.manage;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.data.AppDbKt;

/**
 * The groups of the RSS sources.
 */
public class RssSourceViewModel extends BaseViewModel {

    public final MutableLiveData<List<String>> groups = new MutableLiveData<>();

    public void loadGroups() {
        // Queries on the calling thread and posts the result, so it may be called from any thread.
        groups.postValue(AppDbKt.getAppDb().getRssSourceDao().getGroups());
    }

    /** Takes the group off every RSS source that carries it. */
    public void removeGroup(String group) {
        AppDbKt.getAppDb().getRssSourceDao().removeGroup(group);
        // Reloading after the change lets observers see the list without the removed group.
        loadGroups();
    }
}
