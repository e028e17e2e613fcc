/*
 * Room access to stored search results, found by URL or by title.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uni.UNIDF2211E.data.entities.SearchBook;

@Dao
public interface SearchBookDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchBook... books);

    /**
     * Returns null when no result has this URL.
     */
    @Query("SELECT * FROM search_books WHERE bookUrl = :bookUrl")
    SearchBook getSearchBook(String bookUrl);

    /**
     * The name must match exactly. Several rows can share one name.
     */
    @Query("SELECT * FROM search_books WHERE name = :name")
    List<SearchBook> getSearchBooks(String name);
}
