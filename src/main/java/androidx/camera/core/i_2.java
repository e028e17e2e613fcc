/*
 * Defers one of two calls chosen by kind when `run` executes: kind 0 passes a CameraX and a
 * Completer to CameraX.j, and any other kind passes a TransformationInfoListener and a
 * TransformationInfo to SurfaceRequest.c.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                CameraX.j((CameraX) this.b, (CallbackToFutureAdapter.Completer) this.c);
                break;
            default:
                SurfaceRequest.c((SurfaceRequest.TransformationInfoListener) this.b, (SurfaceRequest.TransformationInfo) this.c);
                break;
        }
    }
}
