/*
 * Room queries that read, save and delete a book's chapter rows, keyed by the book's URL.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uni.UNIDF2211E.data.entities.BookChapter;

@Dao
public interface BookChapterDao {

    /**
     * Sorting by index gives reading order. index is backquoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl ORDER BY `index`")
    List<BookChapter> getChapterList(String bookUrl);

    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl AND `index` = :index")
    BookChapter getChapter(String bookUrl, int index);

    /**
     * A chapter whose url and bookUrl already exist overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookChapter> chapters);

    @Query("DELETE FROM chapters WHERE bookUrl = :bookUrl")
    void delByBook(String bookUrl);
}
