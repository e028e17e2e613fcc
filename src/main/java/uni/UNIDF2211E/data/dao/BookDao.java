/*
 * Room access to the shelf's books, looked up and replaced by bookUrl.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import uni.UNIDF2211E.data.entities.Book;

@Dao
public interface BookDao {

    /**
     * The newest durChapterTime comes first.
     */
    @Query("SELECT * FROM books ORDER BY durChapterTime DESC")
    List<Book> getAll();

    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    Book getBook(String bookUrl);

    /**
     * A book whose bookUrl is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Book... books);

    /**
     * Matches rows by bookUrl; books not yet stored are left out, not inserted.
     */
    @Update
    void update(Book... books);

    @Delete
    void delete(Book... books);
}
