/*
 * A callback object for the bookshelf's RecommendDialog; it holds the BooksFragment and the
 * dialog, both kept as Object in public fields.
 */
package listener;

import dialog.RecommendDialog;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;

/**
 * The bookshelf's {@link RecommendDialog}: its confirm view applies the two settings to this
 * fragment and closes this dialog.
 */
public final class ConfirmCallback implements RecommendDialog.RecommendCallback {

    public final Object owner;
    public final Object dialog;

    public ConfirmCallback(BooksFragment owner, RecommendDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
