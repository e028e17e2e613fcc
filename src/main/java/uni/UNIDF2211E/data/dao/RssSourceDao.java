/*
 * Room access to RSS sources and their groups.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uni.UNIDF2211E.data.entities.RssSource;

@Dao
public interface RssSourceDao {

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM rss_sources")
    List<RssSource> getAll();

    /**
     * Null and empty groups are left out, and each distinct value is listed once.
     */
    @Query("SELECT DISTINCT sourceGroup FROM rss_sources WHERE sourceGroup IS NOT NULL AND sourceGroup != ''")
    List<String> getGroups();

    /**
     * Only exact matches are cleared; the sources remain.
     */
    @Query("UPDATE rss_sources SET sourceGroup = NULL WHERE sourceGroup = :group")
    void removeGroup(String group);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RssSource... sources);
}
