/*
 * Wraps one coroutine so that callers can attach success, error and finally handlers after
 * launching it. The constructor launches on the main dispatcher, switches to the given context for
 * the block, and comes back to the main thread for the handlers. Each handler can switch context
 * again through its own Callback. The companion supplies a shared MainScope and Dispatchers.IO as
 * defaults.
 */
package coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A task run off the main thread. The handlers may be set after the start: they are read on the
 * main thread once the block has ended, onSuccess with its result or onError with what it threw,
 * then onFinally in both cases.
 */
class ViewModelCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Any?
) {
    @JvmField
    var onSuccess: Callback<Any?>? = null

    @JvmField
    var onError: Callback<Throwable>? = null

    @JvmField
    var onFinally: Callback<Any?>? = null

    init {
        // Dispatchers.Main posts the body rather than running it inline, so handlers assigned on
        // the main thread right after construction are in place before the block starts.
        scope.launch(Dispatchers.Main) {
            try {
                val value = withContext(context) { block() }
                onSuccess?.run(value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.run(e)
            } finally {
                onFinally?.run(null)
            }
        }
    }

    class Callback<VALUE>(
        private val context: CoroutineContext?,
        private val block: suspend CoroutineScope.(VALUE) -> Unit
    ) {
        /**
         * Runs the handler in its own context when one was given; otherwise it stays on the main
         * dispatcher of the caller.
         */
        internal suspend fun run(value: VALUE) {
            withContext(context ?: EmptyCoroutineContext) { block(value) }
        }
    }

    companion object {
        /**
         * Never cancelled, so coroutines started without a scope outlive any screen.
         */
        private val defaultScope = MainScope()

        fun launch(
            scope: CoroutineScope? = null,
            context: CoroutineContext? = null,
            block: suspend CoroutineScope.() -> Any?
        ): ViewModelCoroutine = ViewModelCoroutine(scope ?: defaultScope, context ?: Dispatchers.IO, block)

        /** The form Java calls; flags is the default-argument mask its callers pass, unused. */
        fun launch(
            scope: CoroutineScope?,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Any?,
            flags: Int
        ): ViewModelCoroutine = launch(scope, context, block)
    }
}
