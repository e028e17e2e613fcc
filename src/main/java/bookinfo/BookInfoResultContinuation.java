/*
 * Adapts a three-argument success block (scope, result, continuation) to the one-argument
 * BookInfoCallback, passing only the result on and returning whatever the callback returns.
 */
package bookinfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Success block of a task: hands the result to a BookInfoCallback.
 */
public final class BookInfoResultContinuation implements Function3<CoroutineScope, Object, Continuation<? super Unit>, Object> {

    private final BookInfoCallback callback;

    public BookInfoResultContinuation(BookInfoCallback callback, Continuation<?> completion) {
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Object result, Continuation<? super Unit> continuation) {
        // Scope and continuation are not read, so the call finishes at once without suspending.
        return callback.invoke(result);
    }
}
