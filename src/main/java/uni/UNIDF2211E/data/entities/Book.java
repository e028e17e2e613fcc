/*
 * Holds one shelf book as a row of the books table, keyed by bookUrl. It stores where the book
 * comes from and its cover, intro and latest chapter title. It also stores a type, a shelf group
 * id and the dur fields that BookDao sorts and that readers update as reading moves on.
 * isLocalBook and isAudio read origin and type.
 */
package uni.UNIDF2211E.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A book on the shelf: where it comes from, its table of contents and how far it has been read.
 */
@Entity(tableName = "books")
public class Book {

    /** The origin of a book imported from a file on the device. */
    public static final String LOCAL_ORIGIN = "local";
    /** The book type of an audio book (0 is text). */
    public static final int TYPE_AUDIO = 1;

    /**
     * The primary key: BookDao.insert replaces any book with the same URL, and getBook looks a
     * book up by it.
     */
    @PrimaryKey
    @NonNull
    private String bookUrl = "";
    private String tocUrl = "";
    /**
     * New books count as local until setOrigin stores another origin.
     */
    private String origin = LOCAL_ORIGIN;
    private String originName = "";
    private String name = "";
    private String author = "";
    /**
     * kind, coverUrl and intro start null, as do latestChapterTitle, durChapterTitle and
     * ttsEngine, unlike the string fields above.
     */
    private String kind;
    private String coverUrl;
    private String intro;
    /**
     * The default 0 means text. isAudio is true only for 1; any other value gives false.
     */
    private int type;
    private long group;
    private String latestChapterTitle;
    private int totalChapterNum;
    private String durChapterTitle;
    private int durChapterIndex;
    private int durChapterPos;
    /**
     * BookDao.getAll sorts by this field newest first, so raising it moves the book to the top of
     * the shelf.
     */
    private long durChapterTime;
    private String ttsEngine;
    private boolean recommend;

    public boolean isLocalBook() {
        // equals is called on the constant, so a null origin gives false instead of throwing.
        return LOCAL_ORIGIN.equals(origin);
    }

    public boolean isAudio() {
        return type == TYPE_AUDIO;
    }

    @NonNull
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(@NonNull String bookUrl) { this.bookUrl = bookUrl; }
    public String getTocUrl() { return tocUrl; }
    public void setTocUrl(String tocUrl) { this.tocUrl = tocUrl; }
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
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public long getGroup() { return group; }
    public void setGroup(long group) { this.group = group; }
    public String getLatestChapterTitle() { return latestChapterTitle; }
    public void setLatestChapterTitle(String latestChapterTitle) { this.latestChapterTitle = latestChapterTitle; }
    public int getTotalChapterNum() { return totalChapterNum; }
    public void setTotalChapterNum(int totalChapterNum) { this.totalChapterNum = totalChapterNum; }
    public String getDurChapterTitle() { return durChapterTitle; }
    public void setDurChapterTitle(String durChapterTitle) { this.durChapterTitle = durChapterTitle; }
    public int getDurChapterIndex() { return durChapterIndex; }
    public void setDurChapterIndex(int durChapterIndex) { this.durChapterIndex = durChapterIndex; }
    public int getDurChapterPos() { return durChapterPos; }
    public void setDurChapterPos(int durChapterPos) { this.durChapterPos = durChapterPos; }
    public long getDurChapterTime() { return durChapterTime; }
    public void setDurChapterTime(long durChapterTime) { this.durChapterTime = durChapterTime; }
    public String getTtsEngine() { return ttsEngine; }
    public void setTtsEngine(String ttsEngine) { this.ttsEngine = ttsEngine; }
    public boolean getRecommend() { return recommend; }
    public void setRecommend(boolean recommend) { this.recommend = recommend; }
}
