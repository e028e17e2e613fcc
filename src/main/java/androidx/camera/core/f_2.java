/*
 * Resolves a CallbackToFutureAdapter completer by passing the CameraX held since construction,
 * together with that completer, to CameraX.l.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class f_2 implements CallbackToFutureAdapter.Resolver {
    public final CameraX a;

    public f_2(CameraX cameraX) {
        this.a = cameraX;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.l(a, completer);
    }
}
