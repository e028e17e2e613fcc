/*
 * Deletes one bookmark from the database, then removes its row from the screen's adapter at the
 * stored position.
 */
package bookmarks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Bookmark;
import uni.UNIDF2211E.ui.book.bookmark.AllBookmarkActivity;

/**
 * Coroutine block: deletes one bookmark and drops its row.
 */
public final class DeleteBookmarkTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final AllBookmarkActivity activity;
    private final int position;
    private final Bookmark bookmark;

    public DeleteBookmarkTask(AllBookmarkActivity activity, int position, Bookmark bookmark, Continuation<?> completion) {
        this.activity = activity;
        this.position = position;
        this.bookmark = bookmark;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Database first, then the row: if the delete throws, the row stays on screen.
        AppDbKt.getAppDb().getBookmarkDao().delete(bookmark);
        // position must still be this bookmark's row; if rows shifted since the task was built, a
        // different row is removed.
        activity.getAdapter().removeItem(position);
        return Unit.INSTANCE;
    }
}
