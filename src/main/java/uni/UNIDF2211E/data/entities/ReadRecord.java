/*
 * Stores the reading history, one row per book name, in the read_records table. save copies a
 * book's name and cover with the current time and stores them through appDb, so the history needs
 * no book row to exist.
 */
package uni.UNIDF2211E.data.entities;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import uni.UNIDF2211E.data.AppDbKt;
import utils.PreferenceUtils;

/**
 * The reading history: one book read on this device, with its cover and when it was last read.
 */
@Entity(tableName = "read_records", primaryKeys = {"bookName"})
public class ReadRecord {

    // The primary key: two different books with the same name share one record.
    @NonNull
    private String bookName = "";
    private String coverUrl;
    private long lastRead;

    @NonNull
    public String getBookName() { return bookName; }
    public void setBookName(@NonNull String bookName) { this.bookName = bookName; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public long getLastRead() { return lastRead; }
    public void setLastRead(long lastRead) { this.lastRead = lastRead; }

    /** Notes book as read now, unless the reading record is switched off ("enableReadRecord"). */
    public static void save(Context context, Book book) {
        // If the setting was never stored, the history is on.
        if (PreferenceUtils.getPrefBoolean(context, "enableReadRecord", true)) {
            ReadRecord record = new ReadRecord();
            record.setBookName(book.getName());
            record.setCoverUrl(book.getCoverUrl());
            // Inserting with REPLACE overwrites any earlier record of this name and moves it to
            // the top of ReadRecordDao.getAll.
            record.setLastRead(System.currentTimeMillis());
            // Runs on the calling thread, which appDb allows even on the main thread.
            AppDbKt.getAppDb().getReadRecordDao().insert(record);
        }
    }
}
