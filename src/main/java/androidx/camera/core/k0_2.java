/*
 * Resolves a CallbackToFutureAdapter completer by passing the stored ImageCapture and
 * ImageCaptureRequest, together with the completer, to ImageCapture.n.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class k0_2 implements CallbackToFutureAdapter.Resolver {
    public final ImageCapture a;
    public final ImageCapture.ImageCaptureRequest b;

    public k0_2(ImageCapture imageCapture, ImageCapture.ImageCaptureRequest request) {
        this.a = imageCapture;
        this.b = request;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ImageCapture.n(this.a, this.b, completer);
    }
}
