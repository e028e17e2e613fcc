/*
 * Stores one RSS feed as a Room row in rss_sources, with plain getters and setters and the feed
 * URL as the key.
 */
package uni.UNIDF2211E.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An RSS source: a feed address, its name and its group.
 */
@Entity(tableName = "rss_sources")
public class RssSource {

    @PrimaryKey
    @NonNull
    private String sourceUrl = "";
    private String sourceName = "";
    private String sourceGroup;

    @NonNull
    public String getSourceUrl() { return sourceUrl; }
    public void setSourceUrl(@NonNull String sourceUrl) { this.sourceUrl = sourceUrl; }
    public String getSourceName() { return sourceName; }
    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public String getSourceGroup() { return sourceGroup; }
    public void setSourceGroup(String sourceGroup) { this.sourceGroup = sourceGroup; }
}
