/*
 * Room access to shelf groups, listed in their display order.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uni.UNIDF2211E.data.entities.BookGroup;

@Dao
public interface BookGroupDao {

    @Query("SELECT * FROM book_groups ORDER BY `order`")
    List<BookGroup> getAll();

    /**
     * On an empty table MAX yields NULL, which reaches the caller as 0.
     */
    @Query("SELECT MAX(groupId) FROM book_groups")
    long getMaxId();

    /**
     * A group with an existing groupId replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookGroup... groups);

    @Delete
    void delete(BookGroup... groups);
}
