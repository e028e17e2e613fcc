/*
 * Stores one book source as a row of the book_sources table, keyed by bookSourceUrl. The same URL
 * drives equals and hashCode, so sets and maps treat edited copies of a source as one.
 * BookSourceDao sorts sources by customOrder and groups them by bookSourceGroup. bookSourceType
 * uses the same codes as Book.type.
 */
package uni.UNIDF2211E.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A book source: a site the app reads books from. Its group "外置" marks a source imported by
 * the user; any other group is a built-in one. Two sources are the same source when their URLs
 * are equal, whatever their other fields hold.
 */
@Entity(tableName = "book_sources")
public class BookSource {

    /**
     * Changing the URL of a source held in a HashSet or HashMap loses it there, because its hash
     * changes with the URL.
     */
    @PrimaryKey
    @NonNull
    private String bookSourceUrl = "";
    private String bookSourceName = "";
    /**
     * Null means no group; BookSourceDao.removeGroup sets this back to null.
     */
    private String bookSourceGroup;
    /**
     * New sources start enabled.
     */
    private boolean enabled = true;
    /**
     * getAll sorts ascending. For example, if getMinOrder returns 3, a source set to 2 lists
     * first.
     */
    private int customOrder;
    /** The search page checked by a source check, else the site itself. */
    private String searchUrl;
    /** The discovery page checked by a source check. */
    private String exploreUrl;
    /** The type of its books: 0 text, 1 audio ({@link Book#TYPE_AUDIO}). */
    private int bookSourceType;

    @NonNull
    public String getBookSourceUrl() { return bookSourceUrl; }
    public void setBookSourceUrl(@NonNull String bookSourceUrl) { this.bookSourceUrl = bookSourceUrl; }
    public String getBookSourceName() { return bookSourceName; }
    public void setBookSourceName(String bookSourceName) { this.bookSourceName = bookSourceName; }
    public String getBookSourceGroup() { return bookSourceGroup; }
    public void setBookSourceGroup(String bookSourceGroup) { this.bookSourceGroup = bookSourceGroup; }
    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getCustomOrder() { return customOrder; }
    public void setCustomOrder(int customOrder) { this.customOrder = customOrder; }
    public String getSearchUrl() { return searchUrl; }
    public void setSearchUrl(String searchUrl) { this.searchUrl = searchUrl; }
    public String getExploreUrl() { return exploreUrl; }
    public void setExploreUrl(String exploreUrl) { this.exploreUrl = exploreUrl; }
    public int getBookSourceType() { return bookSourceType; }
    public void setBookSourceType(int bookSourceType) { this.bookSourceType = bookSourceType; }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        return o instanceof BookSource && bookSourceUrl.equals(((BookSource) o).bookSourceUrl);
    }

    @Override
    public int hashCode() {
        return bookSourceUrl.hashCode();
    }
}
