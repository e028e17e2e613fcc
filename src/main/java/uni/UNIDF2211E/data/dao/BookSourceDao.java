/*
 * Room access to book sources, their groups and their list order.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import uni.UNIDF2211E.data.entities.BookSource;

@Dao
public interface BookSourceDao {

    @Query("SELECT * FROM book_sources ORDER BY customOrder")
    List<BookSource> getAll();

    /**
     * Each distinct stored group value counts once; null and empty groups are left out.
     */
    @Query("SELECT DISTINCT bookSourceGroup FROM book_sources WHERE bookSourceGroup IS NOT NULL AND bookSourceGroup != ''")
    List<String> getGroups();

    /**
     * On an empty table this yields 0.
     */
    @Query("SELECT MIN(customOrder) FROM book_sources")
    int getMinOrder();

    /**
     * Only exact matches of group are cleared. The sources themselves stay.
     */
    @Query("UPDATE book_sources SET bookSourceGroup = NULL WHERE bookSourceGroup = :group")
    void removeGroup(String group);

    /**
     * A source with a stored bookSourceUrl replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookSource... sources);

    @Update
    void update(BookSource... sources);

    @Delete
    void delete(BookSource... sources);
}
