/*
 * Continues an asynchronous capture chain: each result from the previous step is cast to
 * CameraCaptureResult and passed with the stored ImageCapture and TakePictureState to
 * ImageCapture.p, whose future becomes the next step.
 */
package androidx.camera.core;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class i0_2 implements AsyncFunction {
    public final ImageCapture a;
    public final ImageCapture.TakePictureState b;

    public i0_2(ImageCapture imageCapture, ImageCapture.TakePictureState takePictureState) {
        this.a = imageCapture;
        this.b = takePictureState;
    }

    @Override
    public final ListenableFuture apply(Object cameraCaptureResult) {
        return ImageCapture.p(this.a, this.b, (CameraCaptureResult) cameraCaptureResult);
    }
}
