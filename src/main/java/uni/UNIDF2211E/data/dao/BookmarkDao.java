/*
 * Room access to bookmarks, which are keyed by their creation time.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uni.UNIDF2211E.data.entities.Bookmark;

@Dao
public interface BookmarkDao {

    /**
     * Sorting by book name, then chapter and position, lists each book's marks in reading order.
     */
    @Query("SELECT * FROM bookmarks ORDER BY bookName, chapterIndex, chapterPos")
    List<Bookmark> getAll();

    /**
     * Returns null when no bookmark has this time.
     */
    @Query("SELECT * FROM bookmarks WHERE time = :time")
    Bookmark get(long time);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Bookmark... bookmarks);

    @Delete
    void delete(Bookmark... bookmarks);
}
