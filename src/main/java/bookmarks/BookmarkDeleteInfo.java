/*
 * Carries what a bookmark delete dialog needs: the bookmark it reports through getBookmark, plus
 * the screen and the adapter row that a later step such as DeleteBookmarkTask uses to drop the
 * row.
 */
package bookmarks;

import app.popup.BookmarkDeleteDialog;
import uni.UNIDF2211E.data.entities.Bookmark;
import uni.UNIDF2211E.ui.book.bookmark.AllBookmarkActivity;

/**
 * The bookmark a BookmarkDeleteDialog asks about, with its screen and row.
 */
public class BookmarkDeleteInfo implements BookmarkDeleteDialog.Listener {

    public final AllBookmarkActivity activity;
    /**
     * Row index as it was when this object was made; it does not follow later row moves.
     */
    public final int position;
    public final Bookmark bookmark;

    public BookmarkDeleteInfo(AllBookmarkActivity activity, int position, Bookmark bookmark) {
        this.activity = activity;
        this.position = position;
        this.bookmark = bookmark;
    }

    @Override
    public Bookmark getBookmark() {
        return bookmark;
    }
}
