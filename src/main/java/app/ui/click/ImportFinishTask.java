/*
 * Kotlin coroutine block, written as a Function3 of scope, result and continuation. It ends an RSS
 * source import by calling ImportProgressCallback.onFinish and returns Unit without suspending.
 */
package app.ui.click;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the RSS source import ended, whatever its outcome: closes both dialogs.
 */
public final class ImportFinishTask implements Function3<CoroutineScope, Object, Continuation<? super Unit>, Object> {
    private final ImportProgressCallback callback;

    public ImportFinishTask(ImportProgressCallback callback, Continuation<?> continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Object value, Continuation<? super Unit> continuation) {
        callback.onFinish();
        return Unit.INSTANCE;
    }
}
