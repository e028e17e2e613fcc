/*
 * Bridges an image reader to a pending future: each time the reader reports an image, the stored
 * Completer and that reader are passed to ImageCapture.m.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class f0_2 implements ImageReaderProxy.OnImageAvailableListener {
    public final CallbackToFutureAdapter.Completer a;

    public f0_2(CallbackToFutureAdapter.Completer completer) {
        this.a = completer;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.m(this.a, imageReaderProxy);
    }
}
