/*
 * Declares the Room database of the app's nine tables: books, chapters, bookmarks, shelf groups,
 * search results, reading history, book sources, replace rules and RSS sources. Room generates the
 * subclass and each DAO getter. No schema file is exported. Because AppDb opens it with
 * destructive fallback, any change of version drops the stored data.
 */
package uni.UNIDF2211E.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import uni.UNIDF2211E.data.dao.BookChapterDao;
import uni.UNIDF2211E.data.dao.BookDao;
import uni.UNIDF2211E.data.dao.BookGroupDao;
import uni.UNIDF2211E.data.dao.BookSourceDao;
import uni.UNIDF2211E.data.dao.BookmarkDao;
import uni.UNIDF2211E.data.dao.ReadRecordDao;
import uni.UNIDF2211E.data.dao.SearchBookDao;
import uni.UNIDF2211E.data.dao.ReplaceRuleDao;
import uni.UNIDF2211E.data.dao.RssSourceDao;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.data.entities.BookGroup;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.data.entities.Bookmark;
import uni.UNIDF2211E.data.entities.ReadRecord;
import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.data.entities.ReplaceRule;
import uni.UNIDF2211E.data.entities.RssSource;

/**
 * The app's Room database. A new table: add its entity to {@code entities} and its DAO getter here.
 */
@Database(entities = {Book.class, BookChapter.class, Bookmark.class, BookGroup.class,
        SearchBook.class, ReadRecord.class, BookSource.class, ReplaceRule.class, RssSource.class},
        version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // The file name that AppDb gives Room.databaseBuilder, so renaming it opens a new, empty
    // database.
    public static final String NAME = "app.db";

    // Each call returns a Room-generated DAO bound to this database. Java callers reach the
    // getters through AppDbKt.getAppDb().
    public abstract BookDao getBookDao();

    public abstract BookChapterDao getBookChapterDao();

    public abstract BookmarkDao getBookmarkDao();

    public abstract BookGroupDao getBookGroupDao();

    public abstract SearchBookDao getSearchBookDao();

    public abstract ReadRecordDao getReadRecordDao();

    public abstract BookSourceDao getBookSourceDao();

    public abstract ReplaceRuleDao getReplaceRuleDao();

    public abstract RssSourceDao getRssSourceDao();
}
