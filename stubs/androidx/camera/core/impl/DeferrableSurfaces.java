// Stand-in for CameraX's DeferrableSurfaces (androidx.camera.core.impl): its shrunk static helper.
package androidx.camera.core.impl;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    /** Hands the future's outcome on to the completer, on the executor (the timeout is not watched). */
    public static void d(Executor executor, ListenableFuture future, CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        executor.execute(() -> Futures.propagate(future, completer));
    }
}
