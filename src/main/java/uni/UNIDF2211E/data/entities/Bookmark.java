/*
 * Stores one bookmark as a row of the bookmarks table, keyed by the time it was made. It keeps the
 * book's URL, name and author as copies, so a mark can be listed without loading the book.
 */
package uni.UNIDF2211E.data.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A place marked in a book: the chapter, the position in it, the marked text and a note.
 */
@Entity(tableName = "bookmarks")
public class Bookmark {

    /**
     * Set when the object is built. Two marks made in the same millisecond share a key, so the
     * second insert replaces the first.
     */
    @PrimaryKey
    private long time = System.currentTimeMillis();
    /**
     * No foreign key links this to the books table, so bookmarks stay when their book's row is
     * removed.
     */
    private String bookUrl = "";
    private String bookName = "";
    private String bookAuthor = "";
    /**
     * BookmarkDao.getAll sorts by chapterIndex, then chapterPos, within each book name.
     */
    private int chapterIndex;
    private int chapterPos;
    private String chapterName = "";
    private String bookText = "";
    private String content = "";

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(String bookUrl) { this.bookUrl = bookUrl; }
    public String getBookName() { return bookName; }
    public void setBookName(String bookName) { this.bookName = bookName; }
    public String getBookAuthor() { return bookAuthor; }
    public void setBookAuthor(String bookAuthor) { this.bookAuthor = bookAuthor; }
    public int getChapterIndex() { return chapterIndex; }
    public void setChapterIndex(int chapterIndex) { this.chapterIndex = chapterIndex; }
    public int getChapterPos() { return chapterPos; }
    public void setChapterPos(int chapterPos) { this.chapterPos = chapterPos; }
    public String getChapterName() { return chapterName; }
    public void setChapterName(String chapterName) { this.chapterName = chapterName; }
    public String getBookText() { return bookText; }
    public void setBookText(String bookText) { this.bookText = bookText; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
