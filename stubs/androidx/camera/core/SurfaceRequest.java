// Stand-in for CameraX's SurfaceRequest (androidx.camera.core): the static helpers its lambdas call under shrunk names.
package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public class SurfaceRequest {
    public static class TransformationInfo {
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }

    /** Hands the surface to its consumer. */
    public static void b(Consumer consumer, Surface surface) {
        consumer.accept(surface);
    }

    /** Keeps the completer so the surface can be provided later. */
    public static Object h(AtomicReference ref, String label, CallbackToFutureAdapter.Completer completer) {
        ref.set(completer);
        return label;
    }

    public static void c(TransformationInfoListener listener, TransformationInfo info) {
        listener.onTransformationInfoUpdate(info);
    }
}
