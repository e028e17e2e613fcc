/*
 * Holds one untyped object that serves two interfaces: `capture` treats it as an ImageCapture and
 * forwards the request to ImageCapture.b, while `attachCompleter` treats it as an AtomicReference
 * for VideoCapture.f. Only the method matching the stored object's type works; the other throws
 * ClassCastException.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class e0_2 implements ImageCapture.ImageCaptureRequestProcessor.ImageCaptor,
        CallbackToFutureAdapter.Resolver {
    public final Object a;

    public e0_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final ListenableFuture capture(ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        return ImageCapture.b((ImageCapture) a, imageCaptureRequest);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.f((AtomicReference) a, completer);
    }
}
