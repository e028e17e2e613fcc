// Stand-in for CameraX's CameraX class (androidx.camera.core): the static helpers its lambdas call under shrunk names.
// There is no camera here: each step completes at once.
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class CameraX {
    public static CameraXConfig f(CameraXConfig config) {
        return config;
    }

    public static Object a(CameraX cameraX, Context context, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "CameraX initInternal";
    }

    public static Object c(CameraX cameraX, Context context, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "CameraX initialize";
    }

    public static ListenableFuture g(CameraX cameraX, Context context, Void input) {
        return Futures.immediateFuture(null);
    }

    public static Object k(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "CameraX shutdownInternal";
    }

    public static Object l(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "CameraX shutdown";
    }

    public static void j(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    public static void d(CameraX cameraX, Executor executor, long startMillis, CallbackToFutureAdapter.Completer completer) {
        executor.execute(() -> completer.set(null));
    }
}
