// Stand-in for CameraX's Camera2CameraControl (androidx.camera.camera2.interop): the static helpers its lambdas call under shrunk names.
// There is no camera here: each request completes at once; the torch state is only kept.
package androidx.camera.camera2.interop;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CameraControl {
    public boolean torch;

    public static Object h(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "setCaptureRequestOptions";
    }

    public static Object e(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "addCaptureRequestOptions";
    }

    public static Object f(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "clearCaptureRequestOptions";
    }

    public static void a(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    public static void b(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    public static void g(Camera2CameraControl control, boolean enabled) {
        control.torch = enabled;
    }

    /** True once the result is in: there is no pending request to wait for. */
    public static boolean d(Camera2CameraControl control, TotalCaptureResult result) {
        return true;
    }
}
