// Stand-in for CameraX's futures helper (androidx.camera.core.impl.utils.futures.Futures): members under the shrunk names its lambdas call.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Futures {
    private Futures() {
    }

    /** Hands the future's outcome on to the completer. */
    public static Object a(ListenableFuture<Object> future, CallbackToFutureAdapter.Completer<Object> completer) {
        propagate(future, completer);
        return "propagate";
    }

    /** Completes the completer with the future's value or failure once the future is done. */
    public static <V> void propagate(ListenableFuture<V> future, CallbackToFutureAdapter.Completer<V> completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, Runnable::run);
    }

    /** A future already done with the value. */
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        ResolvableFuture<V> done = ResolvableFuture.create();
        done.set(value);
        return new ListenableFuture<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                done.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean interrupt) {
                return done.cancel(interrupt);
            }

            @Override
            public boolean isCancelled() {
                return done.isCancelled();
            }

            @Override
            public boolean isDone() {
                return done.isDone();
            }

            @Override
            public V get() throws InterruptedException, ExecutionException {
                return done.get();
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return done.get(timeout, unit);
            }
        };
    }
}
