/*
 * Runs one of seven deferred calls chosen by kind, with first and second cast to the types each
 * target needs. Kind 0 goes to Camera2CameraControl.b, 1 passes a CameraSelector to
 * CameraController.c, and 2 a WindowLayoutInfo to the sidecar callback wrapper. Kind 3 passes an
 * entry's two fields to the other object's v, 4 sets an exception on a FutureHolder, and 5 hands a
 * value with a chromium Callback to org.chromium.base.a.b. Any other kind goes to
 * UnownedUserDataHost.a.
 */
package app.callbacks;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import futures.FutureHolder;

import org.chromium.base.Callback;
import org.chromium.base.UnownedUserData;
import org.chromium.base.UnownedUserDataHost;

public final class TaskRunner implements Runnable {
    // Selects which task body this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The default is listed first but only catches kinds other than 0 to 5; for example, kind
        // 6 reaches UnownedUserDataHost.a.
        switch (this.kind) {
            default: {
                UnownedUserDataHost.a((UnownedUserDataHost)this.first, (UnownedUserData)this.second);
                return;
            }
            case 5: {
                org.chromium.base.a.b((Callback)this.first, this.second);
                return;
            }
            case 4: {
                FutureHolder.Listener listener = (FutureHolder.Listener)this.first;
                Exception exception = (Exception)this.second;
                // The exception is set on the holder reached through the listener's owner field.
                FutureHolder futureHolder = listener.owner;
                futureHolder.setException(exception);
                return;
            }
            case 3: {
                com.google.android.exoplayer2.drm.e_2.a entry = (com.google.android.exoplayer2.drm.e_2.a)this.first;
                ((com.google.android.exoplayer2.drm.e_2)this.second).v(entry.a, entry.b);
                return;
            }
            case 2: {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)this.first, (WindowLayoutInfo)this.second);
                return;
            }
            case 1: {
                CameraController.c((CameraController)this.first, (CameraSelector)this.second);
                return;
            }
            // Case 0 has no body and falls out of the switch to the final call.
            case 0: 
        }
        Camera2CameraControl.b((Camera2CameraControl)this.first, (CallbackToFutureAdapter.Completer)this.second);
    }
}
