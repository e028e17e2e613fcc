// Stand-in for CameraX's ImageCapture (androidx.camera.core): the static steps its lambdas call under shrunk names.
// There is no camera here: each step completes at once with no image.
package androidx.camera.core;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class ImageCapture {
    public static class ImageCaptureRequest {
    }

    public static class TakePictureState {
    }

    public static class ImageCaptureRequestProcessor {
        public interface ImageCaptor {
            ListenableFuture capture(ImageCaptureRequest request);
        }
    }

    public static class CaptureCallbackChecker {
        public interface CaptureResultChecker {
        }

        public static Object a(CaptureCallbackChecker checker, CaptureResultChecker resultChecker, long startTime, long timeout, Object target, CallbackToFutureAdapter.Completer completer) {
            completer.set(target);
            return "checkCaptureResult";
        }
    }

    public static Object u(CameraCaptureResult result) {
        return null;
    }

    public static ListenableFuture b(ImageCapture capture, ImageCaptureRequest request) {
        return Futures.immediateFuture(null);
    }

    public static ListenableFuture e(ImageCapture capture, ImageCaptureRequest request, Void input) {
        return Futures.immediateFuture(null);
    }

    public static void m(CallbackToFutureAdapter.Completer completer, ImageReaderProxy reader) {
        completer.set(null);
    }

    public static ListenableFuture p(ImageCapture capture, TakePictureState state, CameraCaptureResult result) {
        return Futures.immediateFuture(null);
    }

    public static ListenableFuture t(ImageCapture capture, TakePictureState state, Void input) {
        return Futures.immediateFuture(null);
    }

    public static Object n(ImageCapture capture, ImageCaptureRequest request, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "takePictureInternal";
    }
}
