/*
 * Defers one of two four-value calls, with the kind fixed by which constructor was used, so
 * callers never pass it. The CameraX form sets kind 0 and `run` calls CameraX.d; the
 * ListenableFuture form sets kind 1 and `run` calls DeferrableSurfaces.d. Both targets receive the
 * same executor, target, completer and long value, in the order each one expects.
 */
package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class j_2 implements Runnable {
    public final int a;
    public final Object e;
    public final Executor b;
    public final long d;
    public final CallbackToFutureAdapter.Completer c;

    /**
     * Argument order here is target, executor, long, completer, which matches the order CameraX.d
     * takes.
     */
    public j_2(CameraX target, Executor executor, long timeoutMillis, CallbackToFutureAdapter.Completer completer) {
        this.a = 0;
        this.e = target;
        this.b = executor;
        this.d = timeoutMillis;
        this.c = completer;
    }

    /**
     * Argument order here is executor, future, completer, long, which matches
     * DeferrableSurfaces.d, so swapping constructors would send values to the wrong helper.
     */
    public j_2(Executor executor, ListenableFuture target, CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        this.a = 1;
        this.b = executor;
        this.e = target;
        this.c = completer;
        this.d = timeoutMillis;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                CameraX.d((CameraX) this.e, this.b, this.d, this.c);
                break;
            default:
                DeferrableSurfaces.d(this.b, (ListenableFuture) this.e, this.c, this.d);
                break;
        }
    }
}
