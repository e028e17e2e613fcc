/*
 * Pairs a source group name with its BookSource list and carries two UI flags for a tree view. The
 * flags are plain mutable fields with no link to the database.
 */
package uni.UNIDF2211E.data.bean;

import java.util.List;

import uni.UNIDF2211E.data.entities.BookSource;

/**
 * One source group with its sources, and whether the group is picked and shown expanded.
 */
public class TreeSourceBean {

    private String groups;
    private List<BookSource> bookSourceList;
    private boolean expand;
    private boolean select;

    /**
     * The list is kept by reference, not copied. expand and select both start false.
     */
    public TreeSourceBean(String groups, List<BookSource> bookSourceList) {
        this.groups = groups;
        this.bookSourceList = bookSourceList;
    }

    public String getGroups() { return groups; }
    public List<BookSource> getBookSourceList() { return bookSourceList; }
    public boolean isExpand() { return expand; }
    public void setExpand(boolean expand) { this.expand = expand; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
