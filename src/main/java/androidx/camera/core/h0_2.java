/*
 * Supplies one step of an asynchronous chain whose input is cast to Void, so it is expected to be
 * null. Kind 0 passes an ImageCapture and its request to ImageCapture.e; any other kind passes a
 * CameraX and a Context to CameraX.g; the returned future becomes the next step in the chain.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class h0_2 implements AsyncFunction {
    public final int a;
    public final Object b;
    public final Object c;

    public h0_2(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (a) {
            case 0:
                return ImageCapture.e((ImageCapture) b, (ImageCapture.ImageCaptureRequest) c, (Void) obj);
            default:
                return CameraX.g((CameraX) b, (Context) c, (Void) obj);
        }
    }
}
