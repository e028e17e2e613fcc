/*
 * Task block that calls the view model's initData again with the intent given at construction, so
 * the book that intent names is loaded once more; the block yields Unit, not a value.
 */
package bookinfo;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel;

/**
 * Task block: loads the book named by the intent into the view model again.
 */
public final class IntentLoadTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {

    private final Intent intent;
    private final BookInfoViewModel viewModel;

    public IntentLoadTask(Intent intent, BookInfoViewModel viewModel, Continuation<?> completion) {
        this.intent = intent;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // All work happens within this call; the scope and continuation are not read, so nothing
        // suspends here.
        viewModel.initData(intent);
        return Unit.INSTANCE;
    }
}
