/*
 * Keeps one search hit as a Room row in search_books and turns it into a Book on demand. toBook
 * builds a new Book and copies every field through its setters except time, which stays with the
 * hit.
 */
package uni.UNIDF2211E.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A book found by a search, before it is put on the shelf.
 */
@Entity(tableName = "search_books")
public class SearchBook {

    @PrimaryKey
    @NonNull
    private String bookUrl = "";
    private String origin = "";
    private String originName = "";
    private String name = "";
    private String author = "";
    /**
     * kind, coverUrl and intro have no defaults, so they stay null until set and reach the Book's
     * setters as null.
     */
    private String kind;
    private String coverUrl;
    private String intro;
    /**
     * Stays zero until setTime is called.
     */
    private long time;
    /** The type of its source's books (see {@link Book#isAudio()}). */
    private int type;

    @NonNull
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(@NonNull String bookUrl) { this.bookUrl = bookUrl; }
    public String getOrigin() { return origin; }
    public void setOrigin(String origin) { this.origin = origin; }
    public String getOriginName() { return originName; }
    public void setOriginName(String originName) { this.originName = originName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    /** The book as the shelf keeps it. */
    public Book toBook() {
        // A new Book per call; reassigning its fields later leaves this hit's fields as they were.
        Book book = new Book();
        book.setBookUrl(bookUrl);
        book.setOrigin(origin);
        book.setOriginName(originName);
        book.setName(name);
        book.setAuthor(author);
        book.setKind(kind);
        book.setCoverUrl(coverUrl);
        book.setIntro(intro);
        book.setType(type);
        return book;
    }
}
