/*
 * Continues an asynchronous capture chain with a Void input, which is expected to be null, passing
 * it with the stored ImageCapture and TakePictureState to ImageCapture.t.
 */
package androidx.camera.core;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class j0_2 implements AsyncFunction {
    public final ImageCapture a;
    public final ImageCapture.TakePictureState b;

    public j0_2(ImageCapture imageCapture, ImageCapture.TakePictureState takePictureState) {
        this.a = imageCapture;
        this.b = takePictureState;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return ImageCapture.t(this.a, this.b, (Void) obj);
    }
}
