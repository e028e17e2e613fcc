/*
 * Lets Java code start a coroutine the way Kotlin's launch does: it chooses the scope from the
 * owner and fills in the defaults Kotlin would supply. The coroutine lives as long as that scope,
 * so one launched from a LifecycleOwner is cancelled when its lifecycle is destroyed.
 */
package common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine tied to its owner.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * Runs block in owner's scope: owner is a CoroutineScope, or a LifecycleOwner (activity,
     * fragment) whose scope ends with its lifecycle. flags is the default-argument mask the
     * callers pass; it is not used.
     */
    public static Job launch(Object owner, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int flags) {
        // An owner that is neither a CoroutineScope nor a LifecycleOwner fails this cast with
        // ClassCastException.
        CoroutineScope scope = owner instanceof CoroutineScope ? (CoroutineScope) owner
                : LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
        // A null context or start falls back to EmptyCoroutineContext and CoroutineStart.DEFAULT,
        // so the block runs on the scope's own dispatcher and is scheduled at once.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
