// Stand-in for CameraX's VideoCapture (androidx.camera.core): the static helpers its lambdas call under shrunk names.
// There is no camera here: a recording saves nothing and reports an error.
package androidx.camera.core;

import android.media.MediaCodec;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class VideoCapture {
    public static class OutputFileOptions {
    }

    public interface OnVideoSavedCallback {
        void onError(int code, String message);
    }

    /** Keeps the completer so the recording can be finished later. */
    public static Object f(AtomicReference ref, CallbackToFutureAdapter.Completer completer) {
        ref.set(completer);
        return "startRecording";
    }

    public static void b(VideoCapture capture, OnVideoSavedCallback callback) {
        callback.onError(0, "No camera");
    }

    public static void a(VideoCapture capture, OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        executor.execute(() -> callback.onError(0, "No camera"));
    }

    /** Releases the codec unless the recording goes on. */
    public static void c(boolean recording, MediaCodec codec) {
        if (!recording && codec != null) {
            codec.release();
        }
    }
}
