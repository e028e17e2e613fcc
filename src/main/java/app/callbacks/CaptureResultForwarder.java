/*
 * Forwards each TotalCaptureResult from Camera2CameraControlImpl to Camera2CameraControl.d with
 * the stored control, and returns that call's boolean unchanged as the listener result.
 */
package app.callbacks;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;

public final class CaptureResultForwarder implements Camera2CameraControlImpl.CaptureResultListener {
    public final Camera2CameraControl camera;

    public CaptureResultForwarder(Camera2CameraControl camera2CameraControl) {
        this.camera = camera2CameraControl;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        return Camera2CameraControl.d(this.camera, totalCaptureResult);
    }
}
