/*
 * Stores one shelf group as a row of the book_groups table; BookGroupDao lists groups by order.
 */
package uni.UNIDF2211E.data.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A shelf group; a book belongs to the group whose id its {@code group} holds.
 */
@Entity(tableName = "book_groups")
public class BookGroup {

    /**
     * Not generated, so the caller must pick the id, for example one above BookGroupDao.getMaxId;
     * inserting a used id replaces that group.
     */
    @PrimaryKey
    private long groupId;
    private String groupName = "";
    /**
     * order is an SQL keyword and is backquoted in queries.
     */
    private int order;

    public long getGroupId() { return groupId; }
    public void setGroupId(long groupId) { this.groupId = groupId; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }
}
