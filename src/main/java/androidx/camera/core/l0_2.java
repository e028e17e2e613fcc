/*
 * Resolves a CallbackToFutureAdapter completer by passing the five stored values and the completer
 * to CaptureCallbackChecker.a, in the same order they were given to the constructor.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l0_2 implements CallbackToFutureAdapter.Resolver {
    public final ImageCapture.CaptureCallbackChecker a;
    public final ImageCapture.CaptureCallbackChecker.CaptureResultChecker b;
    /**
     * The two long values are kept in the order received, so swapping startTime and timeoutNanos
     * at construction would swap them in the check.
     */
    public final long c;
    public final long d;
    public final Object e;

    public l0_2(ImageCapture.CaptureCallbackChecker checker, ImageCapture.CaptureCallbackChecker.CaptureResultChecker resultChecker, long startTime, long timeoutNanos, Object target) {
        this.a = checker;
        this.b = resultChecker;
        this.c = startTime;
        this.d = timeoutNanos;
        this.e = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ImageCapture.CaptureCallbackChecker.a(this.a, this.b, this.c, this.d, this.e, completer);
    }
}
