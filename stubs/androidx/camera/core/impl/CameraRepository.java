// Stand-in for CameraX's CameraRepository (androidx.camera.core.impl): its shrunk release helper.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    /** Releases the repository: there is no camera here, so the release is done at once. */
    public static Object a(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "CameraRepository-deinit";
    }
}
