/*
 * Room access to the reading history, one row per book name.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uni.UNIDF2211E.data.entities.ReadRecord;

@Dao
public interface ReadRecordDao {

    /**
     * The most recently read book comes first.
     */
    @Query("SELECT * FROM read_records ORDER BY lastRead DESC")
    List<ReadRecord> getAll();

    /**
     * Saving the same bookName again replaces its row and moves it to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReadRecord... records);

    @Delete
    void delete(ReadRecord... records);
}
