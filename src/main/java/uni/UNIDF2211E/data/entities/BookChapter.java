/*
 * Stores a book's table of contents, one row per chapter. The key is the pair (url, bookUrl), so
 * the same chapter URL in two books gives two rows. The bookUrl index serves BookChapterDao's
 * per-book queries. The getters and setters are plain field accessors.
 */
package uni.UNIDF2211E.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * One chapter of a book's table of contents; {@code index} is its place in the book.
 * A chapter of a local file keeps the char offsets of its text in {@code start} and {@code end}.
 */
@Entity(tableName = "chapters", primaryKeys = {"url", "bookUrl"}, indices = {@Index("bookUrl")})
public class BookChapter {

    @NonNull
    private String url = "";
    @NonNull
    private String bookUrl = "";
    private String title = "";
    // The schema does not make index unique within a book.
    private int index;
    private long start;
    private long end;

    // With two constructors, Room picks this no-arg one and fills the fields through the setters.
    public BookChapter() {
    }

    // start and end stay 0 when this constructor is used.
    public BookChapter(@NonNull String url, @NonNull String bookUrl, String title, int index) {
        this.url = url;
        this.bookUrl = bookUrl;
        this.title = title;
        this.index = index;
    }

    @NonNull
    public String getUrl() { return url; }
    public void setUrl(@NonNull String url) { this.url = url; }
    @NonNull
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(@NonNull String bookUrl) { this.bookUrl = bookUrl; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public long getStart() { return start; }
    public void setStart(long start) { this.start = start; }
    public long getEnd() { return end; }
    public void setEnd(long end) { this.end = end; }
}
